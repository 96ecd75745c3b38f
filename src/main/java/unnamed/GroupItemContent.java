package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The item content of a lazy list built from a list (scope, index, composer, changed), chosen by kind
 * (DispatchCallback kinds 3 and 18). Missing from the first commit. Kind 0 is the alias import's preview row
 * (DispatchCallback kind 3: the rows, the selected indices, the palette): a checkbox that adds or removes the row's
 * index (an invalid row takes none), its address and its display name. No other row body is shown: those items emit
 * nothing.
 */
public final class GroupItemContent implements Function4 {
    public final List items;
    public final Object first;
    public final Object second;
    public final int kind;

    public GroupItemContent(List items, Object first, Object second, int kind) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (this.kind == 0) {
            int position = (Integer) index;
            AliasImportRow row = (AliasImportRow) this.items.get(position);
            ValueSink selected = (ValueSink) this.first;
            ThemeColors colors = (ThemeColors) this.second;
            boolean valid = row.status != AliasImportStatus.Invalid;
            le6.a(Modifier2.companion, 0.0F, (rowScope, rowComposer, rowChanged) -> {
                Composer c = (Composer) rowComposer;
                Checkboxes.checkbox(((Set) selected.getValue()).contains(position), (Function1) checked -> {
                    LinkedHashSet next = new LinkedHashSet((Set) selected.getValue());
                    if ((Boolean) checked) {
                        next.add(position);
                    } else {
                        next.remove(position);
                    }
                    selected.setValue(next);
                    return Unit.INSTANCE;
                }, null, valid, c, 0, 0);
                TextComposable.text(row.address, null, valid ? colors.textPrimary : colors.textSecondary, MixedUtils.sp(14), null, null,
                        null, 0L, null, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 131062);
                if (row.displayName != null && !row.displayName.isEmpty()) {
                    TextComposable.text(row.displayName, null, colors.textSecondary, MixedUtils.sp(13), null, null, null, 0L, null, null,
                            0L, 0, false, 1, 0, null, null, c, 0, 0, 131062);
                }
                return Unit.INSTANCE;
            }, (Composer) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
