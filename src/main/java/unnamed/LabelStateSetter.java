/*
 * No-argument function that, when called, writes its captured label into state and returns Unit.
 * Both kind values run the same assignment, so kind does not change the outcome.
 */
package unnamed;

import org.drarezo.android.api.labels.LabelItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LabelStateSetter implements Function0 {
    public final int kind;
    public final LabelItem label;
    public final ValueSink state;

    public LabelStateSetter(LabelItem labelItem, ValueSink state, int i) {
        this.kind = i;
        this.label = labelItem;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.state.setValue(this.label);
                return unit;
            default:
                this.state.setValue(this.label);
                return unit;
        }
    }
}
