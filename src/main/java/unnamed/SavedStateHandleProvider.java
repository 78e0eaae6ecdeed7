/*
 * Lets a SavedStateHandle supply its Bundle when the SavedStateRegistry asks for it, by forwarding
 * to SavedStateHandle.a.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateHandleProvider implements SavedStateRegistry.SavedStateProvider {
   public final int kind;
   public final SavedStateHandle handle;

   public SavedStateHandleProvider(SavedStateHandle handle, int kind) {
      this.kind = kind;
      this.handle = handle;
   }

   @Override
   public final Bundle saveState() {
      // The switch has only a default branch, so every kind value leads to the same call.
      switch (this.kind) {
         default:
            return SavedStateHandle.a(this.handle);
      }
   }
}
