package unnamed;

/**
 * Stands in for ParagraphInfo of the UI library build under its R8 name (u94), the entries a multi-paragraph text
 * searches: b and c the paragraph's text range [b, c), d and e its line range [d, e), f and g its vertical span
 * [f, g).
 */
public final class u94 {
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final float f;
    public final float g;

    public u94(int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLineIndex;
        this.e = endLineIndex;
        this.f = top;
        this.g = bottom;
    }
}
