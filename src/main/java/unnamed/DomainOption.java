package unnamed;

/**
 * A domain an address can be made on: its name, and the custom domain's id when it is one of the account's own
 * (null for the service's shared domains).
 */
public final class DomainOption {
    public final String name;
    public final String customDomainId;

    public DomainOption(String name, String customDomainId) {
        this.name = name;
        this.customDomainId = customDomainId;
    }
}
