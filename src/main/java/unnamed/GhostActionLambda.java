package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.drarezo.android.api.ghost.GhostAlias;

/**
 * The extend (kind 0) and expire-now (kind 1) actions of a ghost alias: each sets its target state to the alias, which
 * opens that action's confirmation.
 */
public final class GhostActionLambda implements Function0 {
    public final GhostAlias alias;
    public final String address;
    public final ValueSink target;
    public final int kind;

    public GhostActionLambda(GhostAlias alias, String address, ValueSink target, int kind) {
        this.alias = alias;
        this.address = address;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        target.setValue(alias);
        return Unit.INSTANCE;
    }
}
