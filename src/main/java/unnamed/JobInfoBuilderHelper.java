/*
 * Forwards a delay in milliseconds to JobInfo.Builder's trigger-content maximum delay setting.
 */
package unnamed;

import android.app.job.JobInfo;

public final class JobInfoBuilderHelper {
    public static void setContentMaxDelay(JobInfo.Builder builder, long value) {
        builder.setTriggerContentMaxDelay(value);
    }
}
