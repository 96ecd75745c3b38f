package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A picker over labelled options: ComposableLambdaWrapper's default kind restarts it with its dismiss, select and options
 * (key to label). Missing from the first commit; no body is shown, so the plainest one: a dismissible sheet (the device's
 * Back dismisses it too) with one clickable label per option, whose click selects that option's key.
 */
public final class PickerComposables {
    private PickerComposables() {
    }

    public static final void picker(Function0 onDismiss, Function1 onSelect, Map options, int changedBits, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startDismissibleNode(-1361407384, "Sheet", onDismiss);
        impl.dialogBack(onDismiss);
        for (Object entry : options.entrySet()) {
            Object key = ((Map.Entry) entry).getKey();
            Function0 select = () -> onSelect.invoke(key);
            m26.b(String.valueOf(((Map.Entry) entry).getValue()), androidx.compose.foundation.a.f(EmptyModifier.INSTANCE, true, null, null,
                    select, 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
        }
        impl.endDismissibleNode();
    }
}
