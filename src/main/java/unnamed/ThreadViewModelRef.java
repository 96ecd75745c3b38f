package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound references to ThreadViewModel's BIMI turn-off steps that UiHelpers2's card passes as click callbacks, a
 * FunctionReferenceImpl with the invoke the first commit's R8 class adds (kind 3 dismiss_turn_off, 4 turn_off,
 * 5 request_turn_off; kind 13 retry_load, AliasRuleComposables' BIMI retry).
 */
public final class ThreadViewModelRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ThreadViewModelRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ThreadViewModel viewModel = (ThreadViewModel) this.receiver;
        switch (this.kind) {
            case 3:
                viewModel.dismiss_turn_off();
                break;
            case 4:
                viewModel.turn_off();
                break;
            case 13:
                viewModel.retry_load();
                break;
            default: // kind 5
                viewModel.request_turn_off();
                break;
        }
        return Unit.INSTANCE;
    }
}
