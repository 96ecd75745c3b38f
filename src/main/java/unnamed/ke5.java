package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An R8 click lambda missing from the first commit: OrderSectionContent's "buy more storage" button (kind 10). It
 * passes the plans and billing section's id ("billing", the settings section the storage card's buyers go to) to the
 * screen's onBuyStorage callback.
 */
public final class ke5 implements Function0 {
    public final int kind;
    public final Function1 onBuyStorage;

    public ke5(int kind, Function1 onBuyStorage) {
        this.kind = kind;
        this.onBuyStorage = onBuyStorage;
    }

    @Override
    public final Object invoke() {
        this.onBuyStorage.invoke("billing");
        return Unit.INSTANCE;
    }
}
