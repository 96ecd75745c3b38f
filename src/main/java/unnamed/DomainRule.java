package unnamed;

/**
 * A domain rule whose name ActionFunction kind 21 hands to its callback (missing from the first commit, which only
 * reads name; written from that reader). Nothing builds one yet.
 */
public final class DomainRule {
    public final String name;

    public DomainRule(String name) {
        this.name = name;
    }
}
