/*
 * Thin static wrappers over three platform builders: creating a PDF LoadParams.Builder, setting a
 * JobInfo trace tag, and switching off bounds-based width in a StaticLayout.Builder.
 */
package unnamed;

import android.app.job.JobInfo;
import android.graphics.pdf.LoadParams;
import android.text.StaticLayout;

public abstract class PlatformBuilders {
    public static LoadParams.Builder newLoadParamsBuilder() {
        return new LoadParams.Builder();
    }

    public static void setJobTraceTag(JobInfo.Builder builder, String tag) {
        builder.setTraceTag(tag);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
