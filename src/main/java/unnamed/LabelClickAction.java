package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.drarezo.android.api.labels.LabelItem;

/** A click on an editable label row (kind 1): opens its editor (the edit state holds the label). Missing from the first commit. */
public final class LabelClickAction implements Function0 {
    public final LabelItem label;
    public final ValueSink editState;
    public final int kind;

    public LabelClickAction(LabelItem label, ValueSink editState, int kind) {
        this.label = label;
        this.editState = editState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        editState.setValue(label);
        return Unit.INSTANCE;
    }
}
