package unnamed;

/**
 * Grab-bag holder missing from the first commit: the rule colour parse ComposeHelpers.RuleCard calls under this name;
 * the one implementation is ColorUtils.parseHexColor (null when the text is no hex colour).
 */
public final class ColorParsing {
    private ColorParsing() {
    }

    public static ColorOps parse(String hex) {
        return ColorUtils.parseHexColor(hex);
    }
}
