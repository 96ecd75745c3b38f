/*
 * Defers one of five label-based UI calls until invoked with a Composer and an Integer. The
 * opcode, set by whichever constructor built the object, picks the call. count is passed either as
 * a plain argument or folded into the flags as count | 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OpcodeFunction implements Function2 {
    public final int opcode;
    public final int count;
    public final String label;

    /**
     * Fixes opcode 2, so objects built this way always call ErrorBanner.DiscountBadge. The marker
     * is ignored.
     */
    public OpcodeFunction(int count, String label, int marker) {
        this.opcode = 2;
        this.count = count;
        this.label = label;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        int count = this.count;
        String label = this.label;
        Composer composer = (Composer) first;
        Integer changed = (Integer) second;
        switch (opcode) {
            case 0:
                changed.getClass();
                ComposeUiHelpers.statisticTile(count, FlagUtils.mask(1), composer, label);
                return unit;
            // For opcodes 1, 3 and the default, count is used as a flag value: a count of 6 gives
            // 6 | 1 = 7 before masking.
            case 1:
                changed.getClass();
                ValueFactoryKt.renderLabel(label, composer, FlagUtils.mask(count | 1));
                return unit;
            case 2:
                changed.getClass();
                ErrorBanner.DiscountBadge(count, FlagUtils.mask(1), composer, label);
                return unit;
            case 3:
                changed.getClass();
                UiUtils.PdfFallbackMessage(label, composer, FlagUtils.mask(count | 1));
                return unit;
            // Any opcode other than 0 to 3 reaches SectionHeader. Here the Integer is unboxed
            // instead of class-checked, with the same failure on null.
            default:
                changed.intValue();
                ScreenHelpers.SectionHeader(label, composer, FlagUtils.mask(count | 1));
                return unit;
        }
    }

    /**
     * Fixes opcode 0, statisticTile. The String-then-int parameter order is what tells it apart
     * from the first constructor.
     */
    public OpcodeFunction(String label, int count, int marker) {
        this.opcode = 0;
        this.label = label;
        this.count = count;
    }

    /**
     * General form that takes the opcode directly. The byte marker is ignored and only gives this
     * constructor a distinct signature.
     */
    public OpcodeFunction(String label, int count, int opcode, byte marker) {
        this.opcode = opcode;
        this.label = label;
        this.count = count;
    }
}
