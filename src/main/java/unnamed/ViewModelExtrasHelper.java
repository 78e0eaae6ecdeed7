/*
 * Supplies default ViewModel creation extras by returning the shared empty CreationExtras instance
 * for any owner.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtrasHelper {
   @NonNull
   public static CreationExtras getDefaultCreationExtras(HasDefaultViewModelProviderFactory owner) {
      return CreationExtras.Empty.INSTANCE;
   }
}
