package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for SubcomposeMeasureScope of the UI library build (SubcomposeScope): a measure scope that composes content
 * under a slot id and gives back its measurables (MeasurableItem).
 */
public interface SubcomposeScope extends LayoutScope {
    List subcompose(Object slotId, Function2 content);
}
