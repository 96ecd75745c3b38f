package unnamed;

/**
 * Stands in for MutableIntState of the UI library build, under the name the files give it: an
 * int state (getIntValue/setIntValue) that is also a mutable state of the boxed value.
 */
public interface ClickCallback extends ValueSink {
    int getIntValue();

    void setIntValue(int value);

    @Override
    default Integer getValue() {
        return getIntValue();
    }

    default void setValue(int value) {
        setIntValue(value);
    }

    @Override
    default void setValue(Object value) {
        setIntValue((Integer) value);
    }
}
