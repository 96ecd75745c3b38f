/*
 * Serves as one of two callbacks on a container view, chosen by variant. Variant 0 receives a view
 * node and clears the container's children; before that, when the node is an AutofillView, it
 * queues one action on that view. Any other variant forwards motion events to the container and
 * returns whether they were handled.
 */
package unnamed;

import android.view.MotionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContainerEventHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 for the view-node case, any other value for motion events.
     */
    public final int variant;
    public final ContainerView $container;

    public ContainerEventHandler(ContainerView containerView, int i) {
        super(1);
        this.variant = i;
        this.$container = containerView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ViewNode viewNode = (ViewNode) obj;
                // A node that is not an AutofillView gets no queued action, but the container is
                // still cleared.
                AutofillView autofillView = viewNode instanceof AutofillView ? (AutofillView) viewNode : null;
                if (autofillView != null) {
                    ComposeViewActionLambda action = new ComposeViewActionLambda(3, autofillView, this.$container);
                    ActionQueue actionQueue = autofillView.pendingActions;
                    // indexOf keeps an equal action from being added twice, so repeated calls
                    // leave one pending entry.
                    if (actionQueue.indexOf(action) < 0) {
                        actionQueue.add(action);
                    }
                }
                // removeAllViewsInLayout removes the children without requesting a new layout
                // pass.
                this.$container.removeAllViewsInLayout();
                return Unit.INSTANCE;
            default:
                int actionMasked = ((MotionEvent) obj).getActionMasked();
                ContainerView containerView = this.$container;
                // Masked actions 0 to 6 are the MotionEvent touch actions (down, up, move, cancel,
                // outside, pointer down, pointer up) and go to dispatchTouchEvent. Others, such as
                // hover or scroll, go to dispatchGenericMotionEvent; the dispatch result is
                // returned boxed.
                return (actionMasked == 0 || actionMasked == 1 || actionMasked == 2 || actionMasked == 3 || actionMasked == 4 || actionMasked == 5 || actionMasked == 6) ? Boolean.valueOf(containerView.dispatchTouchEvent((MotionEvent) obj)) : Boolean.valueOf(containerView.dispatchGenericMotionEvent((MotionEvent) obj));
        }
    }
}
