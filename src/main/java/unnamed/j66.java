package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class j66 {
    public int d;
    public final CoroutineContext a;
    public final Object[] b;
    public final ThreadContextElement[] c;

    /**
     * Both arrays get length i, and d starts at zero.
     */
    public j66(int i, CoroutineContext owner) {
        this.a = owner;
        this.b = new Object[i];
        this.c = new ThreadContextElement[i];
    }
}
