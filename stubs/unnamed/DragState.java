package unnamed;

/**
 * Stands in for the UI library's PointerInputChange under the spelling three files give it (DragState), with the
 * field names each reads: position (ContentLambda4), positionX/positionY (ComposeLambdaDispatcher), and
 * TypefaceCompatBase's centroid copy's selected (pressed), enabled (previousPressed), sizeA (position) and sizeB
 * (previousPosition). The host sends no pointer input, so none is ever built by it.
 */
public final class DragState {
    public final long position;
    public final long previousPosition;
    public final boolean selected;
    public final boolean enabled;
    public final long sizeA;
    public final long sizeB;
    public final float positionX;
    public final float positionY;
    public boolean consumed;
    /** The position under the spelling offset (ThemeDelegate variant 0, which no file builds). */
    public final long offset;

    public DragState(long position, long previousPosition, boolean pressed, boolean previousPressed) {
        this.position = position;
        this.previousPosition = previousPosition;
        this.selected = pressed;
        this.enabled = previousPressed;
        this.sizeA = position;
        this.sizeB = previousPosition;
        this.positionX = Float.intBitsToFloat((int) (position >> 32));
        this.positionY = Float.intBitsToFloat((int) position);
        this.offset = position;
    }

    /** consume(): marks the change consumed. */
    public final void consume() {
        consumed = true;
    }

    /** consume() under the spelling prepare (ThemeDelegate variant 0). */
    public final void prepare() {
        consume();
    }
}
