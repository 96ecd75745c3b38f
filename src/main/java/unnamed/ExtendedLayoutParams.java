/*
 * Margin layout params with an extra type field and a gravity that starts at 0. The constructors
 * match the base class's.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends ViewGroup.MarginLayoutParams {
    public int type;
    public int gravity = 0;

    public ExtendedLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
    }

    /**
     * Copies margins and gravity but not type, so the copy's type is 0.
     */
    public ExtendedLayoutParams(ExtendedLayoutParams source) {
        super(source);
        this.gravity = source.gravity;
    }

    /**
     * Java picks this overload by static type. An ExtendedLayoutParams passed as a plain
     * LayoutParams gets gravity 0 here.
     */
    public ExtendedLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
