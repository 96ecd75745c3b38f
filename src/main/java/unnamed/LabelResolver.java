package unnamed;

/**
 * The swipe actions' stored names as the settings screen shows them (UserPreferencesSync kinds 2 and 3): the stored
 * action, or the default when none is stored. Missing from the first commit; only the member callers use.
 */
public final class LabelResolver {
    private LabelResolver() {
    }

    public static String resolve(String action, String defaultAction) {
        return action == null || action.isEmpty() ? defaultAction : action;
    }
}
