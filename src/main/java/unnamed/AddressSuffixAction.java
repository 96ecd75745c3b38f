package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Function0 under the first commit's spelling (AddressSuffixAction), kind 1: an entry of the "@domain" dropdown
 * (LabelSectionRenderer variant 0, ComposeUiHelpers.emailHandleRow's menu): passes its domain to onSelect and closes the
 * menu (the expanded state set to false).
 */
public final class AddressSuffixAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final ValueSink expanded;
    public final String suffix;

    public AddressSuffixAction(int kind, Function1 onSelect, ValueSink expanded, String suffix) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.suffix = suffix;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.suffix);
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
