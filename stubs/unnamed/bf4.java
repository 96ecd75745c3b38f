package unnamed;

/**
 * Stands in for the UI library's Placeable under its R8 name (bf4): its measured width (a) and height (b), set from a
 * packed IntSize by u0 (measuredSize); n0 (get(alignmentLine)) answers AlignmentLine.Unspecified and s0 (placeAt) places
 * nothing. The host measures nothing.
 */
public class bf4 {
    public int a;
    public int b;

    public final void u0(long size) {
        a = (int) (size >> 32);
        b = (int) size;
    }

    public int n0(ActionHolder2 alignmentLine) {
        return Integer.MIN_VALUE;
    }

    public void s0(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
    }
}
