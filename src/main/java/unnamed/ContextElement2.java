/*
 * A coroutine-context element that carries an e61 and is found under the class-wide KEY. fold
 * applies the operation once, to this single element, while get, minusKey and plus are passed on
 * to xk.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement2 implements a61 {
    public final e61 dispatcher;
    public ContextElement2(e61 delegate) { this.dispatcher = delegate; }
    @Override
    public final b61 getKey() { return ContextElement2.KEY; }
    @Override
    public final Object fold(Object initial, Function2 operation) { return operation.invoke(initial, this); }
    @Override
    public final a61 get(b61 key) { return xk.x(this, key); }
    @Override
    public final CoroutineContext minusKey(b61 key) { return xk.F(this, key); }
    @Override
    public final CoroutineContext plus(CoroutineContext context) { return xk.G(this, context); }
    /**
     * One key object is shared by every instance, so getKey returns the same reference each time.
     */
    public static final fs5 KEY = new fs5(6);
}
