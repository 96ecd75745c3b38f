/*
 * Kotlin coroutine state for a suspended Encryptor.reencryptAll call. Its fields carry two byte
 * arrays, a callback, a SentMailRecord, a MailItemsListResponse and an Iterator across
 * suspensions. On resume, invokeSuspend saves the result and calls reencryptAll again with this
 * object.
 */
package unnamed;

import java.util.Iterator;

import org.drarezo.android.api.mail.MailItemsListResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class MailItemsContinuation extends ContinuationImpl {
    public byte[] L$0;
    public byte[] L$1;
    public Function1 L$2;
    public SentMailRecord L$3;
    public MailItemsListResponse L$4;
    public Iterator L$5;
    public Object result;
    public int label;
    public final Encryptor this$0;

    public MailItemsContinuation(Encryptor encryptor, Continuation continuation) {
        super(continuation);
        this.this$0 = encryptor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reencryptAll(null, null, this);
    }
}
