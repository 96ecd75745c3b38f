/*
 * Holds one shared instance of a DialogHost subclass that adds no members.
 */
package unnamed;

public final class DefaultInstance extends DialogHost {
    public static final DefaultInstance defaultInstance = new DefaultInstance();
}
