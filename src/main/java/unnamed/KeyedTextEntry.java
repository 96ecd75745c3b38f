package unnamed;

/**
 * One entry of the list DispatchFunction3's default case saves: that saver flattens each entry into its key, its held
 * text and its extra value, in list order. The first commit's name for this class collides with the built LabeledValue
 * (a font family with a label), so it is written under this name, with only the
 * members read: keyOf(), valueHolder (a state holding the text) and extra(). No file shows who builds the list.
 */
public final class KeyedTextEntry {
    public final Object key;
    public final StateHolder valueHolder;
    public final Object extraValue;

    public KeyedTextEntry(Object key, StateHolder valueHolder, Object extraValue) {
        this.key = key;
        this.valueHolder = valueHolder;
        this.extraValue = extraValue;
    }

    public final Object keyOf() {
        return this.key;
    }

    public final Object extra() {
        return this.extraValue;
    }
}
