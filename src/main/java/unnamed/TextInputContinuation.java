/*
 * Suspension frame for TextInputHandler.continueWithState. Its context, text, store and step
 * fields keep values across suspension points. Resuming stores the result, sets the top bit of
 * labelBits and calls the handler again with a null first argument and this frame.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class TextInputContinuation extends ContinuationImpl {
    public Context context;
    public String text;
    public Mutex store;
    public int step;
    public Object result;
    public int labelBits;
    public final TextInputHandler owner;

    public TextInputContinuation(TextInputHandler handler, Continuation continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.continueWithState(null, this);
    }
}
