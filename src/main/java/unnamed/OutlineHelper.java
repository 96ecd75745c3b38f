/*
 * Sets an Outline's shape from a path, accepting only the AndroidPath wrapper; any other builder
 * goes to NullCheckUtils.fail.
 */
package unnamed;

import android.graphics.Outline;

public final class OutlineHelper {
    public static final OutlineHelper INSTANCE = new OutlineHelper();

    public void setOutlinePath(Outline outline, RoundRectPathBuilder path) {
        if (path instanceof AndroidPath) {
            outline.setPath(((AndroidPath) path).a);
        } else {
            NullCheckUtils.fail("Unable to obtain android.graphics.Path");
        }
    }
}
