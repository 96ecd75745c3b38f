/*
 * Holds one shared TintColor constant, built from four float components whose last is 1.0.
 */
package unnamed;

public abstract class DefaultColors {

    public static final TintColor DEFAULT_TINT = new TintColor(0.1f, 0.1f, 0.0f, 1.0f);
}
