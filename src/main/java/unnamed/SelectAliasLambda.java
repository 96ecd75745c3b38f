package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.drarezo.android.api.ghost.GhostAlias;

/** A click on a ghost alias row (kind 0): selects it, or clears the selection when it was the selected one. */
public final class SelectAliasLambda implements Function0 {
    public final boolean selected;
    public final GhostAlias alias;
    public final StateHolder selectedAlias;
    public final int kind;

    public SelectAliasLambda(boolean selected, GhostAlias alias, StateHolder selectedAlias, int kind) {
        this.selected = selected;
        this.alias = alias;
        this.selectedAlias = selectedAlias;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ValueSink) selectedAlias).setValue(selected ? null : alias.id);
        return Unit.INSTANCE;
    }
}
