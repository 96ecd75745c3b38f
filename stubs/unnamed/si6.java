package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the UI library build's holder si6 under its R8 name (UiHelpers' merged piece calls it): a is the settings
 * card (modifier, content), a thin delegate to ThemeHelpers.card, which composes the content.
 */
public final class si6 {
    private si6() {
    }

    public static final void a(Modifier modifier, Function2 content, Composer composer, int changed) {
        ThemeHelpers.card(modifier, content, composer, changed);
    }

    /** y: the LocalOffer icon the settings list shows (UiHelpers' merged piece; c2, session 10). No path is shown: a named vector, built once. */
    public static ImageVector localOfferIconCached;

    public static final ImageVector y() {
        ImageVector cached = localOfferIconCached;
        if (cached != null) {
            return cached;
        }
        return localOfferIconCached = new ImageVector("LocalOffer");
    }

    /** w: the Rule icon the settings list shows (UiHelpers' merged piece; c2, session 10). No path is shown: a named vector, built once. */
    public static ImageVector ruleIconCached;

    public static final ImageVector w() {
        ImageVector cached = ruleIconCached;
        if (cached != null) {
            return cached;
        }
        return ruleIconCached = new ImageVector("Rule");
    }
}
