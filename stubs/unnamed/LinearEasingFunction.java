package unnamed;

/**
 * Stands in for LinearEasing of the UI library build under the name MotionEasings uses (nothing is animated:
 * a value shows its target at once).
 */
public final class LinearEasingFunction {
}
