/*
 * Runs one of two small suspend blocks, chosen by kind. Kind 0 copies an AnimationStep's value at
 * the stored fraction into an AnimationState. Kind 1 writes the stored float, sanitised, into
 * MutablePreferences under the AccountHolder's float key. invoke first calls create, which makes a
 * fresh instance with the same kind, target and value and keeps the incoming first argument as
 * scope. It then runs invokeSuspend on that instance with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AdjustmentContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, to the first argument passed to invoke; invokeSuspend casts it by kind,
     * so it must be set before invokeSuspend runs.
     */
    public Object scope;
    public final int kind;
    public final Object target;
    public final float value;

    public AdjustmentContinuation(Object obj, float f, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = obj;
        this.value = f;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        float f = this.value;
        Object obj2 = this.target;
        // Any kind other than 0 produces a kind-1 copy.
        switch (i) {
            case 0:
                AdjustmentContinuation adjustmentContinuation = new AdjustmentContinuation((AnimationState) obj2, f, continuation, 0);
                adjustmentContinuation.scope = obj;
                return adjustmentContinuation;
            default:
                AdjustmentContinuation adjustmentContinuation2 = new AdjustmentContinuation((AccountHolder) obj2, f, continuation, 1);
                adjustmentContinuation2.scope = obj;
                return adjustmentContinuation2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return ((AdjustmentContinuation) create((AnimationStep) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((AdjustmentContinuation) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = this.target;
        Unit unit = Unit.INSTANCE;
        float f = this.value;
        switch (this.kind) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure, so nothing is written in
                // that case.
                ResultKt.throwOnFailure(obj);
                ((AnimationState) obj2).value = ((AnimationStep) this.scope).valueAt(f);
                return unit;
            default:
                MutablePreferences mutablePreferences = (MutablePreferences) this.scope;
                ResultKt.throwOnFailure(obj);
                // Example: 1.4 is stored as 1.0, 0.1 as 0.3, and 0.75 is kept as it is.
                Preferences.Key prefKey = ((AccountHolder) obj2).getFloatKey();
                // NaN falls back to 0.62, everything else is clamped to [0.3, 1.0].
                mutablePreferences.set(prefKey, Float.isNaN(f) ? 0.62f : (f < 0.3f ? 0.3f : (f > 1.0f ? 1.0f : f)));
                return unit;
        }
    }
}
