/*
 * Coroutine context element that puts a value into a ThreadLocal while a coroutine runs on a
 * thread. kotlinx.coroutines calls updateThreadContext when the coroutine resumes on a thread. It
 * calls restoreThreadContext with that call's return value when the coroutine suspends or
 * finishes, so the thread's previous value is put back. The element is its own single-entry
 * context, keyed by a ThreadLocalKey built from the ThreadLocal.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThreadLocalContext implements ThreadContextElement {
    public final Object value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalKey key;

    public ThreadLocalContext(Object obj, ThreadLocal threadLocal) {
        this.value = obj;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // A single element folds as just itself.
        return function2.invoke(obj, this);
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        return this.key.equals(contextKey) ? this : null;
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final FlowCollector minusKey(ContextKey contextKey) {
        // Removing its own key leaves an empty context; any other key leaves this element
        // unchanged.
        return this.key.equals(contextKey) ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public final FlowCollector plus(FlowCollector flowCollector) {
        return AliasRunUtils.combine(this, flowCollector);
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }

    @Override
    public final Object updateThreadContext() {
        ThreadLocal threadLocal = this.threadLocal;
        Object obj = threadLocal.get();
        threadLocal.set(this.value);
        return obj;
    }

    @Override
    public final void restoreThreadContext(Object obj) {
        this.threadLocal.set(obj);
    }
}
