package unnamed;

/**
 * Abstract base whose subclasses each act on a PathTarget in apply.
 */
public abstract class PathApplier {
    public abstract void apply(PathTarget target);
}
