package unnamed;

/**
 * One of RemoteClient's address entries as MultiActionLambda kind 25 reads it (matched on the trimmed, lower-cased
 * email). Missing from the first commit, like the load that fills the entries: only email.
 */
public final class AddressEntry {
    public final String email;

    public AddressEntry(String email) {
        this.email = email;
    }
}
