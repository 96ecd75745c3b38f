package unnamed;

public final class ErrorLoggingCompletion extends DelegatingChannel implements el4 {
    @Override
    public final void onFailure(Throwable th, boolean z) {
        // A failure the channel accepts, or one flagged by z, is not passed on to R.
        if (this.channel.d(th, false) || z) {
            return;
        }
        ArraysUtilKt.R(this.scope, th);
    }

    @Override
    public final void onSuccess(Object obj) {
        wg6 value = (wg6) obj;
        // The unit value is only cast; the channel always gets null.
        this.channel.k(null);
    }

    public ErrorLoggingCompletion(c61 context, zi0 channel, boolean attach, boolean active) {
        super(context, channel, attach, active);
    }
}
