/*
 * Builds a list of lazily described items by adding KeyTypeEntry records to a StateMap. The
 * constructor hands the new instance to the content lambda, which adds entries through addEntry,
 * enqueue or send. getItemProvider returns that same map.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventQueue extends IntervalContent {
    /**
     * The field initializer runs before the constructor body, so the map already exists when the
     * content lambda adds entries.
     */
    public final StateMap queue = new StateMap();

    public EventQueue(Function1 content) {
        content.invoke(this);
    }

    @Override
    public final StateMap getItemProvider() {
        return this.queue;
    }

    public final void addEntry(int count, Function1 key, Function1 type, ComposeLambda itemContent) {
        this.queue.add(count, new KeyTypeEntry(key, type, itemContent));
    }

    public final void enqueue(Object key, String type, ComposeLambda content) {
        // A null key leaves the entry with no key function at all, rather than a function that
        // returns null.
        ValueFunction keyFn = key != null ? new ValueFunction(key, 1) : null;
        ValueFunction typeFn = new ValueFunction(type, 2);
        ItemContentLambda lambda = new ItemContentLambda(content, 1);
        ComposeLambda composableLambda = new ComposeLambda(true, -1010194746, lambda);
        this.queue.add(1, new KeyTypeEntry(keyFn, typeFn, composableLambda));
    }

    /**
     * Bit 0 of i drops the caller's key, so an odd i always enqueues with a null key; the type
     * passed on is null in every case.
     */
    public static void send(EventQueue eventQueue, String str, ComposeLambda composableLambda, int i) {
        if ((i & 1) != 0) {
            str = null;
        }

        eventQueue.enqueue(str, null, composableLambda);
    }
}
