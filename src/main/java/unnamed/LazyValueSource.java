package unnamed;

/**
 * What LazyValueLambda resolves its value from; missing from the first commit, which shows only resolve().
 */
public interface LazyValueSource {
    Object resolve();
}
