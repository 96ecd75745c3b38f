package unnamed;

/** A purchasable billing item; Addon implements it. No caller reads a member of it. */
public interface BillingItem {
}
