package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two more clicks of a label row's menu (ForwardingSettingsContent kind 3: kinds 0 and 1, with the item actions and the
 * label). Missing from the first commit; nothing builds that content kind and no line shows what they do, so they do
 * nothing.
 */
public final class ItemAction implements Function0 {
    public final ChoiceHolder actions;
    public final ForwardingLabelItem label;
    public final int kind;

    public ItemAction(ChoiceHolder actions, ForwardingLabelItem label, int kind) {
        this.actions = actions;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
