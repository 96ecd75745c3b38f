/*
 * Holds one shared DefaultInstance2 that is created once, when the class initializes.
 */
package unnamed;

public final class DefaultInstance2 extends ValueBase
{
    public static final DefaultInstance2 INSTANCE;

    static {
        INSTANCE = new DefaultInstance2();
    }
}
