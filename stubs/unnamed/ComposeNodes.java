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

    /** Updater.set under the spelling setComposerNode (s2's SessionScreenUtil). */
    public static final void setComposerNode(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        Updaters.set(composer, setter, value);
    }
}
