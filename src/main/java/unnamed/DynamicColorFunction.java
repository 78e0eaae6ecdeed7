/*
 * Maps a DynamicScheme to one MaterialDynamicColors result chosen by an integer kind fixed at
 * construction, so a single Function class stands for thirty different color lookups. apply keeps
 * no cache and does no range check on kind: each call casts its input and calls the selected
 * static method afresh.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {
   // selects which dynamic color is resolved for the scheme
   public final int kind;

   public DynamicColorFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object scheme) {
      // Kinds 0 to 28 each map to a different method name, so renumbering these cases changes
      // which color every stored kind produces; for example kind 3 calls b1 and kind 28 calls l0.
      switch (this.kind) {
         case 0:
            // The cast to DynamicScheme happens in every branch, so a wrong input type throws
            // ClassCastException whatever the kind.
            return MaterialDynamicColors.e1((DynamicScheme)scheme);
         case 1:
            return MaterialDynamicColors.D0((DynamicScheme)scheme);
         case 2:
            return MaterialDynamicColors.I((DynamicScheme)scheme);
         case 3:
            return MaterialDynamicColors.b1((DynamicScheme)scheme);
         case 4:
            return MaterialDynamicColors.p0((DynamicScheme)scheme);
         case 5:
            return MaterialDynamicColors.j1((DynamicScheme)scheme);
         case 6:
            return MaterialDynamicColors.n0((DynamicScheme)scheme);
         case 7:
            return MaterialDynamicColors.d1((DynamicScheme)scheme);
         case 8:
            return MaterialDynamicColors.O((DynamicScheme)scheme);
         case 9:
            return MaterialDynamicColors.i((DynamicScheme)scheme);
         case 10:
            return MaterialDynamicColors.U((DynamicScheme)scheme);
         case 11:
            return MaterialDynamicColors.v1((DynamicScheme)scheme);
         case 12:
            return MaterialDynamicColors.U0((DynamicScheme)scheme);
         case 13:
            return MaterialDynamicColors.D((DynamicScheme)scheme);
         case 14:
            return MaterialDynamicColors.L0((DynamicScheme)scheme);
         case 15:
            return MaterialDynamicColors.H((DynamicScheme)scheme);
         case 16:
            return MaterialDynamicColors.u((DynamicScheme)scheme);
         case 17:
            return MaterialDynamicColors.L((DynamicScheme)scheme);
         case 18:
            return MaterialDynamicColors.t((DynamicScheme)scheme);
         case 19:
            return MaterialDynamicColors.E((DynamicScheme)scheme);
         case 20:
            return MaterialDynamicColors.n((DynamicScheme)scheme);
         case 21:
            return MaterialDynamicColors.g1((DynamicScheme)scheme);
         case 22:
            return MaterialDynamicColors.W0((DynamicScheme)scheme);
         case 23:
            return MaterialDynamicColors.C0((DynamicScheme)scheme);
         case 24:
            return MaterialDynamicColors.m1((DynamicScheme)scheme);
         case 25:
            return MaterialDynamicColors.Q((DynamicScheme)scheme);
         case 26:
            return MaterialDynamicColors.X0((DynamicScheme)scheme);
         case 27:
            return MaterialDynamicColors.y1((DynamicScheme)scheme);
         case 28:
            return MaterialDynamicColors.l0((DynamicScheme)scheme);
         // Kind 29 and any other value outside 0 to 28, negatives included, fall through to w1 and
         // get the w1 result without an error.
         default:
            return MaterialDynamicColors.w1((DynamicScheme)scheme);
      }
   }
}
