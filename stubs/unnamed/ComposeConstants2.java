package unnamed;

/**
 * Stands in for an outlined start of a vector path in the UI library build under a holder name the files use
 * (ComposeConstants2.pathFrom): a new path builder (lb4) whose first node is moveTo(x, y).
 */
public final class ComposeConstants2 {
    private ComposeConstants2() {
    }

    public static final lb4 pathFrom(float x, float y) {
        lb4 builder = new lb4();
        builder.moveTo(x, y);
        return builder;
    }
}
