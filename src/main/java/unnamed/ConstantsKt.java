/*
 * Measures text with a paragraph layout and packs the rounded-up width and height into one long.
 * The default size measures a ten-character label on one line.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class ConstantsKt {
    public static final String defaultLabel = StringsKt.repeat("H", 10);

    // packs the measured width into the high 32 bits and the height into the low 32 bits
    public static final long measureTextSize(j36 value, DensityConverter density, FontFamilyLocal style, String text, int maxLines) {
        TextLayoutInfo layout = ParagraphFactory.create(text, value, IntPacking.pack(0, 0, 15), density, style, maxLines, 64);
        // The height is masked to its low 32 bits so that it cannot spill into the width half. For
        // example, a width of 120.3 and a height of 20 give (121L << 32) | 20.
        return ((long) MailComposeUtils.ceilToInt(layout.intrinsics.maxWidth()) << 32) | (MailComposeUtils.ceilToInt(layout.height()) & 4294967295L);
    }

    public static long defaultTextSize(j36 textScale, DensityConverter density, FontFamilyLocal textStyle) {
        return measureTextSize(textScale, density, textStyle, defaultLabel, 1);
    }
}
