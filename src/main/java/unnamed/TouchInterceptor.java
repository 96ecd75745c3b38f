/*
 * Contract for creating a TouchDetector for a view when isEnabled reports true.
 */
package unnamed;

import android.view.View;

public interface TouchInterceptor {
    public boolean isEnabled();
    public TouchDetector createDetector(View view, boolean distanceMeasure, long eventDelta, float maxTapInterval, float threshold, boolean waitForTimeout, DensityConverter density, float timeout);
}
