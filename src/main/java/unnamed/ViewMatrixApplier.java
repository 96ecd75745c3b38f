/*
 * Declares a single callback that applies a float array matrix to a view.
 */
package unnamed;

import android.view.View;

public interface ViewMatrixApplier {
    void applyMatrix(View view, float[] matrix);
}
