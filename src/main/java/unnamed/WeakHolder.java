/*
 * Keeps a reference to an object without stopping it from being garbage collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder extends WeakReference<Object> {
    public WeakHolder(Object obj) {
        super(obj);
    }
}
