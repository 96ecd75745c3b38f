package unnamed;

/**
 * One search filter: a key, its value and whether it is on. Missing from the first commit; written from its callers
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
