package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for MeasureScope of the UI library build (LayoutScope): a density (DensityConverter) that can lay out a
 * result of a size with its alignment lines and placement block, knows the layout direction and whether this is a
 * look-ahead pass. The host measures nothing; this is the type the lazy-layout copies (LazyMeasureScope) implement.
 */
public interface LayoutScope extends DensityConverter {
    mr3 layout(int width, int height, Map alignmentLines, Function1 placementBlock);

    mr3 layoutAlternate(int width, int height, Map alignmentLines, Function1 placementBlock);

    boolean isLookingAhead();

    dy2 getLayoutDirection();
}
