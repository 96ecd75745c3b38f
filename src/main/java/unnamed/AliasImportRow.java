package unnamed;

/**
 * One parsed alias with its address on the chosen domain and what importing it would do. existingId and
 * existingDomainId name the alias or domain address that already holds the address, or are null.
 */
public final class AliasImportRow {
    public final String localPart;
    public final String displayName;
    public final String note;
    public final String address;
    public final String domain;
    public final AliasImportStatus status;
    public final String existingId;
    public final String existingDomainId;

    public AliasImportRow(String localPart, String displayName, String note, String address, String domain,
            AliasImportStatus status, String existingId, String existingDomainId) {
        this.localPart = localPart;
        this.displayName = displayName;
        this.note = note;
        this.address = address;
        this.domain = domain;
        this.status = status;
        this.existingId = existingId;
        this.existingDomainId = existingDomainId;
    }
}
