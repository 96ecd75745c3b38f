package unnamed;

import java.io.InputStream;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An attachment's download (ActionTask kind 11 and LambdaDispatcher kind 9 launch it on the I/O dispatcher in the mail
 * repository's scope, with DispatchCallback kind 22 as the callback). The first commit names it ResumableTask, as the
 * compiled coroutine group with a case index; a distinct class here. The callback is told a ResultBox holding
 * Pair(item, bytes), or the failure (DispatchCallback shows attachment_locked for an AttachmentLockedException and
 * failed_to_download otherwise). No file shows a download request, so the bytes are read from the item's uri through
 * the repository's context (a choice); nothing is written.
 */
public final class AttachmentDownloadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AttachmentItem item;
    public final MailRepository repository;
    public final Function1 callback;
    public int label;

    public AttachmentDownloadTask(AttachmentItem item, MailRepository repository, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.item = item;
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AttachmentDownloadTask(this.item, this.repository, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AttachmentDownloadTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(obj);
        Object outcome;
        try {
            InputStream input = this.repository.context.getContentResolver().openInputStream(this.item.uri);
            if (input == null) {
                throw new java.io.FileNotFoundException(String.valueOf(this.item.uri));
            }
            byte[] bytes;
            try {
                bytes = ByteStreamsKt.readBytes(input);
            } finally {
                input.close();
            }
            outcome = new Pair(this.item, bytes);
        } catch (Exception e) {
            outcome = ResultKt.createFailure(e);
        }
        this.callback.invoke(new ResultBox(outcome));
        return Unit.INSTANCE;
    }
}
