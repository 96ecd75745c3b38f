/*
 * Thin static wrappers over platform calls: one turns on identity sharing in BroadcastOptions, one
 * scopes a JobScheduler to a fixed namespace string, and two send a broadcast with an options
 * Bundle.
 */
package unnamed;

import android.app.BroadcastOptions;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class BroadcastCompat {

    public static BroadcastOptions shareIdentity(BroadcastOptions broadcastOptions) {
        return broadcastOptions.setShareIdentityEnabled(true);
    }

    public static JobScheduler forWorkNamespace(JobScheduler jobScheduler) {
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    public static void sendBroadcastWithOptions(Context context, Intent intent, Bundle bundle) {
        // The null second argument means receivers need no permission, and the bundle is passed as
        // the broadcast options.
        context.sendBroadcast(intent, null, bundle);
    }

    public static void sendBroadcastWithBundle(Context context, Intent intent, Bundle bundle) {
        context.sendBroadcast(intent, null, bundle);
    }
}
