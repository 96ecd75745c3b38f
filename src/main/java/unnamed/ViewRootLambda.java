/*
 * Runs one action on a ViewHolderNode, chosen by kind. Kind 0 invalidates the node's layout node.
 * Kind 1 observes the node's update again while it is attached. Kind 2 saves and returns the view
 * hierarchy state. Kind 3 runs the release block and then releases the node. Kind 4 runs the reset
 * block. Any other kind runs the update block.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewRootLambda extends Lambda implements Function0 {
    public final ViewHolderNode layoutNode;
    public final int kind;

    public ViewRootLambda(ViewHolderNode layoutNode, int kind) {
        super(0);
        this.kind = kind;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object invoke() {
        ViewHolderNode holder;
        View view;
        switch (this.kind) {
            case 3:
                view = this.layoutNode.view;
                // The release block receives the view before release() is called on the holder.
                this.layoutNode.getReleaseBlock().invoke(view);
                this.layoutNode.release();
                return Unit.INSTANCE;
            case 2:
                SparseArray<Parcelable> state = new SparseArray<>();
                // Kind 2 is the only branch that returns something other than Unit: the filled
                // SparseArray.
                this.layoutNode.view.saveHierarchyState(state);
                return state;
            case 1:
                holder = this.layoutNode;
                // The update is observed only when the holder is flagged attached, is attached to
                // a window and is still the view's parent; otherwise nothing happens.
                if (holder.attached && holder.isAttachedToWindow() && holder.getView().getParent() == holder) {
                    ViewHost.observerFor(holder).observeReads(holder, TaggedFunction.onCommitAffectingUpdate, holder.getUpdate());
                }
                break;
            case 0:
                holder = this.layoutNode;
                holder.getLayoutNode().invalidate();
                break;
            case 4:
                view = this.layoutNode.view;
                this.layoutNode.getResetBlock().invoke(view);
                return Unit.INSTANCE;
            default:
                view = this.layoutNode.view;
                this.layoutNode.getUpdateBlock().invoke(view);
                return Unit.INSTANCE;
        }

        return Unit.INSTANCE;
    }
}
