/*
 * Four-argument callback that builds a Rect from integer bounds and tells the platform
 * AutofillManager that the holder's view was entered at the captured virtual id.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AutofillViewEnteredLambda
        extends Lambda
        implements ContentLambda3 {
    public final AutofillBoundsHolder holder;
    public final int virtualId;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // Arguments arrive boxed as Numbers in left, top, right, bottom order, the same order Rect
        // takes them.
        int left = ((Number) (p0)).intValue();
        int top = ((Number) (p1)).intValue();
        int right = ((Number) (p2)).intValue();
        int bottom = ((Number) (p3)).intValue();
        AutofillBoundsHolder target = holder;
        // The adapter's delegate must be an AutofillManager, because the notify call below casts
        // it.
        DelegatingAdapter adapter = target.autofill;
        AutofillView view = target.view;
        Rect bounds = new Rect(left, top, right, bottom);
        ((AutofillManager) (adapter.delegate)).notifyViewEntered(view, virtualId, bounds);
        return Unit.INSTANCE;
    }

    public AutofillViewEnteredLambda(AutofillBoundsHolder proxy, int virtualId) {
      // Arity 4 matches invoke's four parameters.
      super(4);
        this.holder = proxy;
        this.virtualId = virtualId;
    }
}
