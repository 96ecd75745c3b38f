package unnamed;

/**
 * Stands in for AndroidParagraphIntrinsics of the UI library build under its R8 name (ym), as far as its typeface
 * lambda (MultiCaseFunction4 kind 0) reads it: e is the font family resolver and j the resolved typefaces that may still
 * change (a TypefaceDirtyTrackerLinkedList, jv). The host lays out no paragraphs, so none is built.
 */
public final class ym {
    public b72 e;
    public jv j;
}
