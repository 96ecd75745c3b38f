package unnamed;

/**
 * Stands in for CrossAxisAlignment of the UI library build under the spelling AxisAlignment (a row or column child's
 * own cross-axis alignment in RowColumnParentData). Nothing is placed, so it keeps nothing.
 */
public abstract class AxisAlignment {
}
