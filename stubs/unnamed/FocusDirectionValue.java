package unnamed;

/** Stands in for FocusDirection of the UI library build (a value class over an int: 1 next, 2 previous, 3 left ...). */
public final class FocusDirectionValue {
    public final int value;

    public FocusDirectionValue(int value) {
        this.value = value;
    }
}
