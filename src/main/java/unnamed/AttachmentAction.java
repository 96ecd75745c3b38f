package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The action RequestTask kind 7 (no file builds it) hands its callback for a downloaded attachment: the scope, the
 * context, the attachment, its bytes and two states. Missing from the first commit. Its four-value sibling is
 * MultiActionTask kind 2 (ComposeLambdaDispatcher hands that one over), which launches CoroutineAction kind 5 on the
 * bytes; no file shows what this one does with its two states, so it does nothing.
 */
public final class AttachmentAction implements Function0 {
    public final CoroutineScope scope;
    public final Context context;
    public final AttachmentItem item;
    public final byte[] bytes;
    public final ValueSink firstState;
    public final ValueSink secondState;

    public AttachmentAction(CoroutineScope scope, Context context, AttachmentItem item, byte[] bytes, ValueSink firstState, ValueSink secondState) {
        this.scope = scope;
        this.context = context;
        this.item = item;
        this.bytes = bytes;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
