/*
 * A coroutine-backed channel base that forwards each channel operation to a wrapped SyncRemote
 * while keeping its own job lifecycle from CoroutineBase. Sends, receives, polling, iteration and
 * select clauses go straight to the delegate. Cancellation goes through cancelImpl, which first
 * closes the delegate with the cause and then passes the same cause to w.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class DelegatingChannel extends CoroutineBase implements Channel {
    public final SyncRemote channel;

    public DelegatingChannel(FlowCollector coroutineContext, SyncRemote channel, boolean initParallelDecomposition, boolean initParentJob) {
        super(coroutineContext, initParallelDecomposition, initParentJob);
        this.channel = channel;
    }

    @Override
    public final void invokeOnClose(Function1 handler) {
        this.channel.a(handler);
    }

    @Override
    public final ValuePair getSelectClause() {
        return this.channel.c();
    }

    /**
     * A second cancel after the job is already cancelled returns at once, so the delegate is not
     * closed again.
     */
    @Override
    public final void cancel(CancellationException cause) {
        if (isCancelled()) {
            return;
        }
        // A null cause is replaced by a CoroutineCancelledException built from z() with this job
        // as its source, so cancelImpl never gets null.
        if (cause == null) {
            cause = new CoroutineCancelledException(z(), null, this);
        }
        cancelImpl(cause);
    }

    @Override
    public final Object poll() {
        return this.channel.f();
    }

    @Override
    public final Object receive(Continuation continuation) {
        return this.channel.h(continuation);
    }

    @Override
    public final ChannelValueIterator iterator() {
        return new ChannelValueIterator(this.channel);
    }

    /**
     * Passes false as the second flag of d, while cancelImpl passes true. The delegate is told
     * whether this is a plain close or a cancellation.
     */
    @Override
    public boolean close(Throwable th) {
        return this.channel.d(th, false);
    }

    @Override
    public final boolean isEmptyChannel() {
        return this.channel.p();
    }

    @Override
    public final Object receiveSelect(ChannelContinuation continuation) {
        return SyncRemote.G(this.channel, continuation);
    }

    /**
     * The channel is closed with the cause before w runs, so the delegate is already closed when w
     * handles the cancellation.
     */
    @Override
    public final void cancelImpl(CancellationException cause) {
        this.channel.d(cause, true);
        w(cause);
    }

    @Override
    public Object send(Continuation continuation, Object obj) {
        return this.channel.i(continuation, obj);
    }

    @Override
    public Object trySend(Object obj) {
        return this.channel.n(obj);
    }
}
