/*
 * A no-argument callback that writes a pair of the alias's address and the stored name into the
 * value sink when invoked, then returns Unit. The mode only selects a switch case, and both cases
 * perform the same write.
 */
package unnamed;

import org.drarezo.android.api.ghost.GhostAlias;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AliasStateUpdater implements Function0 {
    public final int mode;
    public final GhostAlias alias;
    public final String name;
    public final ValueSink state;

    public AliasStateUpdater(GhostAlias alias, String str, ValueSink composeValueSink, int i) {
        this.mode = i;
        this.alias = alias;
        this.name = str;
        this.state = composeValueSink;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.setValue(new Pair(this.alias.address, this.name));
                return Unit.INSTANCE;
            default:
                this.state.setValue(new Pair(this.alias.address, this.name));
                return Unit.INSTANCE;
        }
    }
}
