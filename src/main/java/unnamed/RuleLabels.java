package unnamed;

/**
 * The label an alias rule's field or operator name shows in its selector (MultiCaseFunction kinds 21 and 22; missing from
 * the first commit, no texts shown): the wire name with underscores as spaces and its first letter upper-cased
 * ("starts_with" shows "Starts with").
 */
public final class RuleLabels {
    private RuleLabels() {
    }

    public static final String label(String name) {
        String spaced = name.replace('_', ' ');
        return spaced.isEmpty() ? spaced : Character.toUpperCase(spaced.charAt(0)) + spaced.substring(1);
    }
}
