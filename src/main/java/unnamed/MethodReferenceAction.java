package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound method reference used as a click (ComposeContentLambda kind 24 builds it with kind 25: the delete-account
 * form's show/hide password icon; missing from the first commit, written from that call): invoking it
 * calls the named method on the bound view model (DeleteAccountViewModel.toggle_show_password), as Kotlin's function
 * references do.
 */
public final class MethodReferenceAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public MethodReferenceAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((DeleteAccountViewModel) this.receiver).toggle_show_password();
        return Unit.INSTANCE;
    }
}
