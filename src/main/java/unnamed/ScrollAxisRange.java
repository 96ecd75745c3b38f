package unnamed;

public final class ScrollAxisRange {
    public final db2 maxValue;
    public final db2 value;

    public ScrollAxisRange(db2 value, db2 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        // Both suppliers run on every call and must return a Number; reverseScrolling is always
        // printed as false.
        return "ScrollAxisRange(value=" + ((Number) this.value.invoke()).floatValue() + ", maxValue=" + ((Number) this.maxValue.invoke()).floatValue() + ", reverseScrolling=false)";
    }
}
