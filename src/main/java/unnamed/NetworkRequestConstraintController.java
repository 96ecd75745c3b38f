/*
 * Work constraint controller for network requests. A WorkSpec counts as covered only when its
 * constraints give a non-null a(). createRunner wraps a DomainSyncAction for the given constraints
 * in an AwaitCloseFlow that suspends on overflow and has an empty coroutine context.
 */
package unnamed;

import android.net.ConnectivityManager;

import androidx.work.impl.model.WorkSpec;
import kotlin.coroutines.EmptyCoroutineContext;

public final class NetworkRequestConstraintController implements WorkSpecPolicy {
    public final ConnectivityManager connectivityManager;
    public final long networkCallbackFlags;

    public NetworkRequestConstraintController(ConnectivityManager connectivityManager) {
        // The callback flags are taken from NetworkDefaults when the controller is built and are
        // not changed later.
        long j = NetworkDefaults.CALLBACK_FLAGS;
        this.connectivityManager = connectivityManager;
        this.networkCallbackFlags = j;
    }

    @Override
    public final AwaitCloseFlow createRunner(yz0 constraints) {
        DomainSyncAction checkedFlow = new DomainSyncAction(constraints, this, null, 1);
        OverflowPolicy policy = OverflowPolicy.SUSPEND;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        return new AwaitCloseFlow(checkedFlow, context, -2, policy);
    }

    @Override
    public final boolean canRunWork(WorkSpec spec) {
        // The spec is tracked by this controller only when its constraints include a network
        // request value.
        if (spec.constraints.a() != null) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isEligible(WorkSpec value) {
        // Without a network request this returns false directly. With one, it reaches c.t with the
        // message text and also returns false.
        if (value.constraints.a() == null) {
            return false;
        }
        c.t("isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
        return false;
    }
}
