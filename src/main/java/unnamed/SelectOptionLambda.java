package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of one entry of a selection menu: it selects the entry and closes the menu, as the all-domains entry's
 * StatePairAction (kind 9) and the parent-folder title row's StateSetterAction2 kinds 4/5 clear the selection and close
 * it. Kinds 0 and 1 (MemberListLambda's parent-folder menu) select the FolderParentOption, kind 4 (AliasFilterLambda)
 * the option itself (a MimeTypeOption, which the row compares by identity), kind 11 the domain string, kind 12 the
 * DomainInput's name (the row compares the name with the state). Missing from the first commit; written from its callers.
 */
public final class SelectOptionLambda implements Function0 {
    public final Object option;
    public final ValueSink selected;
    public final ValueSink expanded;
    public final int kind;

    public SelectOptionLambda(Object option, ValueSink selected, ValueSink expanded, int kind) {
        this.option = option;
        this.selected = selected;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 12) {
            this.selected.setValue(((DomainInput) this.option).name);
        } else {
            this.selected.setValue(this.option);
        }
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
