package unnamed;

/**
 * An R8 holder, missing from the first commit; only the members callers use: a label's "#RRGGBB" (or "#AARRGGBB")
 * colour as the UI library's boxed colour (an sRGB colour keeps its ARGB in the high 32 bits); null when the text is
 * not a hex colour.
 */
public final class HexColors {
    private HexColors() {
    }

    public static nq0 parse(String text) {
        String hex = text.startsWith("#") ? text.substring(1) : text;
        if (hex.length() != 6 && hex.length() != 8) {
            return null;
        }
        long argb;
        try {
            argb = Long.parseLong(hex, 16);
        } catch (NumberFormatException e) {
            return null;
        }
        if (hex.length() == 6) {
            argb |= 0xFF000000L;
        }
        return new nq0((argb & 0xFFFFFFFFL) << 32);
    }
}
