package unnamed;

/**
 * A state holder that also accepts writes through setValue.
 */
public interface ValueSink extends StateHolder {

    void setValue(Object value);
}
