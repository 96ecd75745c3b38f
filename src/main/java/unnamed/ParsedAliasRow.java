package unnamed;

/** One alias read from an import file, before it is checked against the chosen domain. */
public final class ParsedAliasRow {
    public final String localPart;
    public final String displayName;
    public final String note;

    public ParsedAliasRow(String localPart, String displayName, String note) {
        this.localPart = localPart;
        this.displayName = displayName;
        this.note = note;
    }
}
