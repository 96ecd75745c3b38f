package unnamed;

/** One domain offered in ArraysUtilKt.DomainSelectionSheet: its name and an optional label shown with it. */
public final class DomainEntry {
    public final String domain;
    public final String label;

    public DomainEntry(String domain, String label) {
        this.domain = domain;
        this.label = label;
    }
}
