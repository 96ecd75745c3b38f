package unnamed;

/**
 * One search filter: a key, its value and a flag that the readers take as "excluded" (they count a filter only
 * while it is false, and every builder passes false). Missing from the first commit; written from its callers
 * (the search query builders make them, DispatchFunction4 kind 3 saves a list of them as "active|key|value").
 */
public final class NameFilter {
    public final String key;
    public final String value;
    public final boolean active;

    public NameFilter(String key, String value, boolean active) {
        this.key = key;
        this.value = value;
        this.active = active;
    }
}
