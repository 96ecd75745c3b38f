package unnamed;

import kotlin.text.CharsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class ColorUtils {
    public static final Regex hexPattern = new Regex("^[0-9a-fA-F]+$");

    // Moves each color channel towards 1.0 by the given fraction; alpha is kept.
    public static final long withAlpha(long $this$withAlpha, float alpha) {
        return UiHelpers3.colorOf(ColorOps.red($this$withAlpha) + (alpha * (1.0f - ColorOps.red($this$withAlpha))), ColorOps.green($this$withAlpha) + (alpha * (1.0f - ColorOps.green($this$withAlpha))), ColorOps.blue($this$withAlpha) + (alpha * (1.0f - ColorOps.blue($this$withAlpha))), ColorOps.alpha($this$withAlpha), null, 16);
    }

    /**
     * Accepts surrounding whitespace and one leading "#". Null, blank or non-hex text returns
     * null, and so does any digit count other than 3, 6 or 8. The "+" in the pattern needs at
     * least one digit, so "#" alone returns null.
     */
    public static final ColorOps parseHexColor(String parseHexColor) {
        if (parseHexColor != null) {
            if (!StringsKt.isBlank(parseHexColor)) {
                String hex = StringsKt.removePrefix(StringsKt.trim((CharSequence) parseHexColor).toString(), "#");
                if (hexPattern.matches(hex)) {
                    switch (hex.length()) {
                        case 3:
                            // Multiplying a digit by 17 copies it into both nibbles: "f" gives 15
                            // * 17 = 255, which is channel 1.0.
                            return new ColorOps(UiHelpers3.colorOf(((float) (SpringSpecs2.hexDigit(hex.charAt(0)) * 17)) / 255.0f, ((float) (SpringSpecs2.hexDigit(hex.charAt(1)) * 17)) / 255.0f, ((float) (SpringSpecs2.hexDigit(hex.charAt(2)) * 17)) / 255.0f, 1.0f, null, 16));
                        case 6:
                            CharsKt.checkRadix(16);
                            // RRGGBB gets a fully opaque alpha channel
                            return new ColorOps(UiHelpers3.colorFromArgb(Long.parseLong(hex, 16) | 0xff000000L));
                        // '\b' is the char value 8, so this branch takes eight digits and keeps
                        // the alpha they carry.
                        case '\b':
                            CharsKt.checkRadix(16);
                            return new ColorOps(UiHelpers3.colorFromArgb(Long.parseLong(hex, 16)));
                    }
                }
                return null;
            }
        }
        return null;
    }

    // UI-library members R8 also placed in this holder: Color(int), Color(long) (also under
    // toHighBits), Modifier.clip(shape) and RectangleShape, delegating to the stand-in.
    public static final RoundedCornerShape scratchBuffer = Shapes.rectangle;

    public static final long colorOf(int argb) {
        return qv2.e(argb);
    }

    public static final long colorOfLong(long argb) {
        return qv2.f(argb);
    }

    public static final long toHighBits(long argb) {
        return qv2.f(argb);
    }

    public static final Modifier withColorFilter(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** parseHexColor as the boxed colour MailScreens' tag rows read (nq0); null where parseHexColor gives null. */
    public static final nq0 parseHex(String hex) {
        ColorOps color = parseHexColor(hex);
        return color != null ? new nq0(color.value) : null;
    }

    /** The text colour on a badge of the given colour (CachedComposableLambda): no rule is shown, so
     * the plainest - ColorMath.contrastColor's black on a light colour, white on a dark one. */
    public static final long contentColor(long background) {
        return ColorMath.contrastColor(background);
    }

    /** parseHexColor under the spelling parse (SettingsComposeLambda's swatches). */
    public static final ColorOps parse(String text) {
        return parseHexColor(text);
    }

    /** so0.a (DomainComposables.SectionCaption's chip fill, from tint, surface and the theme's chipTint): the formula is not
     * shown, so the plainest - tint at chipTint's alpha composited over surface (ColorMath.compositeOver). */
    public static final long chipColor(long tint, long surface, long chipTint) {
        return ColorMath.compositeOver(nq0.c(tint, nq0.d(chipTint)), surface);
    }
}
