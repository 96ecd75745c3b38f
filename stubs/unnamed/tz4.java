package unnamed;

/**
 * Stands in for the icon holder tz4 of the UI library build under its R8 name (UiHelpers' merged piece reads it): only the
 * members called.
 */
public final class tz4 {
    private tz4() {
    }

    /** p: the CardGiftcard icon the settings list shows (UiHelpers' merged piece). The same icon as BitmaskUtil.getGiftIcon. */
    public static final ImageVector p() {
        return BitmaskUtil.getGiftIcon();
    }

    /**
     * E: a modifier ComposeUiHelpers' add-on grid applies after fillMaxWidth, with no argument of its own; no line names
     * it. The host lays nothing out, so, as the stand-in's other layout and drawing modifiers, it returns its input.
     */
    public static final Modifier E(Modifier modifier) {
        return modifier;
    }

    /**
     * animate(initialValue, targetValue, animationSpec, block) under its R8 name (the CoroutineAction kind 9): as the
     * rest of the stand-in animates nothing, block gets the target (velocity 0) in one frame.
     */
    public static final Object e(float initialValue, float targetValue, Object animationSpec, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation, int defaults) {
        block.invoke(targetValue, 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
