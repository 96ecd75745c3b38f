package unnamed;

/**
 * The address DomainComposables.chooseAddress picks and why (0 preferred, 1 primary, 2 fallback, 3 the first
 * available, as its comment lists).
 */
public final class AddressChoice {
    public final String address;
    public final int reason;

    public AddressChoice(String address, int reason) {
        this.address = address;
        this.reason = reason;
    }
}
