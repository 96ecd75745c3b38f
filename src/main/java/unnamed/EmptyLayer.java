/*
 * A MeasureBase built with 6 whose reset does nothing and whose toString returns an empty string.
 */
package unnamed;

public final class EmptyLayer extends MeasureBase {
    public EmptyLayer() {
        super(6);
    }

    @Override
    public final void reset() {
    }

    @Override
    public final String toString() {
        return "";
    }
}
