package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for the UI library build's holder si6 under its R8 name (UiHelpers' merged piece calls it): a is the settings
 * card (modifier, content), a thin delegate to ThemeHelpers.card, which composes the content (a column content with the column scope).
 */
public final class si6 {
    private si6() {
    }

    public static final void a(Modifier modifier, Function2 content, Composer composer, int changed) {
        // The card lays its content out in a column: every caller passes a ColumnScope lambda (TwoFactorComposable,
        // ComposableContentRenderer kind 23, BackupCodesContent, ...), which runs here with the column scope.
        Function2 body = content instanceof ComposableLambdaImpl && ((ComposableLambdaImpl) content).block instanceof Function3
                ? (c, ch) -> ((Function3) content).invoke(ColumnScopeInstance.INSTANCE, c, ch)
                : content;
        ThemeHelpers.card(modifier, body, composer, changed);
    }

    /** y: the LocalOffer icon the settings list shows (UiHelpers' merged piece). No path is shown: a named vector, built once. */
    public static ImageVector localOfferIconCached;

    public static final ImageVector y() {
        ImageVector cached = localOfferIconCached;
        if (cached != null) {
            return cached;
        }
        return localOfferIconCached = new ImageVector("LocalOffer");
    }

    /** w: the Rule icon the settings list shows (UiHelpers' merged piece). No path is shown: a named vector, built once. */
    public static ImageVector ruleIconCached;

    public static final ImageVector w() {
        ImageVector cached = ruleIconCached;
        if (cached != null) {
            return cached;
        }
        return ruleIconCached = new ImageVector("Rule");
    }
}
