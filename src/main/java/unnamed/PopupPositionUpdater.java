/*
 * Recomputes a popup's position from the anchor bounds, window size, parent layout direction and
 * content size, and stores it in the shared offset holder each time it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PopupPositionUpdater extends Lambda implements Function0 {
    public final AnchorRect anchorBounds;
    public final OffsetCounter offset;
    public final long windowSize;
    public final PopupLayoutHolder popupLayout;
    public final long contentSize;

    public PopupPositionUpdater(OffsetCounter offset, PopupLayoutHolder popupLayout, AnchorRect anchorBounds, long j, long j2) {
        super(0);
        this.offset = offset;
        this.popupLayout = popupLayout;
        this.anchorBounds = anchorBounds;
        this.windowSize = j;
        this.contentSize = j2;
    }

    @Override
    public final Object invoke() {
        // The position provider and layout direction are read from popupLayout at call time, so
        // later changes to them are picked up, while the bounds and sizes stay as given at
        // construction.
        this.offset.value = this.popupLayout.getPositionProvider().calculatePosition(this.anchorBounds, this.windowSize, this.popupLayout.getParentLayoutDirection(), this.contentSize);
        return Unit.INSTANCE;
    }
}
