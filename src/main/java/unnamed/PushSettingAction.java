package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The persistent-push switch (kind 5): stores the new value in the switch's state. Missing from the first commit, which
 * shows no persistent-push setting or service; the state is what the row reads.
 */
public final class PushSettingAction implements Function1 {
    public final int kind;
    public final Context context;
    public final ValueSink enabledState;

    public PushSettingAction(int kind, Context context, ValueSink enabledState) {
        this.kind = kind;
        this.context = context;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object checked) {
        this.enabledState.setValue((Boolean) checked);
        return Unit.INSTANCE;
    }
}
