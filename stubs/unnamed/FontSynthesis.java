package unnamed;

/** Stands in for the UI library's FontSynthesis as a value (flags of the synthesised weight and style). */
public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
