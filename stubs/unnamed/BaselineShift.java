package unnamed;

/** Stands in for the UI library's BaselineShift: the shift as a multiplier of the font size. */
public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }
}
