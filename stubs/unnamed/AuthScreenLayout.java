package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for UI-library statics under a holder name the files use (AuthScreenLayout): renderWith is
 * rememberSaveable (delegates to SaveableStates), getRunner the context's frame clock (monotonicFrameClock), whose
 * runCoroutine (withFrameNanos) delegates to the stand-in's FrameClock: one frame at once.
 */
public final class AuthScreenLayout {
    private AuthScreenLayout() {
    }

    public static final Object renderWith(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        return SaveableStates.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

    public static final FrameClock getRunner(CoroutineContext context) {
        return FrameClock.INSTANCE;
    }

    /** MonotonicFrameClock under this spelling: withFrameNanos spelled runCoroutine. */
    public static final class FrameClock {
        public static final FrameClock INSTANCE = new FrameClock();

        public final Object runCoroutine(Function1 onFrame, Continuation continuation) {
            return unnamed.FrameClock.INSTANCE.E(onFrame, continuation);
        }
    }

    /** subscriptionsIcon() (SettingsSectionsLambda's subscriptions row): the MailingList icon; no path is shown, so a named vector, built once. */
    public static ImageVector subscriptionsIconCached;

    public static final ImageVector subscriptionsIcon() {
        ImageVector cached = subscriptionsIconCached;
        if (cached != null) {
            return cached;
        }
        return subscriptionsIconCached = new ImageVector("MailingList");
    }
}
