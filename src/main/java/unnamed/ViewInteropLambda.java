/*
 * Ties an AndroidViewHolder to a layout node on three events chosen by branch: attaching to an
 * owner, a bare call to qv2.M, and a LayoutCoordinates update. On that update it refreshes the
 * holder's screen position and size, then re-applies stored insets when either changed.
 */
package unnamed;

import android.view.WindowInsets;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewInteropLambda extends Lambda implements Function1 {
    public final int branch;
    public final AndroidViewHolder viewHolder;
    public final sy2 layoutNode;

    public ViewInteropLambda(AndroidViewHolder viewHolder, sy2 layoutNode, int branch) {
        super(1);
        this.branch = branch;
        this.viewHolder = viewHolder;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object invoke(Object value) {
        final int branch = this.branch;
        final Unit unit = Unit.INSTANCE;
        final sy2 layoutNode = this.layoutNode;
        final AndroidViewHolder viewHolder = this.viewHolder;
        switch (branch) {
            case 0:
                final g84 owner = (g84) value;
                // Registration happens only when the owner is a dk; any other owner goes straight
                // to the child check below.
                dk composeView = owner instanceof dk ? (dk) owner : null;
                if (composeView != null) {
                    // Both maps are filled, so lookups work from holder to node and from node to
                    // holder.
                    composeView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().put(viewHolder, layoutNode);
                    composeView.getAndroidViewsHandler$ui_release().addView(viewHolder);
                    composeView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder().put(layoutNode, viewHolder);
                    viewHolder.setImportantForAccessibility(1);
                    gl6.i(viewHolder, new qj(composeView, layoutNode, composeView));
                }
                // addView throws if the view already has a parent, so the call is skipped when the
                // holder already owns it.
                if (viewHolder.getView().getParent() != viewHolder) {
                    viewHolder.addView(viewHolder.getView());
                }
                return unit;
            case 1:
                qv2.M(viewHolder, layoutNode);
                return unit;
            default:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) value;
                qv2.M(viewHolder, layoutNode);
                ((dk) viewHolder.c).y = true;
                // The previous x and y are read before getLocationOnScreen overwrites the same
                // array in place; read afterwards, they would never show a move.
                int oldLeft = viewHolder.n[0];
                int oldTop = viewHolder.n[1];
                viewHolder.getView().getLocationOnScreen(viewHolder.n);
                // The old size is captured before p is replaced, for the same reason.
                long oldSize = viewHolder.p;
                long newSize = layoutCoordinates.r();
                viewHolder.p = newSize;
                bo6 insetsSnapshot = viewHolder.q;
                if (insetsSnapshot != null) {
                    // Re-dispatch insets only when the view moved on screen or changed size.
                    boolean boundsChanged = (oldLeft != viewHolder.n[0] || oldTop != viewHolder.n[1]) || !qr2.a(oldSize, newSize);
                    if (boundsChanged) {
                        final WindowInsets insets = viewHolder.n(insetsSnapshot).b();
                        if (insets != null) viewHolder.getView().dispatchApplyWindowInsets(insets);
                    }
                }
                return unit;
        }
    }
}
