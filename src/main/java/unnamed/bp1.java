package unnamed;

import kotlin.Unit;
import org.drarezo.android.api.ghost.GhostAlias;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Under its first-commit R8 name (bp1): the click of an alias row of ComposeScreenContent kind 13 (the alias list),
 * capturing select, the alias, the action and dismiss. Written for kinds nothing builds: no first-commit line builds
 * kind 13, and which of the three callbacks a click runs is not shown, so it does nothing.
 */
public final class bp1 implements Function0 {
    public final Function1 onSelect;
    public final GhostAlias alias;
    public final Function3 onAction;
    public final Function0 onDismiss;

    public bp1(Function1 onSelect, GhostAlias alias, Function3 onAction, Function0 onDismiss, int kind) {
        this.onSelect = onSelect;
        this.alias = alias;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
