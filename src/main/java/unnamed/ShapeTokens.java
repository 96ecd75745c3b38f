/*
 * Builds ContentColor values from four corner sizes passed in the order top start, top end, bottom
 * end, bottom start. It offers a shared default with proportional size 50, one fixed size on all
 * corners, or three given sizes with a fixed bottom start.
 */
package unnamed;

public abstract class ShapeTokens {
    public static final ContentColor defaultCornerShape;

    static {
        ProportionalCornerSize corner = new ProportionalCornerSize(50.0f);
        defaultCornerShape = new ContentColor(corner, corner, corner, corner);
    }

    public static final ContentColor cornerShape(float size) {
        // One FixedCornerSize instance is shared by all four corners.
        FixedCornerSize corner = new FixedCornerSize(size);
        return new ContentColor(corner, corner, corner, corner);
    }

    // Each set bit of $changed replaces the matching corner with 0; the bottom start corner is 16 unless bit 8 is set.
    public static ContentColor cornerShapeWithDefaults(float topStart, float topEnd, float bottomEnd, int $changed) {
        if (($changed & 1) != 0) {
            topStart = 0.0f;
        }
        if (($changed & 2) != 0) {
            topEnd = 0.0f;
        }
        if (($changed & 4) != 0) {
            bottomEnd = 0.0f;
        }
        // E.g. $changed 5 sets bits 1 and 4, so topStart and bottomEnd become 0, topEnd is kept
        // and bottomStart is 16.
        float bottomStart = ($changed & 8) == 0 ? 16.0f : 0.0f;
        return new ContentColor(new FixedCornerSize(topStart), new FixedCornerSize(topEnd), new FixedCornerSize(bottomEnd), new FixedCornerSize(bottomStart));
    }
}
