/*
 * Weak reference with no queue; the held object can still be collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder2 extends WeakReference {
    public WeakHolder2(Object object) {
        super(object);
    }
}
