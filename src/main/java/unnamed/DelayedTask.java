/*
 * Pairs a continuation with a dispatcher on top of sw1, which is built with j. run passes
 * dispatcher to continuation.B, and toString appends the continuation to sw1's text.
 */
package unnamed;

public final class DelayedTask extends sw1 {
    public final sl0 continuation;
    public final uw1 dispatcher;

    public DelayedTask(uw1 dispatcher, long j, sl0 continuation) {
        super(j);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        return super.toString() + this.continuation;
    }

    @Override
    public final void run() {
        this.continuation.B(this.dispatcher);
    }
}
