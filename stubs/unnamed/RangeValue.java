package unnamed;

/**
 * Stands in for material3's TabPosition (a tab's left offset and width, in dp) under the name the files give it
 * (RangeValue): ListItemLambda's indicator and ContentLambda4 kind 8 read offset and width.
 */
public final class RangeValue {
    public final float offset;
    public final float width;

    public RangeValue(float offset, float width) {
        this.offset = offset;
        this.width = width;
    }
}
