package unnamed;

/** Stands in for Measurable of the UI library build (MeasurableItem): measuring under constraints gives a placeable. */
public interface MeasurableItem {
    Object measure(long constraints);
}
