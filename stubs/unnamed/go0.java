package unnamed;

/**
 * Stands in for the material CheckboxColors of the UI library build under its R8 name: checkmark, box and border
 * colours for checked, unchecked, disabled and indeterminate states, in the library's order.
 */
public final class go0 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l;

    public go0(long checkedCheckmark, long uncheckedCheckmark, long checkedBox, long uncheckedBox, long disabledCheckedBox,
            long disabledUncheckedBox, long disabledIndeterminateBox, long checkedBorder, long uncheckedBorder,
            long disabledBorder, long disabledUncheckedBorder, long disabledIndeterminateBorder) {
        this.a = checkedCheckmark;
        this.b = uncheckedCheckmark;
        this.c = checkedBox;
        this.d = uncheckedBox;
        this.e = disabledCheckedBox;
        this.f = disabledUncheckedBox;
        this.g = disabledIndeterminateBox;
        this.h = checkedBorder;
        this.i = uncheckedBorder;
        this.j = disabledBorder;
        this.k = disabledUncheckedBorder;
        this.l = disabledIndeterminateBorder;
    }
}
