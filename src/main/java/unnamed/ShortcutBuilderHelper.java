/*
 * Static pass-throughs that read a shortcut's LocusId and set the locus id, long-lived flag and
 * associated people on a ShortcutInfo.Builder.
 */
package unnamed;

import android.app.Person;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;

public final class ShortcutBuilderHelper {
    public static LocusId getLocusId(ShortcutInfo shortcutInfo) {
        return shortcutInfo.getLocusId();
    }

    public static void setLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setLongLived(ShortcutInfo.Builder builder, boolean longLived) {
        builder.setLongLived(longLived);
    }

    public static void setPersons(ShortcutInfo.Builder builder, Person[] persons) {
        // The persons array is handed to the builder as it is.
        builder.setPersons(persons);
    }
}
