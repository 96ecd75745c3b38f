/*
 * Column content that emits one menu row per entry on each run and marks the entry matching the
 * stored address as selected. Each row's click action is remembered in the composer and recreated
 * only when its inputs change. When the flags report no parameter change and no forced run, the
 * whole group is skipped.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 0 lists address suffixes from AddressNormalizer. Any other variant lists filter chips
 * from LayoutHelper. Both render one dropdown menu item (v10.b) per entry.
 */
public final class LabelSectionRenderer implements Function3 {
    public final int variant;
    public final String address;
    public final Function1 onSelect;
    public final ValueSink selectedState;

    public LabelSectionRenderer(int variant, Function1 onSelect, ValueSink selectedState, String address) {
        this.variant = variant;
        this.address = address;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ComposerEmpty emptyMarker = ComposerEmpty.INSTANCE;
        String address = this.address;
        switch (variant) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composerApi = (Composer) composer;
                int flags = (Integer) changedFlags;
                columnScope.getClass();
                // Bit 16 set with bit 1 clear means the parameters are unchanged. For flags 16, 16
                // & 17 gives 16, so the result is false; flags 0 or 17 give true.
                boolean parametersChanged = (flags & 17) != 16;
                int forceFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composerApi;
                if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
                    for (String suffix : (List<String>) AddressNormalizer.addresses) {
                        // Each row is labelled with the suffix after an at sign, so the suffix
                        // "example.org" shows as "@example.org".
                        String label = StringConcat.concat("@", suffix);
                        // Selection is an exact, case-sensitive match of the suffix against the
                        // stored address; areEqual also handles a null address.
                        boolean selected = Intrinsics.areEqual(suffix, address);
                        Function1 onSelect = this.onSelect;
                        // The non-short-circuit | makes both changed calls run on every pass, so
                        // each one reads and updates its own composer slot even when the first
                        // already reports a change.
                        boolean changed = composerImpl.changed(onSelect) | composerImpl.changed(suffix);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // The action is rebuilt on the first run, while the slot still holds the
                        // empty marker, or when the callback or the suffix changed; otherwise the
                        // remembered instance is reused.
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new AddressSuffixAction(1, onSelect, this.selectedState, suffix);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        v10.b(label, (Function0) rememberedValue, null, null, selected, false, false, null, null, null, 0, 0.0f, null, composerImpl, 0, 8172);
                    }
                } else {
                    // Skipping keeps the rows from the previous run in place without running the
                    // loop again.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composerApi = (Composer) composer;
                int flags = (Integer) changedFlags;
                columnScope.getClass();
                boolean parametersChanged = (flags & 17) != 16;
                int forceFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composerApi;
                if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
                    for (FilterChipKey filterChipKey : (List<FilterChipKey>) LayoutHelper.ITEMS) {
                        // A chip is selected when its key equals the stored address.
                        boolean selected = Intrinsics.areEqual(address, filterChipKey.key);
                        String label = gy4.J(filterChipKey.labelRes, composerImpl);
                        Function1 onSelect = this.onSelect;
                        // Unlike the suffix branch, selected is part of the change check, because
                        // the remembered SelectLabelLambda captures it; an instance that was not
                        // rebuilt would keep the old selected value.
                        boolean changed = composerImpl.changed(onSelect) | composerImpl.changedFlag(selected) | composerImpl.changed(filterChipKey);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            SelectLabelLambda selectAction = new SelectLabelLambda(onSelect, selected, filterChipKey, this.selectedState, 10);
                            composerImpl.updateRememberedValue(selectAction);
                            rememberedValue = selectAction;
                        }
                        v10.b(label, (Function0) rememberedValue, null, null, selected, false, false, null, null, null, 0, 0.0f, null, composerImpl, 0, 8172);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
