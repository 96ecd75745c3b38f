package unnamed;

/** Stands in for a float width/height pair of the UI library (SizeHolder, ViewLookupFunction kind 0 packs it into a Size). */
public final class SizeHolder {
    public final float width;
    public final float height;

    public SizeHolder(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
