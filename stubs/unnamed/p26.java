package unnamed;

import java.text.Bidi;

/**
 * Stands in for TextLayoutResult of the UI library build under its R8 name (p26): b is the laid-out text (xv3);
 * g(line) a line's start offset; a(offset) the paragraph's direction and h(offset) the direction of the bidi run at
 * that offset, both from java.text.Bidi over the text.
 */
public final class p26 {
    /** ResolvedTextDirection. */
    public enum Direction {
        Ltr,
        Rtl
    }

    public final xv3 b;
    private final Bidi bidi;

    public p26(xv3 multiParagraph) {
        this.b = multiParagraph;
        this.bidi = new Bidi(multiParagraph.text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
    }

    public final int g(int line) {
        return b.lineStart(line);
    }

    public final Direction a(int offset) {
        return bidi.baseIsLeftToRight() ? Direction.Ltr : Direction.Rtl;
    }

    public final Direction h(int offset) {
        return (bidi.getLevelAt(offset) & 1) == 0 ? Direction.Ltr : Direction.Rtl;
    }

    /**
     * Whether the laid-out text overflows its bounds (hasVisualOverflow), under the spelling StateSetter's case 7 reads
     * (isSuccess) to shrink an overflowing text: the host lays nothing out against a width, so no text overflows.
     */
    public final boolean isSuccess() {
        return false;
    }

    /**
     * placeholderRects under its R8 name f (fields in declaration order: a layoutInput, b multiParagraph, c size,
     * d firstBaseline, e lastBaseline, f placeholderRects; StateCallback2 keeps it in state): the host lays out no
     * placeholders, so none.
     */
    public final java.util.List f = java.util.Collections.emptyList();

    /**
     * The overflow flag under its R8 method name d() (StateCallback2 reports it to its callback as the text's
     * overflow): as isSuccess, nothing overflows in the host.
     */
    public final boolean d() {
        return isSuccess();
    }
}
