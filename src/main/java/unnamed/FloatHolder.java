/*
 * Mutable holder for one boxed Float, which stays null until assigned.
 */
package unnamed;

public final class FloatHolder {
    public Float value;
}
