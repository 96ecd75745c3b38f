package unnamed;

/**
 * Stands in for the UI library build's inspector element (ValueElement, R8 name NamedValue): a property name and its
 * value, as a modifier's inspector info lists them.
 */
public final class NamedValue {
    public final String name;
    public final Object value;

    public NamedValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return this.name;
    }

    public final Object getValue() {
        return this.value;
    }
}
