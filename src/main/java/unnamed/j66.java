/*
 * Stores a CoroutineContext and two arrays of equal size i, one of Object and one of w56, plus an
 * int d.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class j66 {
    public int d;
    public final CoroutineContext a;
    public final Object[] b;
    public final w56[] c;

    public j66(int i, CoroutineContext owner) {
        this.a = owner;
        this.b = new Object[i];
        this.c = new w56[i];
    }
}
