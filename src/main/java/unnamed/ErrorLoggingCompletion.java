/*
 * Coroutine completion tied to a channel. On success it passes null to the channel's k. On failure
 * it passes the error to d, and only when d returns false and z is false does it hand the scope
 * and error to ArraysUtilKt.R.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class ErrorLoggingCompletion extends DelegatingChannel implements el4 {
    @Override
    public final void onFailure(Throwable th, boolean z) {
        if (this.channel.d(th, false) || z) {
            return;
        }
        ArraysUtilKt.R(this.scope, th);
    }

    @Override
    public final void onSuccess(Object obj) {
        Unit value = (Unit) obj;
        this.channel.k(null);
    }

    public ErrorLoggingCompletion(CoroutineContext context, zi0 channel, boolean attach, boolean active) {
        super(context, channel, attach, active);
    }
}
