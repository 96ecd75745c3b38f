/*
 * Renders one label, value and flag row, choosing DnsRecordRow in mode 0 and LabeledValueRow
 * otherwise; the constructor's parameter order alone sets the mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Inner modes:
 * 0: DomainComposables.DnsRecordRow.
 * otherwise: ErrorBanner.LabelValueRow.
 */
public final class ModeLabelFunction implements Function2 {
    public final int mode;
    public final String label;
    public final String value;
    public final boolean flag;

    public ModeLabelFunction(String label, String value, boolean flag, int ignored) {
        // Parameter order label, value, flag selects mode 1; the int is ignored.
        this.mode = 1;
        this.label = label;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean flagObj = this.flag;
        String valueObj = this.value;
        String labelObj = this.label;
        // obj2 is only checked for null; each row receives a fixed mask instead.
        Composer composer = (Composer) obj1;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                DomainComposables.DnsRecordRow(vk1.Q(1), composer, labelObj, valueObj, flagObj);
                return unit;
            default:
                // LabeledValueRow gets vk1.Q(385), while DnsRecordRow gets vk1.Q(1).
                ErrorBanner.LabeledValueRow(vk1.Q(385), composer, labelObj, valueObj, flagObj);
                return unit;
        }
    }

    public ModeLabelFunction(String label, boolean flag, String value, int ignored) {
        // Order label, flag, value selects mode 0.
        this.mode = 0;
        this.label = label;
        this.flag = flag;
        this.value = value;
    }
}
