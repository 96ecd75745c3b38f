/*
 * Holds the arguments for DraftSaver.render and replays them each time it is invoked with a
 * Composer, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextDrawAction implements Function2 {
    public final boolean enabled;
    public final boolean selected;
    public final int index;
    public final String label;
    public final boolean expanded;
    public final Function0 onClick;
    public final Modifier modifier;

    public TextDrawAction(boolean enabled, boolean selected, int index, String label, boolean expanded, Function0 onClick, Modifier modifier, int changed) {
        this.enabled = enabled;
        this.selected = selected;
        this.index = index;
        this.label = label;
        this.expanded = expanded;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        int index = this.index;
        String label = this.label;
        boolean expanded = this.expanded;
        Function0 onClick = this.onClick;
        Modifier modifier = this.modifier;
        // The flags are always FlagUtils.Q(196609), independent of changedArg and of the changed
        // value given to the constructor, which is not stored.
        int changed = FlagUtils.Q(196609);
        DraftSaver.render(enabled, selected, index, label, expanded, onClick, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
