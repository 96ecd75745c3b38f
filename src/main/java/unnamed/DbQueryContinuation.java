package unnamed;

import io.ktor.client.statement.HttpResponse;

public final class DbQueryContinuation extends z41 {
    public DispatcherProvider savedDb;
    public HttpResponse response;
    public java.lang.Object result;
    public int label;
    public final DispatcherProvider db;

    public DbQueryContinuation(DispatcherProvider db, z41 completion) {
        super(completion);
        this.db = db;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // Stores the resumed value and sets the top bit of label before re-entering db.request
        // with null arguments.
        this.label |= 0x80000000;
        return db.request(null, null, this);
    }
}
