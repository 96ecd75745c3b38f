package unnamed;

/**
 * The security activity list's event filter (its chips, keyed by name and ordinal). Missing from the first commit and
 * built by no first-commit code; written with the one filter that shows everything.
 */
public enum ActivityFilter {
    ALL
}
