package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * An R8-merged lambda class (missing from the first commit, written from its callers):
 * kinds 5, 6, 8, 9 (TypefaceCompatBase, with 3 as the first value) are composed-modifier factories for
 * ProfileKeyUtils.addClickableModifier - the host materializes no composed modifiers, so one that is run gives back the
 * modifier it was given; kinds 15, 16, 17 (SettingsContentLambda's feedback form) select the feedback category in the
 * state they capture: "general", "feature" and "bug", the values that form compares each option with.
 */
public final class ModifierLambda implements Function0, Function3 {
    public final Object first;
    public final int kind;

    public ModifierLambda(Object first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ValueSink) first).setValue(kind == 15 ? "general" : kind == 16 ? "feature" : "bug");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
