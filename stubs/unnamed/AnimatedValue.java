package unnamed;

/**
 * Stands in for MutableFloatState of the UI library build, under the name the files give it (AnimatedValue): a float
 * state (getFloatValue/setFloatValue) that is also a mutable state of the boxed value.
 */
public interface AnimatedValue extends ValueSink {
    float getFloatValue();

    void setFloatValue(float value);
}
