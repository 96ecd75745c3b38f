/*
 * Re-runs PlanUsageKt.PlanSummaryCard when its scope restarts. The card's 27 arguments and its
 * change flags are captured once, in the constructor, as final fields. On each invoke they go back
 * to the card in the same order, with only the composer and the flags taken fresh.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PlanUsageKt.PlanSummaryCard:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class PlanSummaryCardLambda implements Function2 {
    /**
     * The fields mirror the card's parameter list one to one; most are Strings, so a swapped pair
     * still compiles and only shows up as wrong text on screen.
     */
    public final String planTier;
    public final PlanSummaryMode planName;
    public final String planPrice;
    public final String planInterval;
    public final String planButtonLabel;
    public final String planFeatureLabel;
    public final String planFeatureText;
    public final String planButtonHint;
    public final String headerLabel;
    public final String headerTitle;
    /**
     * The container colour comes before the content colour here and in the call below; both are
     * plain long values passed through unchanged.
     */
    public final long headerBadgeContainerColor;
    public final long headerBadgeContentColor;
    public final boolean headerBadgeVisible;
    public final String headerBadgeText;
    public final Function0 onHeaderClick;
    /**
     * Both lists are held by reference and handed back as they are, so the card sees whatever the
     * caller's lists hold at restart time.
     */
    public final List features;
    public final Function0 onFeatureToggle;
    public final String featureExpandLabel;
    public final String featureCollapseLabel;
    public final String featureItemHint;
    public final boolean showCallToAction;
    public final Function0 onCallToAction;
    public final String callToActionLabel;
    public final String callToActionHint;
    public final Function0 onExpandableRowExpanded;
    public final List expandedFeatures;
    public final PlanItem expandedSectionHeader;
    /**
     * The change flags of the call that created this lambda; invoke ORs in 1 before
     * updateChangedFlags, setting bit 0, the bit the card's composables pass to composer.Q as
     * changed & 1.
     */
    public final int changed;

    /**
     * Each argument is stored as given, with no checks or copies; nulls pass through to the card,
     * whose text lines draw nothing for null.
     */
    public PlanSummaryCardLambda(String planTier, PlanSummaryMode planName, String planPrice, String planInterval, String planButtonLabel, String planFeatureLabel, String planFeatureText, String planButtonHint, String headerLabel, String headerTitle, long headerBadgeContainerColor, long headerBadgeContentColor, boolean headerBadgeVisible, String headerBadgeText, Function0 onHeaderClick, List features, Function0 onFeatureToggle, String featureExpandLabel, String featureCollapseLabel, String featureItemHint, boolean showCallToAction, Function0 onCallToAction, String callToActionLabel, String callToActionHint, Function0 onExpandableRowExpanded, List expandedFeatures, PlanItem expandedSectionHeader, int changed) {
        this.planTier = planTier;
        this.planName = planName;
        this.planPrice = planPrice;
        this.planInterval = planInterval;
        this.planButtonLabel = planButtonLabel;
        this.planFeatureLabel = planFeatureLabel;
        this.planFeatureText = planFeatureText;
        this.planButtonHint = planButtonHint;
        this.headerLabel = headerLabel;
        this.headerTitle = headerTitle;
        this.headerBadgeContainerColor = headerBadgeContainerColor;
        this.headerBadgeContentColor = headerBadgeContentColor;
        this.headerBadgeVisible = headerBadgeVisible;
        this.headerBadgeText = headerBadgeText;
        this.onHeaderClick = onHeaderClick;
        this.features = features;
        this.onFeatureToggle = onFeatureToggle;
        this.featureExpandLabel = featureExpandLabel;
        this.featureCollapseLabel = featureCollapseLabel;
        this.featureItemHint = featureItemHint;
        this.showCallToAction = showCallToAction;
        this.onCallToAction = onCallToAction;
        this.callToActionLabel = callToActionLabel;
        this.callToActionHint = callToActionHint;
        this.onExpandableRowExpanded = onExpandableRowExpanded;
        this.expandedFeatures = expandedFeatures;
        this.expandedSectionHeader = expandedSectionHeader;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The composer is the only argument not captured; it must be the restarting composer from
        // p1.
        PlanUsageKt.PlanSummaryCard(this.planTier, this.planName, this.planPrice, this.planInterval, this.planButtonLabel, this.planFeatureLabel, this.planFeatureText, this.planButtonHint, this.headerLabel, this.headerTitle, this.headerBadgeContainerColor, this.headerBadgeContentColor, this.headerBadgeVisible, this.headerBadgeText, this.onHeaderClick, this.features, this.onFeatureToggle, this.featureExpandLabel, this.featureCollapseLabel, this.featureItemHint, this.showCallToAction, this.onCallToAction, this.callToActionLabel, this.callToActionHint, this.onExpandableRowExpanded, this.expandedFeatures, this.expandedSectionHeader, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
