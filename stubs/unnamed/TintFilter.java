package unnamed;

/**
 * Stands in for ColorFilter of the UI library build under the name TextHost uses (TintFilter). Nothing is drawn.
 */
public abstract class TintFilter {
}
