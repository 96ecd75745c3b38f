/*
 * Function2 that draws a label and value row from captured text, a long, a boolean and two ints.
 * Mode 0 calls DomainComposables.LabelValueRow and any other mode calls
 * ComposeHelpers.LabelValueRow, with identical arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final int mode;
    public final String $label;
    public final String $message;
    public final long $modifier;
    public final boolean $onClick;
    /**
     * Used as the base change flags. It is ORed with 1 before updateChangedFlags.
     */
    public final int $color;
    /**
     * Passed as the last int argument of both LabelValueRow calls.
     */
    public final int $digitsOnly;

    public TextLambda(String message, String label, long modifier, boolean onClick, int color, int digitsOnly, int mode) {
        this.mode = mode;
        this.$message = message;
        this.$label = label;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$color = color;
        this.$digitsOnly = digitsOnly;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                // p2 must be an Integer. Another Number type fails the cast.
                this.invoke((Composer) p1, ((Integer) p2).intValue());
                return Unit.INSTANCE;
            default:
                this.invoke2((Composer) p1, ((Integer) p2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * The incoming changed value is not read. The flags come only from $color.
     */
    public final void invoke(Composer composer, int changed) {
        // Bit 0 is always set. For example, $color 4 becomes 5 and $color 5 stays 5 before
        // updateChangedFlags.
        int updatedFlags = FlagUtils.updateChangedFlags(this.$color | 1);
        DomainComposables.LabelValueRow(
                this.$message,
                this.$label,
                this.$modifier,
                this.$onClick,
                composer,
                updatedFlags,
                this.$digitsOnly
        );
    }

    public final void invoke2(Composer composer, int changed) {
        int updatedFlags = FlagUtils.updateChangedFlags(this.$color | 1);
        ComposeHelpers.LabelValueRow(
                this.$message,
                this.$label,
                this.$modifier,
                this.$onClick,
                composer,
                updatedFlags,
                this.$digitsOnly
        );
    }
}
