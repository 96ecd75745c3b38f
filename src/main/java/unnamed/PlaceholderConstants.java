/*
 * Provides the int constant ZERO, set to 0 during class initialization.
 */
package unnamed;

public abstract class PlaceholderConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        UiHelpers3.toHighBits(4284900966L);
        androidx.compose.foundation.layout.a.a(0.0F, 3);
    }
}
