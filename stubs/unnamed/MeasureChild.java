package unnamed;

/** Stands in for the UI library's Measurable as a layout block gets it (MeasureChild): measuring under constraints gives a Placeable (bf4). */
public interface MeasureChild extends MeasurableItem {
    @Override
    bf4 measure(long constraints);

    /** maxIntrinsicHeight(width) (ConditionalRenderLambda's animated-height layout); the host measures nothing, so 0. */
    default int intrinsicHeight(int width) {
        return 0;
    }
}
