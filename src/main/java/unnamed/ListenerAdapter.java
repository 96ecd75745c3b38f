/*
 * Wraps a TimeMillisValue as a ValueListener by keeping it in delegate.
 */
package unnamed;

public final class ListenerAdapter implements ValueListener {
    public final TimeMillisValue delegate;

    public ListenerAdapter(TimeMillisValue delegate) {
        this.delegate = delegate;
    }
}
