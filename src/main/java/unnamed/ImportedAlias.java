package unnamed;

/**
 * One alias read from an alias import file by CaseSuspendTask mode 0 (a vault JSON export or CSV lines), missing from
 * the first commit; written from its two constructions there: (enabled, localPart, domain, note). enabled is null
 * when the file says nothing (the JSON path, or a CSV without a status column or with a blank status); note is the
 * JSON entry's name/note title or the CSV note column, null when empty.
 */
public final class ImportedAlias {
    public final Boolean enabled;
    public final String localPart;
    public final String domain;
    public final String note;

    public ImportedAlias(Boolean enabled, String localPart, String domain, String note) {
        this.enabled = enabled;
        this.localPart = localPart;
        this.domain = domain;
        this.note = note;
    }
}
