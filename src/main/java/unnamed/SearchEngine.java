package unnamed;

import kotlin.coroutines.Continuation;
import org.drarezo.android.api.contacts.ImportContactsRequest;

/**
 * Contact search and import for the contacts screen (binding 51). Its suspend members (search,
 * execute, importContacts) are known only from their continuations; their bodies are not in the
 * first commit. importContacts of one request is written from its frame (ImportContactsContinuation keeps the request
 * and boxes the outcome as a Result) and the contacts client's import call.
 */
public final class SearchEngine {
    public final ContactsApi contactsApi;
    public final ConnectivityHelper keys;

    public SearchEngine(ContactsApi contactsApi, ConnectivityHelper keys) {
        this.contactsApi = contactsApi;
        this.keys = keys;
    }

    /** The server's import of one request, as a Result: the failure when the call fails. */
    public final Object importContacts(ImportContactsRequest request, Continuation continuation) {
        return ImportSummaryKt.importRequest(this, request, continuation);
    }
}
