package unnamed;

/**
 * Stands in for the UI library's mirroring of a modifier in right-to-left layouts (ImportProviderComposables' chevron;
 * the first commit carries the library's code in the held copy ParagraphStyleCache): the host lays out left to right,
 * so the modifier is returned as it is.
 */
public final class RtlMirror {
    private RtlMirror() {
    }

    public static final Modifier mirrorIfRtl(Composer composer, Modifier modifier) {
        modifier.getClass();
        return modifier;
    }
}
