package unnamed;

/**
 * Stands in for LayoutNodeDrawScope of the UI library build under the name BorderDrawer gives it (uy2): the
 * ContentDrawScope a drawWithContent block gets, over its canvas draw scope (a); b() draws the content. The stand-in
 * renders no pixels, so none is ever made.
 */
public final class uy2 implements s31 {
    public final lo1 a;

    public uy2(lo1 a) {
        this.a = a;
    }

    /** drawContent(). */
    public void b() {
    }

    @Override
    public float dpToPxFloat(float dp) {
        return a.dpToPxFloat(dp);
    }

    @Override
    public long getSize() {
        return a.getSize();
    }
}
