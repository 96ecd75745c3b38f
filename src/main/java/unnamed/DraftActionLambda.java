/*
 * Wraps draft operations on an ApiSendHelper as a two-argument suspend lambda whose kind picks the
 * work. Kind 0 updates the draft from its subject, body and id, while kind 1 and any other value
 * submit it. invoke always builds a fresh instance through create and runs invokeSuspend with
 * Unit, so each call starts from a new lambda carrying the same helper and draft.
 */
package unnamed;

import kotlin.ResultKt;
import org.drarezo.android.api.mail.DraftItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DraftActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create copies kinds 0 and 1 as they are and turns any other value into 2, which takes the
     * same submit path as 1.
     */
    public final int kind;
    public final ApiSendHelper helper;
    public final DraftItem draftItem;

    public DraftActionLambda(final ApiSendHelper apiSendHelper, final DraftItem draftItem, final Continuation continuation, final int n) {
        super(2, continuation);
        this.kind = n;
        this.helper = apiSendHelper;
        this.draftItem = draftItem;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        switch (this.kind) {
            default: {
                return (Continuation)new DraftActionLambda(this.helper, this.draftItem, (Continuation)continuation, 2);
            }
            case 0: {
                return (Continuation)new DraftActionLambda(this.helper, this.draftItem, (Continuation)continuation, 0);
            }
            case 1: {
                return (Continuation)new DraftActionLambda(this.helper, this.draftItem, (Continuation)continuation, 1);
            }
        }
    }

    /**
     * The first argument is not used by create; the second is cast to the Continuation for the new
     * instance.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final DraftActionLambda nextLambda = (DraftActionLambda)this.create(o, (Continuation)o2);
                return nextLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 0: {
                final DraftActionLambda nextLambda = (DraftActionLambda)this.create(o, (Continuation)o2);
                return nextLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                final DraftActionLambda nextLambda = (DraftActionLambda)this.create(o, (Continuation)o2);
                return nextLambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.kind) {
            default: {
                ResultKt.throwOnFailure(o);
                final byte[] sharedBytes = ApiSendHelper.SHARED_BYTES;
                return this.helper.submitDraft(this.draftItem);
            }
            case 0: {
                // throwOnFailure rethrows when the incoming result is a failure, before any call
                // reaches the helper.
                ResultKt.throwOnFailure(o);
                final DraftItem item = this.draftItem;
                // updateDraft is called as a static method with the helper as its first argument,
                // followed by the draft's subject, body and id, then null and 24. Its result
                // becomes the lambda's result.
                return ApiSendHelper.updateDraft(this.helper, item.subject, item.body, item.id, null, 24);
            }
            case 1: {
                ResultKt.throwOnFailure(o);
                final byte[] sharedBytes = ApiSendHelper.SHARED_BYTES;
                return this.helper.submitDraft(this.draftItem);
            }
        }
    }
}
