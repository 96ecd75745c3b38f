package unnamed;

/**
 * An R8 holder missing from the first commit (StringHelpers; written from MailComposeUtils' calls): append is
 * Kotlin's outlined string template "$prefix$value" - the text followed by the value. Other members are added by the files
 * that call them.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String append(int value, String prefix) {
        return prefix + value;
    }

    /**
     * The plan name SendOptionsLambda kind 0 hands the settings content: called with the plan code "nova" and the plans
     * the plan limits list. Not shown; written as the display name of the plan of that code (AvailablePlan.name, matched
     * as DatabaseUtils.planDisplayName matches it), else the code itself (a choice).
     */
    public static String combine(String code, java.util.List plans) {
        for (Object item : plans) {
            if (item instanceof org.drarezo.android.api.billing.AvailablePlan) {
                org.drarezo.android.api.billing.AvailablePlan plan = (org.drarezo.android.api.billing.AvailablePlan) item;
                if (code.equalsIgnoreCase(plan.name)) {
                    return plan.displayName != null ? plan.displayName : plan.name;
                }
            }
        }
        return code;
    }
}
