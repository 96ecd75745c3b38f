package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ArraysUtilKt.DomainSelectionSheet's content (R8 lambda missing from the first commit). Its content is not shown; written
 * plainly: when the domain list is shown, one row per filtered domain (its label, or the domain when it has none; the
 * selected ones in the accent colour), a click selecting it (toggling it in multi-select); then a confirm row (the
 * platform's OK text) that hands the sheet's result and the checked flag to onConfirm. The search query, custom value
 * and parsed number stay as the sheet keeps them (no field is drawn for them).
 */
public final class z9 implements Function2 {
    public final boolean showDomainList;
    public final List domains;
    public final boolean multiSelect;
    public final List filteredDomains;
    public final ValueSink selectedState;
    public final ThemeColors colors;
    public final ValueSink queryState;
    public final ValueSink customValueState;
    public final Integer parsedNumber;
    public final Function2 onConfirm;
    public final List result;
    public final ValueSink checkedState;
    public final Function0 onDismiss;

    public z9(boolean showDomainList, List domains, boolean multiSelect, List filteredDomains, ValueSink selectedState, ThemeColors colors,
            ValueSink queryState, ValueSink customValueState, Integer parsedNumber, Function2 onConfirm, List result, ValueSink checkedState,
            Function0 onDismiss) {
        this.showDomainList = showDomainList;
        this.domains = domains;
        this.multiSelect = multiSelect;
        this.filteredDomains = filteredDomains;
        this.selectedState = selectedState;
        this.colors = colors;
        this.queryState = queryState;
        this.customValueState = customValueState;
        this.parsedNumber = parsedNumber;
        this.onConfirm = onConfirm;
        this.result = result;
        this.checkedState = checkedState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        if (!comp.Q(flags & 1, (flags & 3) != 2)) {
            comp.T();
            return Unit.INSTANCE;
        }
        if (showDomainList) {
            for (Object element : filteredDomains) {
                DomainEntry entry = (DomainEntry) element;
                boolean selected = ((Set) selectedState.getValue()).contains(entry.domain);
                Function0 onClick = () -> {
                    if (multiSelect) {
                        LinkedHashSet next = new LinkedHashSet((Set) selectedState.getValue());
                        if (!next.remove(entry.domain)) {
                            next.add(entry.domain);
                        }
                        selectedState.setValue(next);
                    } else {
                        selectedState.setValue(SetsKt.setOf(entry.domain));
                    }
                    return Unit.INSTANCE;
                };
                String label = entry.label != null ? entry.label : entry.domain;
                m26.b(label, androidx.compose.foundation.a.f(ArrangementValue.INSTANCE, false, null, null, onClick, 7),
                        selected ? colors.accent : colors.textPrimary, dy4.p(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, comp, 0, 0, 131056);
            }
        }
        Function0 confirm = () -> {
            onConfirm.invoke(result, checkedState.getValue());
            return Unit.INSTANCE;
        };
        m26.b(gy4.J(android.R.string.ok, comp), androidx.compose.foundation.a.f(ArrangementValue.INSTANCE, false, null, null, confirm, 7),
                colors.accent, dy4.p(15), null, g82.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 131024);
        return Unit.INSTANCE;
    }
}
