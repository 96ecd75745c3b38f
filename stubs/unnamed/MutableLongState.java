package unnamed;

/**
 * Stands in for MutableLongState of the UI library build: a long state (getLongValue/setLongValue)
 * that is also a mutable state of the boxed value.
 */
public interface MutableLongState extends ValueSink {
    long getLongValue();

    void setLongValue(long value);

    @Override
    default Long getValue() {
        return getLongValue();
    }

    @Override
    default void setValue(Object value) {
        setLongValue((Long) value);
    }
}
