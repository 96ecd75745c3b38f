/*
 * Bundles two paths made by cn.a with a measurer wrapping a fresh android PathMeasure; each
 * instance owns its own set.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    public final zm path;
    public final bn pathMeasure;
    public final zm scratchPath;

    public PathMeasureHolder() {
        this.path = cn.a();
        this.pathMeasure = new bn(new PathMeasure());
        this.scratchPath = cn.a();
    }
}
