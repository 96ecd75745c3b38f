package unnamed;

/**
 * Contact search and import for the contacts screen (binding 51). Its suspend members (search,
 * execute, importContacts) are known only from their continuations; their bodies are not in the
 * first commit.
 */
public final class SearchEngine {
    public final ContactsApi contactsApi;
    public final ConnectivityHelper keys;

    public SearchEngine(ContactsApi contactsApi, ConnectivityHelper keys) {
        this.contactsApi = contactsApi;
        this.keys = keys;
    }
}
