/*
 * Turns a plan name and usage figures into a PlanLimitState. It classifies the plan as family or
 * individual, finds its position in that tier list, and computes a usage percentage capped at 100.
 * From these it decides whether to suggest the next tier up.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class PlanLimits {
    public static final List individualPlans = CollectionsKt.listOf("free", "star", "nova", "supernova");
    public static final List familyPlans = CollectionsKt.listOf("duo", "family");

    public static final PlanLimitState buildState(String plan, long used, long limit) {
        // A blank plan name counts as no plan, which makes the resulting state unpaid.
        String nullIfBlank = !StringUtils.isBlankString(plan) ? plan : null;
        PlanType familyType = PlanType.FAMILY;
        List family = familyPlans;
        PlanType resolvedType = nullIfBlank != null && family.contains(nullIfBlank) ? familyType : PlanType.INDIVIDUAL;
        List individual = individualPlans;
        List tierList = resolvedType == familyType ? family : individual;
        int planIndex;
        if (nullIfBlank == null) {
            planIndex = -1;
        } else {
            // The family list is searched first, then the individual list. An unknown name keeps
            // index -1 and is treated as unpaid.
            planIndex = family.indexOf(nullIfBlank);
            if (planIndex <= -1) {
                planIndex = individual.indexOf(nullIfBlank);
            }
        }
        boolean isPaid = (nullIfBlank == null || nullIfBlank.equals("free") || planIndex <= -1) ? false : true;
        // Usage as a percentage of the limit, capped at 100.
        double usagePercent = limit <= 0 ? 0.0d : Math.min(100.0d, (double) used / limit * 100.0d);
        boolean nearLimit = usagePercent >= 80.0d;
        boolean isTopTier = isPaid && planIndex == tierList.size() - 1;
        if (!isPaid) {
            // Unpaid states, including free, blank and unknown plans, always suggest nova.
            return new PlanLimitState(resolvedType, nullIfBlank, false, false, nearLimit, usagePercent, "nova", false);
        }
        // The next tier up is only suggested when usage is near the limit.
        String suggestedPlan = (isTopTier || !nearLimit) ? null : (String) CollectionsKt.getOrNull(tierList, planIndex + 1);
        return new PlanLimitState(resolvedType, nullIfBlank, true, isTopTier, nearLimit, usagePercent, suggestedPlan, isTopTier);
    }
}
