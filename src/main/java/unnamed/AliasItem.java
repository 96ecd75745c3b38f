package unnamed;

/**
 * An alias as the alias lists show it (missing from the first commit): its id and its display name, the two fields
 * AutofillListItemLambda and MultiCaseFunction kind 15 (the list key) read.
 */
public final class AliasItem {
    public final String id;
    public final String name;

    public AliasItem(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
