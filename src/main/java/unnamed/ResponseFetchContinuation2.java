/*
 * Resumes a suspended BackupRepositoryImpl.runBackup call: this object is passed back into
 * runBackup as its continuation, and invokeSuspend records the resumed result, sets the top bit of
 * label and calls runBackup(false, this) again.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseFetchContinuation2 extends ContinuationImpl {
    public boolean Z$0;
    public List L$0;
    public BackupSession L$1;
    public BackupPlan L$2;
    public BackupRepositoryImpl L$3;
    public HttpResponse L$4;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public Object result;
    public int label;

    public final BackupRepositoryImpl this$0;

    public ResponseFetchContinuation2(BackupRepositoryImpl backupRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = backupRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the sign bit changes; e.g. label 2 becomes 0x80000002, and its low bits still hold
        // 2.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runBackup(false, this);
    }
}
