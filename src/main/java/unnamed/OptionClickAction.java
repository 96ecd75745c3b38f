package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A folder row's click in the parent-folder menu (MemberListLambda, kinds 0 and 1 alike): the option becomes the
 * selection and the menu closes, as the title row's StateSetterAction2 kinds 4/5 clear the selection and close it.
 * Missing from the first commit; written from its caller.
 */
public final class OptionClickAction implements Function0 {
    public final FolderParentOption option;
    public final ValueSink selected;
    public final ValueSink expanded;
    public final int kind;

    public OptionClickAction(FolderParentOption option, ValueSink selected, ValueSink expanded, int kind) {
        this.option = option;
        this.selected = selected;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(this.option);
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
