package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Written for kinds nothing builds: the drawable painter ComposableBlock kind 5 captures and DispatchCallback kind 5
 * draws (no first-commit line constructs ComposableBlock kind 5). Only the two members DispatchCallback reads: the
 * drawable and its draw tick (drawn while the tick is not negative); the tick starts at 0 and nothing shown moves it.
 */
public final class PainterHolder {
    public final Drawable drawable;
    public final MutableLongState drawTick = new SnapshotMutableLongState(0L);

    public PainterHolder(Drawable drawable) {
        this.drawable = drawable;
    }
}
