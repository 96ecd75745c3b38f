package unnamed;

import java.util.List;

/**
 * Stands in for TextMeasurer of the UI library build under its R8 name (v26), for DatePickerTask kind 0: b is
 * measure(text, style, placeholders, constraints, ..., density, ...). The host lays out no text: the result is the
 * stand-in's fixed-advance layout (xv3) of the text at the constraints' maximum width, with no placeholder boxes.
 */
public final class v26 {
    private static final float CHAR_WIDTH = 8.0F;
    private static final float LINE_HEIGHT = 16.0F;

    public static final p26 b(v26 measurer, AnnotatedString text, j36 style, List placeholders, long constraints, Object overflow,
            af1 density, Object fontFamilyResolver, int defaults) {
        int maxWidth = CompareUtils.maxWidth(constraints);
        return new p26(new xv3(text.b, maxWidth, CHAR_WIDTH, LINE_HEIGHT));
    }
}
