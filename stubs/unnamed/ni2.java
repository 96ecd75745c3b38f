package unnamed;

/**
 * Stands in for materializeModifier of the UI library build under its R8 holder name (ni2.z):
 * the modifiers here need no composition, so the modifier is returned as it is.
 */
public final class ni2 {
    private ni2() {
    }

    public static final Modifier z(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** i: the cache UiHelpers' merged piece fills with the icon it builds on first use. */
    public static ImageVector i;

    /** a: the app's Switch (checked, onCheckedChange, modifier, enabled; DomainComposables.DomainDetails) -> Base64Util.toggleSwitch. */
    public static final void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        Base64Util.toggleSwitch(checked, onCheckedChange, modifier, enabled, composer, changed, defaults);
    }

    /** f: kotlinx's awaitAll of a collection of deferred values, called with its continuation (CoroutineAction kind 1). */
    public static final Object f(java.util.Collection deferreds, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.AwaitKt.awaitAll(deferreds, continuation);
    }

    /**
     * m: a UI-library modifier factory taking a lambda (DialogComponents' backdrop, held ComposeSwitchLambda); the
     * stand-in runs no modifier blocks, so the modifier as it is.
     */
    public static final Modifier m(Modifier modifier, Object block) {
        return modifier;
    }
}
