package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The row content of RulesPickerLambda's folder picker list (MailActionHandler kind 14; scope, index, composer,
 * changed): the folders, the selected folder's token, the pick callback and the dismiss. Missing from the first
 * commit and no row body is shown (D18): each row emits nothing, as GroupItemContent's do.
 */
public final class LazyItemsState implements Function4 {
    public final List rows;
    public final String selectedToken;
    public final Function2 onPicked;
    public final Function0 onDismiss;
    public final int kind;

    public LazyItemsState(List rows, String selectedToken, Function2 onPicked, Function0 onDismiss, int kind) {
        this.rows = rows;
        this.selectedToken = selectedToken;
        this.onPicked = onPicked;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
