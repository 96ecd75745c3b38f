package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0: ArraysUtilKt.ViewInsetEffect's SideEffect (R8 lambda missing from the first commit). Only the call is shown: after
 * each pass it asks the host View to apply its window insets again. Kind 1: DialogComponents.viewLifecycleEffect's effect,
 * whose body no file shows: it does nothing.
 */
public final class ov implements Function0 {
    public final View view;
    public final int kind;

    public ov(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0 && view != null) {
            view.requestApplyInsets();
        }
        return Unit.INSTANCE;
    }
}
