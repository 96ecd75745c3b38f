package unnamed;

import io.ktor.client.statement.HttpResponse;

public final class ResponseContinuation4 extends Continuation2 {
    public Object result;
    public HttpResponse response;
    public ContactsApiImpl responseOwner;
    public int labelBits;
    public final ContactsApiImpl owner;

    public ResponseContinuation4(ContactsApiImpl contactsApi, Continuation2 completion) {
        super(completion);
        this.owner = contactsApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to flag a resumption. result holds the value the suspended call
        // resumed with.
        labelBits |= Integer.MIN_VALUE;
        return this.owner.bulkDeleteContacts(null, this);
    }
}
