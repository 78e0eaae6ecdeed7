/*
 * Static pass-throughs that set content-URI triggers on a JobInfo.Builder, with the delay given in
 * milliseconds.
 */
package unnamed;

import android.app.job.JobInfo;

public final class JobTriggerHelper {
   public static void applyTriggerDelay(JobInfo.Builder builder, long delay) {
      builder.setTriggerContentUpdateDelay(delay);
   }

   public static void addTriggerUri(JobInfo.Builder builder, JobInfo.TriggerContentUri uri) {
      builder.addTriggerContentUri(uri);
   }
}
