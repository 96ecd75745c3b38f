package unnamed;

/**
 * Implements Feature without declaring any fields or methods of its own.
 */
public final class NoOpImpl implements Feature {

}
