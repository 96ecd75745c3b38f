/*
 * Stored recompose callback for a value row. It keeps the row's label, value, enabled flag and
 * composer flags. When invoked with a composer, it calls one of three row functions again with
 * exactly those captured arguments and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * I$0 selects which row is composed again with the captured arguments: 0 gives labeledValueRow, 1
 * gives PaymentInfoRow (PaymentSection.valueRow, the same row), and anything else gives StorageInfoRow.
 */
public final class ComposableCallAction implements Function2 {
    public final int I$0;
    public final String label;
    public final String value;
    public final boolean enabled;
    /**
     * Change flags from the first composition. Each branch sets their lowest bit before passing
     * them through vk1.Q.
     */
    public final int $$changed;
    /**
     * Passed unchanged to whichever row function is chosen.
     */
    public final int $$default;

    public ComposableCallAction(int $$changed, int $$default, int n, String label, String value, boolean enabled) {
        this.I$0 = n;
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (this.I$0) {
            case 0: {
                final Composer composer = (Composer) $composer;
                ((Integer) $changed).getClass();
                // The incoming $changed is only null-checked and otherwise ignored. The flags come
                // from the captured $$changed with bit 0 forced on, e.g. 0b100 becomes 0b101
                // before vk1.Q.
                final int flags = vk1.Q(this.$$changed | 1);
                ComposeUiHelpers.labeledValueRow(this.label, this.value, this.enabled, composer, flags, this.$$default);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) $composer;
                ((Integer) $changed).getClass();
                final int flags = vk1.Q(this.$$changed | 1);
                PaymentSection.valueRow(this.label, this.value, this.enabled, composer, flags, this.$$default);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) $composer;
                ((Integer) $changed).getClass();
                final int flags = vk1.Q(this.$$changed | 1);
                StorageSectionsKt.StorageInfoRow(this.label, this.value, this.enabled, composer, flags, this.$$default);
                return Unit.INSTANCE;
            }
        }
    }
}
