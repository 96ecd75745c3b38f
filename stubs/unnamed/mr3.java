package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Stands in for MeasureResult of the UI library build under its R8 name (mr3): size, alignment lines, placement. */
public final class mr3 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;

    public mr3(int width, int height, Map alignmentLines, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }
}
