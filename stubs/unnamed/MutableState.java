package unnamed;

/**
 * Stands in for androidx.compose.runtime.MutableState of the UI library build.
 */
public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
