package unnamed;

import java.util.Locale;

/**
 * The plan id a lapsed plan's name is picked as (ActionTask's default kind, which no file builds, stores it as the
 * selected plan). Missing from the first commit; written as the plan ids the app lists (PlanLimits.individualPlans:
 * "star", "nova", ...): the name trimmed and lower-cased (a choice).
 */
public final class PlanNameFormatter {
    private PlanNameFormatter() {
    }

    public static String formatPlanName(String planName) {
        return planName.trim().toLowerCase(Locale.ROOT);
    }
}
