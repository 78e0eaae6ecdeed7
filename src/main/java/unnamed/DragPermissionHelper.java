/*
 * Asks an activity for drag-and-drop permissions tied to one drag event.
 */
package unnamed;

import android.app.Activity;
import android.view.DragEvent;

public final class DragPermissionHelper {
   public static void requestDragPermissions(Activity activity, DragEvent event) {
      activity.requestDragAndDropPermissions(event);
   }
}
