package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A coin row's click in the crypto checkout sheet (ComposeLambdaDispatcher, kind 3): hands the row's coin to the sheet's
 * select callback. Missing from the first commit; only the kind built there.
 */
public final class CoinSelectCallback implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final Object coin;

    public CoinSelectCallback(int kind, Function1 onSelect, Object coin) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.coin = coin;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(coin);
        return Unit.INSTANCE;
    }
}
