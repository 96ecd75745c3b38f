package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The new-mail and reply notification switches under their R8 name (a34), missing from the first commit
 * (ComposeScreenContent kind 21): kind 0 new emails, 1 replies. Like PollingToggleCallback and z24 they store the new
 * value and bump the change counter. The first commit shows no setting these two are applied to (the polling worker
 * keeps none for them), so nothing more is written.
 */
public final class a34 implements Function1 {
    public final Context context;
    public final ValueSink state;
    public final ClickCallback counter;
    public final int kind;

    public a34(Context context, ValueSink state, ClickCallback counter, int kind) {
        this.context = context;
        this.state = state;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        boolean enabled = (Boolean) p0;
        this.state.setValue(Boolean.valueOf(enabled));
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
