package unnamed;

/**
 * An account's stored key as ExternalAccountsContent reads it from the screen state's key map by account id: its name,
 * which titles the account when the account has no label. Missing from the first commit; only the member the reader
 * reads: CoroutineTask3 case 10 gives each account whose sealed address opens that address as its name.
 */
public final class StoredKey {
    public final String name;

    public StoredKey(String name) {
        this.name = name;
    }
}
