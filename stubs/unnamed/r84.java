package unnamed;

/** Stands in for the UI library's PaddingValues under its R8 name (r84): start, top, end and bottom padding in dp. */
public final class r84 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public r84(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
