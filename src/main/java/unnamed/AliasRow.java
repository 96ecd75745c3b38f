package unnamed;

/**
 * One row of the drawer's address list (MailScreens: one per readable custom-domain address, then one per alias): its id,
 * the address as shown and the alias's label (none for a domain address). Missing from the first commit; only what the
 * calls pass.
 */
public final class AliasRow {
    public final String id;
    public final String display;
    public final String label;

    public AliasRow(String id, String display, String label) {
        this.id = id;
        this.display = display;
        this.label = label;
    }

    public AliasRow(String id, String display) {
        this(id, display, null);
    }
}
