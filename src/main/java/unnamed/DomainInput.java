package unnamed;

/**
 * One alias domain of the alias editor's domain menu (MultiScreenContentLambda case 2 lists them: "@" + name, the
 * default domain marked). Missing from the first commit, and no loader that builds the list is shown; written with only
 * the members its readers use.
 */
public final class DomainInput {
    public final String name;
    public final boolean isDefault;

    public DomainInput(String name, boolean isDefault) {
        this.name = name;
        this.isDefault = isDefault;
    }
}
