/*
 * Checks IntInterval's toString form and that an end before the start makes the constructor throw
 * IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class IntIntervalTest {
    @Test
    public void endBeforeStartIsRefused() {
        assertEquals("Interval(start=2, end=5)", new IntInterval(2, 5).toString());
        assertThrows(IllegalArgumentException.class, () -> new IntInterval(5, 2));
    }
}
