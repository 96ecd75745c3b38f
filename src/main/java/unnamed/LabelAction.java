package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The clicks of a label row's menu (ForwardingSettingsContent kind 3: kinds 0 to 3, each with the label and one captured
 * state). Missing from the first commit; nothing builds that content kind and no line shows what a click writes, so
 * they do nothing.
 */
public final class LabelAction implements Function0 {
    public final ForwardingLabelItem label;
    public final ValueSink state;
    public final int kind;

    public LabelAction(ForwardingLabelItem label, ValueSink state, int kind) {
        this.label = label;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
