package unnamed;

/**
 * Stands in for androidx.compose.runtime.State of the UI library build: a value that composition
 * reads. The files also use the name as a static holder of stringResource; those members
 * delegate to gy4.
 */
public interface StateHolder<T> {
    T getValue();

    static String stringResource(int id, Composer composer) {
        return gy4.J(id, composer);
    }
}
