package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Gmail wizard's password field trailing icon (ComposeScreenLambda kind 0 builds it with kind 6). Missing from the
 * first commit; written from its construction: an icon button showing whether the password is visible, whose click
 * flips the visibility state.
 */
public final class IconToggleLambda implements Function2 {
    public final ThemeColors colors;
    public final ValueSink visibleState;
    public final int kind;

    public IconToggleLambda(ThemeColors colors, ValueSink visibleState, int kind) {
        this.colors = colors;
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        boolean visible = ((Boolean) this.visibleState.getValue()).booleanValue();
        ImageVector icon = visible ? MiscIcons.visibilityOffIcon() : MiscIcons.visibilityIcon();
        kotlin.jvm.functions.Function0 toggle = () -> {
            this.visibleState.setValue(Boolean.valueOf(!visible));
            return Unit.INSTANCE;
        };
        PaymentSection.iconButton(icon, null, toggle, null, true, this.colors.iconTint, 0, false, (Composer) composerObj, 0, 0);
        return Unit.INSTANCE;
    }
}
