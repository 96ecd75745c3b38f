package unnamed;

/**
 * Stands in for MinLinesConstrainer of the UI library build under its R8 name (ot3): the layout direction a, resolved
 * style b, density c and font resolver d a min-lines height is measured with; h is the last one built (the library's
 * one-entry cache).
 */
public final class ot3 {
    public static ot3 h;

    public final dy2 a;
    public final j36 b;
    public final bf1 c;
    public final b72 d;

    public ot3(dy2 layoutDirection, j36 style, bf1 density, b72 fontFamilyResolver) {
        this.a = layoutDirection;
        this.b = style;
        this.c = density;
        this.d = fontFamilyResolver;
    }
}
