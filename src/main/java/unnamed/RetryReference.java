package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

/**
 * A bound reference to a no-argument view-model method (AliasRuleComposables' BIMI retry: kind 13,
 * ThreadViewModel::retry_load). Missing from the first commit; written from its construction, in the shape of the
 * first commit's ReceiverFunction (the one-argument references).
 */
public final class RetryReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public RetryReference(int functionArity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(functionArity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ThreadViewModel) this.receiver).retry_load();
        return kotlin.Unit.INSTANCE;
    }
}
