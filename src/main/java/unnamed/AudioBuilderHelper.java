/*
 * Static pass-throughs to two audio builder setters: offloaded playback on an AudioTrack.Builder
 * and capture policy on an AudioAttributes.Builder.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioTrack;

public final class AudioBuilderHelper {
    /**
     * Returns the builder from the platform call, so calls can be chained.
     */
    public static AudioTrack.Builder setOffloadedPlayback(AudioTrack.Builder builder, boolean offload) {
        return builder.setOffloadedPlayback(offload);
    }

    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int capturePolicy) {
        builder.setAllowedCapturePolicy(capturePolicy);
    }
}
