/*
 * Outline shape chosen by kind. Kinds 0 and 1 return the full size rectangle stretched by 30
 * density units on the top side or the left side. Every other kind returns a plain rectangle at
 * offset zero. Only kinds 0 and 1 have shared instances here.
 */
package unnamed;

public final class EdgeShape implements OutlineShape {
    public final int kind;

    public static final EdgeShape TOP_TAB_SHAPE = new EdgeShape(0);
    public static final EdgeShape LEFT_TAB_SHAPE = new EdgeShape(1);

    public EdgeShape(int i) {
        this.kind = i;
    }

    @Override
    public final DomainComposables createOutline(long size, dy2 direction, DensityConverter density) {
        switch (kind) {
            case 0: {
                float offsetY = density.toPx(30.0F);
                // The size packs the width in the high and the height in the low 32 bits.
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
                // For example, if toPx(30) gives 60 and the size is 100 by 50, the result is (0,
                // -60, 100, 110).
                return new StateKeyHolder(new SizeValue(0f, -offsetY, width, height + offsetY));
            }
            case 1: {
                float offsetX = density.toPx(30.0F);
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
                // Same stretch as kind 0, applied to the left edge instead: the first value
                // becomes negative and the third value grows by the same amount.
                return new StateKeyHolder(new SizeValue(-offsetX, 0f, width + offsetX, height));
            }
            default: {
                return new StateKeyHolder(ContactsKt.fromOffsetAndSize(0L, size));
            }
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2: {
                // Only kind 2 has a custom name; other kinds use Object's default string.
                return "RectangleShape";
            }
            default: {
                return super.toString();
            }
        }
    }

}
