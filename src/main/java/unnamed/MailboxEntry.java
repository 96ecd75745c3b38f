package unnamed;

/**
 * One plan offered on the billing screens (the plan picker and comparison read it; R8's name for it is taken from
 * its callers); missing from the first commit. Only the fields callers read: the plan's id and name, its monthly and
 * yearly prices (null when it has none), whether it is the current plan, the preferred one, or not offered.
 */
public final class MailboxEntry {
    public final String id;
    public final String name;
    public final Integer monthlyPrice;
    public final Integer yearlyPrice;
    public final boolean current;
    public final boolean preferred;
    public final boolean unavailable;

    public MailboxEntry(String id, String name, Integer monthlyPrice, Integer yearlyPrice, boolean current, boolean preferred,
            boolean unavailable) {
        this.id = id;
        this.name = name;
        this.monthlyPrice = monthlyPrice;
        this.yearlyPrice = yearlyPrice;
        this.current = current;
        this.preferred = preferred;
        this.unavailable = unavailable;
    }
}
