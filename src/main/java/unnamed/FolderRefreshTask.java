package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The folder refresh ActionTask kind 8 (no file builds it) launches after the folder update, with the sync state, the
 * repository and the pending folders. Missing from the first commit, which shows no body; it does nothing.
 */
public final class FolderRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FolderSyncState syncState;
    public final MailRepository repository;
    public final List pendingFolders;
    public final int kind;

    public FolderRefreshTask(FolderSyncState syncState, MailRepository repository, List pendingFolders, Continuation continuation, int kind) {
        super(2, continuation);
        this.syncState = syncState;
        this.repository = repository;
        this.pendingFolders = pendingFolders;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FolderRefreshTask(this.syncState, this.repository, this.pendingFolders, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FolderRefreshTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
