/*
 * Kotlin coroutine state for a suspended ApiSendHelper.patchMetadata call. It keeps a String, a
 * PatchMetadataRequest and four ints across suspensions. On resume, invokeSuspend stores the
 * result, flags label, and calls patchMetadata again with this object.
 */
package unnamed;

import org.drarezo.android.api.mail.PatchMetadataRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PatchMetadataContinuation extends ContinuationImpl {
    public String L$0;
    public PatchMetadataRequest L$1;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public Object result;
    public int label;
    public final ApiSendHelper this$0;

    public PatchMetadataContinuation(ApiSendHelper cloud, Continuation continuation) {
        super(continuation);
        this.this$0 = cloud;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.patchMetadata(null, null, this);
    }
}
