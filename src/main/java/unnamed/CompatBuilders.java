/*
 * Static helpers that each apply one setting to a platform builder: fallback line spacing on a
 * StaticLayout.Builder, and foreground importance or a required NetworkRequest on a
 * JobInfo.Builder.
 */
package unnamed;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.text.StaticLayout;

public abstract class CompatBuilders {
    public static void useLineSpacingFromFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static void markImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void setJobRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    /**
     * Same body as setJobRequiredNetwork; both pass the request through unchanged.
     */
    public static void setJobRequiredNetworkCompat(
            JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }
}
