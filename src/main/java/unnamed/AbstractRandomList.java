/*
 * Abstract base that adds the RandomAccess marker, which signals fast indexed access, to
 * subclasses of w0.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomList extends w0 implements RandomAccess, rk4 {
}
