/*
 * A two-argument suspend lambda that, when run, passes a stored string to setSearchQuery on a
 * ContactsViewModel. The mode field selects one of two variants: mode 0 always makes the call,
 * while mode 1 skips it when the string is null. Each invoke builds a fresh copy through create,
 * keeping the same mode, and runs its body at once. The body never suspends, so invoke always
 * returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CallbackContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by the constructor that runs: the (ContactsViewModel, String) constructor stores 0
     * and the (String, ContactsViewModel) constructor stores 1. Every switch below branches on
     * this value.
     */
    public final int mode;
    public final String value;
    public final ContactsViewModel target;

    public CallbackContinuation(ContactsViewModel contactsViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.target = contactsViewModel;
        this.value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Ignores the scope argument and copies value and target into a new instance. It picks the
        // constructor whose argument order gives the copy the same mode as this one.
        switch (this.mode) {
            case 0:
                String str = this.value;
                ContactsViewModel target = this.target;
                return new CallbackContinuation(target, str, continuation);
            default:
                String str2 = this.value;
                ContactsViewModel target2 = this.target;
                return new CallbackContinuation(str2, target2, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((CallbackContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((CallbackContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                // Rethrows if the incoming result holds a failure, so a failed resume never
                // reaches the view model.
                ResultKt.throwOnFailure(obj);
                this.target.setSearchQuery(this.value);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                String str = this.value;
                // In mode 1 a null value leaves the current search query unchanged instead of
                // passing null on.
                if (str != null) {
                    this.target.setSearchQuery(str);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Only the reversed argument order separates this constructor from the first one, and that
     * order is what selects mode 1.
     */
    public CallbackContinuation(String str, ContactsViewModel target, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.value = str;
        this.target = target;
    }
}
