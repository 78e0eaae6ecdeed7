/*
 * Runs one of two FirebaseInstallations static methods on a stored instance: kind 0 calls
 * FirebaseInstallations.a and any other value calls FirebaseInstallations.c.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

public final class InstallationsRunnable implements Runnable {
   // selects which FirebaseInstallations task is run
   public final int kind;
   public final FirebaseInstallations installations;
   /**
    * Handed to either method unchanged; this class does not read it.
    */
   public final boolean forceRefresh;

   public InstallationsRunnable(FirebaseInstallations installations, boolean forceRefresh, int kind) {
      this.kind = kind;
      this.installations = installations;
      this.forceRefresh = forceRefresh;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            FirebaseInstallations.a(this.installations, this.forceRefresh);
            return;
         default:
            FirebaseInstallations.c(this.installations, this.forceRefresh);
      }
   }
}
