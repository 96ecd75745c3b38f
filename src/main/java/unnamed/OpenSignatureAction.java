package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A signature row's click (kind 26): puts the signature into the navigation state, which opens its editor. Missing from
 * the first commit; the plainest behaviour its captures imply.
 */
public final class OpenSignatureAction implements Function0 {
    public final int kind;
    public final SignatureItem item;
    public final ValueSink navigationState;

    public OpenSignatureAction(int kind, SignatureItem item, ValueSink navigationState) {
        this.kind = kind;
        this.item = item;
        this.navigationState = navigationState;
    }

    @Override
    public final Object invoke() {
        this.navigationState.setValue(this.item);
        return Unit.INSTANCE;
    }
}
