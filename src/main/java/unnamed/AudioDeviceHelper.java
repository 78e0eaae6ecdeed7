/*
 * Static pass-throughs for a permission check and for steering an AudioTrack to a preferred output
 * device.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioTrack;

public final class AudioDeviceHelper {
    public static int checkDeviceStatsPermission(Context context) {
        // Returns the platform's granted or denied constant for the calling context.
        return context.checkSelfPermission("android.permission.UPDATE_DEVICE_STATS");
    }

    public static void setPreferredDevice(AudioTrack audioTrack, AudioDeviceInfo audioDeviceInfo) {
        audioTrack.setPreferredDevice(audioDeviceInfo);
    }
}
