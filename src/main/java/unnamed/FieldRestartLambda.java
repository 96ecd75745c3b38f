package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpers.ClearableTextField: re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class FieldRestartLambda implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String placeholder;
    public final Modifier modifier;
    public final String testTag;
    public final int changed;
    public final int kind;

    public FieldRestartLambda(String value, Function1 onValueChange, String placeholder, Modifier modifier, String testTag, int changed, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.testTag = testTag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        ComposeHelpers.ClearableTextField(this.value, this.onValueChange, this.placeholder, this.modifier, this.testTag, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
