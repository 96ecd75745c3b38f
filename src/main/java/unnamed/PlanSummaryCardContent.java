package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The card content of PlanUsageKt.PlanSummaryCard. The first commit builds it under the name ComposeContentLambda4,
 * which is also the built three-body content class (UserPreferences / ItemSource / ExternalAccount), so this one has
 * its own name. Missing from the first commit; written from its 28 captures
 * and its one call site in the plainest form, top to bottom: the header (label, title, the badge when visible; a click
 * runs onHeaderClick), the plan (tier, price and interval, feature label and text, the plan button label with its hint;
 * no capture is a callback of its own, so it is text), the feature rows (one PlanItemRow each; the expand/collapse labels are kept as captured, the toggle is
 * a text line that runs onFeatureToggle), the expanded section (its header row, its rows, a click runs
 * onExpandableRowExpanded) and, when showCallToAction, the call-to-action button with its hint. The mode (planName)
 * takes part only in the card's changed mask, as the card shows.
 */
public final class PlanSummaryCardContent implements Function2 {
    public final String featureExpandLabel;
    public final String featureItemHint;
    public final Function0 onCallToAction;
    public final String callToActionLabel;
    public final Function0 onExpandableRowExpanded;
    public final List expandedFeatures;
    public final PlanItem expandedSectionHeader;
    public final String planInterval;
    public final ThemeColors colors;
    public final String planButtonLabel;
    public final String planFeatureLabel;
    public final String planFeatureText;
    public final String headerLabel;
    public final String headerTitle;
    public final long headerBadgeContentColor;
    public final long headerBadgeContainerColor;
    public final boolean headerBadgeVisible;
    public final String headerBadgeText;
    public final Function0 onHeaderClick;
    public final List features;
    public final String planTier;
    public final PlanSummaryMode planName;
    public final String planPrice;
    public final String planButtonHint;
    public final Function0 onFeatureToggle;
    public final String featureCollapseLabel;
    public final boolean showCallToAction;
    public final String callToActionHint;

    public PlanSummaryCardContent(String featureExpandLabel, String featureItemHint, Function0 onCallToAction, String callToActionLabel,
            Function0 onExpandableRowExpanded, List expandedFeatures, PlanItem expandedSectionHeader, String planInterval, ThemeColors colors,
            String planButtonLabel, String planFeatureLabel, String planFeatureText, String headerLabel, String headerTitle,
            long headerBadgeContentColor, long headerBadgeContainerColor, boolean headerBadgeVisible, String headerBadgeText,
            Function0 onHeaderClick, List features, String planTier, PlanSummaryMode planName, String planPrice, String planButtonHint,
            Function0 onFeatureToggle, String featureCollapseLabel, boolean showCallToAction, String callToActionHint) {
        this.featureExpandLabel = featureExpandLabel;
        this.featureItemHint = featureItemHint;
        this.onCallToAction = onCallToAction;
        this.callToActionLabel = callToActionLabel;
        this.onExpandableRowExpanded = onExpandableRowExpanded;
        this.expandedFeatures = expandedFeatures;
        this.expandedSectionHeader = expandedSectionHeader;
        this.planInterval = planInterval;
        this.colors = colors;
        this.planButtonLabel = planButtonLabel;
        this.planFeatureLabel = planFeatureLabel;
        this.planFeatureText = planFeatureText;
        this.headerLabel = headerLabel;
        this.headerTitle = headerTitle;
        this.headerBadgeContentColor = headerBadgeContentColor;
        this.headerBadgeContainerColor = headerBadgeContainerColor;
        this.headerBadgeVisible = headerBadgeVisible;
        this.headerBadgeText = headerBadgeText;
        this.onHeaderClick = onHeaderClick;
        this.features = features;
        this.planTier = planTier;
        this.planName = planName;
        this.planPrice = planPrice;
        this.planButtonHint = planButtonHint;
        this.onFeatureToggle = onFeatureToggle;
        this.featureCollapseLabel = featureCollapseLabel;
        this.showCallToAction = showCallToAction;
        this.callToActionHint = callToActionHint;
    }

    /** One text line of the card; null text draws nothing. */
    private static void line(String text, Modifier modifier, long color, int size, Composer composer) {
        if (text != null) {
            m26.b(text, modifier, color, dy4.p(size), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131056);
        }
    }

    private static Modifier clickableRow(Function0 onClick) {
        return androidx.compose.foundation.layout.a.k(
                androidx.compose.foundation.a.f(androidx.compose.foundation.layout.d.f(1.0f, ou3.a), true, null, null, onClick, 12), 16.0f, 8.0f);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.Q(changed & 1, (changed & 3) != 2)) {
            composer.T();
            return Unit.INSTANCE;
        }
        ThemeColors c = this.colors;
        Modifier padded = androidx.compose.foundation.layout.a.k(ou3.a, 16.0f, 4.0f);
        // Header: label, title, badge.
        Modifier header = clickableRow(this.onHeaderClick);
        line(this.headerLabel, header, c.textMuted, 12, composer);
        line(this.headerTitle, padded, c.textPrimary, 17, composer);
        if (this.headerBadgeVisible) {
            line(this.headerBadgeText, androidx.compose.foundation.a.b(padded, this.headerBadgeContainerColor, qv2.k), this.headerBadgeContentColor,
                    11, composer);
        }
        // Plan: tier, price and interval, feature label and text, the plan button and its hint.
        line(this.planTier, padded, c.textPrimary, 15, composer);
        line(this.planPrice, padded, c.textPrimary, 22, composer);
        line(this.planInterval, padded, c.textSecondary, 13, composer);
        line(this.planFeatureLabel, padded, c.textSecondary, 13, composer);
        line(this.planFeatureText, padded, c.textPrimary, 14, composer);
        line(this.planButtonLabel, padded, c.accent, 15, composer);
        line(this.planButtonHint, padded, c.textMuted, 12, composer);
        // Features, then the expand toggle.
        for (Object feature : this.features) {
            PlanUsageKt.PlanItemRow((PlanItem) feature, composer, 0);
        }
        line(this.featureItemHint, padded, c.textMuted, 12, composer);
        line(this.expandedFeatures.isEmpty() ? this.featureExpandLabel : this.featureCollapseLabel, clickableRow(this.onFeatureToggle), c.accent, 13,
                composer);
        // The expanded section.
        if (this.expandedSectionHeader != null) {
            PlanUsageKt.PlanItemRow(this.expandedSectionHeader, composer, 0);
        }
        for (Object feature : this.expandedFeatures) {
            PlanUsageKt.PlanItemRow((PlanItem) feature, composer, 0);
        }
        if (!this.expandedFeatures.isEmpty()) {
            line(this.featureCollapseLabel, clickableRow(this.onExpandableRowExpanded), c.textMuted, 12, composer);
        }
        // Call to action.
        if (this.showCallToAction) {
            AppButtons.primaryButton(this.callToActionLabel, this.onCallToAction, androidx.compose.foundation.layout.d.f(1.0f, padded), true, false,
                    composer, 0, 24);
            line(this.callToActionHint, padded, c.textMuted, 12, composer);
        }
        return Unit.INSTANCE;
    }
}
