package unnamed;

/**
 * Stands in for materializeModifier under a holder name the files use (ComposeNodes); delegates to ni2.
 */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static final Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ni2.z(composer, modifier);
    }

    /** Updater.set under the spelling setComposerNode (SessionScreenUtil). */
    public static final void setComposerNode(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    /** The switch under the name CachedComposableLambda calls; Base64Util.toggleSwitch (same arguments). */
    public static final void switchToggle(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        Base64Util.toggleSwitch(checked, onCheckedChange, modifier, enabled, composer, changed, defaults);
    }
}
