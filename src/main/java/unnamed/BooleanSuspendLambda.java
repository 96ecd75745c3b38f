/*
 * One suspend-lambda class serves seven bodies, and selector picks which one runs. Selector 5
 * comes from the flag constructor; when it runs, it sets ErrorBanner.dismissed to true if the
 * captured flag is true. Every other selector takes a Boolean argument in create, copies it into
 * flag, and returns that flag or its negation from invokeSuspend. invoke builds a fresh instance
 * through create for each call and runs it at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BooleanSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The value is 5 when built by the flag constructor; otherwise it is the third argument of the
     * int constructor.
     */
    public final int selector;
    /**
     * For selector 5 it is captured at construction. For every other selector, create copies it
     * from the Boolean argument.
     */
    public boolean flag;


    /**
     * The arity is fixed at 2 here, matching the scope and continuation taken by invoke.
     */
    public BooleanSuspendLambda(boolean flag, Continuation continuation) {
        super(2, continuation);
        this.selector = 5;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.selector) {
            case 0:
                BooleanSuspendLambda booleanSuspendLambda = new BooleanSuspendLambda(2, continuation, 0);
                booleanSuspendLambda.flag = ((Boolean) obj).booleanValue();
                return booleanSuspendLambda;
            case 1:
                BooleanSuspendLambda booleanSuspendLambda2 = new BooleanSuspendLambda(2, continuation, 1);
                booleanSuspendLambda2.flag = ((Boolean) obj).booleanValue();
                return booleanSuspendLambda2;
            case 2:
                BooleanSuspendLambda booleanSuspendLambda3 = new BooleanSuspendLambda(2, continuation, 2);
                booleanSuspendLambda3.flag = ((Boolean) obj).booleanValue();
                return booleanSuspendLambda3;
            case 3:
                BooleanSuspendLambda booleanSuspendLambda4 = new BooleanSuspendLambda(2, continuation, 3);
                booleanSuspendLambda4.flag = ((Boolean) obj).booleanValue();
                return booleanSuspendLambda4;
            case 4:
                BooleanSuspendLambda booleanSuspendLambda5 = new BooleanSuspendLambda(2, continuation, 4);
                booleanSuspendLambda5.flag = ((Boolean) obj).booleanValue();
                return booleanSuspendLambda5;
            case 5:
                // For selector 5, obj is a CoroutineScope rather than a Boolean, so the captured
                // flag is carried over instead of being read from obj.
                return new BooleanSuspendLambda(this.flag, continuation);
            default:
                // Any selector outside 0 to 5 produces a selector-6 instance, which returns the
                // negated flag.
                BooleanSuspendLambda booleanSuspendLambda6 = new BooleanSuspendLambda(2, continuation, 6);
                booleanSuspendLambda6.flag = ((Boolean) obj).booleanValue();
                return booleanSuspendLambda6;
        }
    }

    /**
     * flag starts false here; create assigns it right after construction.
     */
    public BooleanSuspendLambda(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.selector = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) obj2;
        switch (this.selector) {
            case 0:
                // These branches return invokeSuspend's boxed Boolean, so the caller receives the
                // flag result rather than Unit.
                return ((BooleanSuspendLambda) create(Boolean.valueOf(((Boolean) obj).booleanValue()), continuation)).invokeSuspend(unit);
            case 1:
                return ((BooleanSuspendLambda) create(Boolean.valueOf(((Boolean) obj).booleanValue()), continuation)).invokeSuspend(unit);
            case 2:
                return ((BooleanSuspendLambda) create(Boolean.valueOf(((Boolean) obj).booleanValue()), continuation)).invokeSuspend(unit);
            case 3:
                return ((BooleanSuspendLambda) create(Boolean.valueOf(((Boolean) obj).booleanValue()), continuation)).invokeSuspend(unit);
            case 4:
                return ((BooleanSuspendLambda) create(Boolean.valueOf(((Boolean) obj).booleanValue()), continuation)).invokeSuspend(unit);
            // The result of the body is dropped, and the caller always receives Unit for selector
            // 5.
            case 5:
                ((BooleanSuspendLambda) create((CoroutineScope) obj, continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((BooleanSuspendLambda) create(Boolean.valueOf(((Boolean) obj).booleanValue()), continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        switch (this.selector) {
            case 0:
                boolean z = this.flag;
                UiUtils.throwOnFailure(obj);
                return Boolean.valueOf(z);
            case 1:
                boolean z2 = this.flag;
                UiUtils.throwOnFailure(obj);
                // The flag is negated, so true yields FALSE and false yields TRUE.
                return Boolean.valueOf(!z2);
            case 2:
                boolean z3 = this.flag;
                UiUtils.throwOnFailure(obj);
                return Boolean.valueOf(z3);
            case 3:
                boolean z4 = this.flag;
                UiUtils.throwOnFailure(obj);
                return Boolean.valueOf(z4);
            case 4:
                boolean z5 = this.flag;
                UiUtils.throwOnFailure(obj);
                return Boolean.valueOf(z5);
            case 5:
                UiUtils.throwOnFailure(obj);
                // A false flag leaves ErrorBanner.dismissed as it was; this body never sets it
                // back to false.
                if (this.flag) {
                    ErrorBanner.dismissed = true;
                }
                unit = Unit.INSTANCE;
                break;
            default:
                boolean z6 = this.flag;
                UiUtils.throwOnFailure(obj);
                return Boolean.valueOf(!z6);
        }
        return unit;
    }
}
