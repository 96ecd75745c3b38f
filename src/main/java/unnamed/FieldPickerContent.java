package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * MailRuleComposables.fieldPickerSheet's content (R8's ue4), missing from the first commit: each section's header
 * and a row per field; picking one passes its id to onSelect and closes the sheet.
 */
public final class FieldPickerContent implements Function3 {
    public final List sections;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    public FieldPickerContent(List sections, Function1 onSelect, Function0 onDismiss) {
        this.sections = sections;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (Object s : this.sections) {
            PickerSection section = (PickerSection) s;
            MailRuleComposables.sectionHeader(gy4.J(section.titleRes, c), c, 0);
            for (Object i : section.items) {
                PickerItemSpec item = (PickerItemSpec) i;
                RuleSheetParts.row(gy4.J(item.labelRes, c), false, () -> {
                    this.onSelect.invoke(item.id);
                    this.onDismiss.invoke();
                    return Unit.INSTANCE;
                }, c);
            }
        }
        return Unit.INSTANCE;
    }
}
