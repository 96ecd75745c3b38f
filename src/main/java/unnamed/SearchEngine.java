package unnamed;

import kotlin.ResultKt;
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
        // The call suspends in its frame; the frame re-enters here (request null, sign bit of label set) with the outcome.
        ImportContactsContinuation frame = continuation instanceof ImportContactsContinuation ? (ImportContactsContinuation) continuation : null;
        if (frame != null && (frame.label & Integer.MIN_VALUE) != 0) {
            frame.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        frame = new ImportContactsContinuation(this, continuation);
        frame.request = request;
        frame.label = 1;
        return ImportSummaryKt.importRequest(this, request, frame);
    }
}
