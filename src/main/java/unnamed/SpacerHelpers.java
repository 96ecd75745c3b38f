package unnamed;

/**
 * An R8 holder of statics from several classes; only the members callers use.
 */
public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    /** Opens a replace group with key and puts a spacer of the given width in it; the caller closes the group. */
    public static void replaceGroupWithSpacer(float width, int key, Composer groupComposer, Composer composer, Modifier modifier) {
        ((ComposerImpl) groupComposer).startReplaceGroup(key);
        m05.a(composer, androidx.compose.foundation.layout.d.q(width, modifier));
    }
}
