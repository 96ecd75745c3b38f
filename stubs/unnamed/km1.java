package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stands in for a static holder of the UI library build under its R8 name (km1): k is cancelAndJoin, q is
 * collectAsState. The state is remembered per flow, starts at the flow's value (or, in collect,
 * the initial value the caller gives for a plain flow) and takes each value the flow emits
 * (collected unconfined, so the write lands in the emitting thread and invalidates the composers
 * that read the state). When the flow changes, the old flow's collection is cancelled.
 */
public final class km1 {
    /** Each collected state's collection, cancelled when its slot takes a new flow. */
    private static final Map<ParcelableMutableState, Job> collections = new WeakHashMap<>();

    private km1() {
    }

    public static final ParcelableMutableState q(StateFlow flow, Composer composer) {
        return collect(flow, flow.getValue(), composer);
    }

    static final ParcelableMutableState collect(Flow flow, Object initial, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean changed = composerImpl.changed(flow);
        Object state = composerImpl.N();
        if (changed || state == ComposerEmpty.EMPTY) {
            synchronized (collections) {
                Job previous = collections.remove(state);
                if (previous != null) {
                    previous.cancel(null);
                }
            }
            ParcelableMutableState collected = sy4.x(initial);
            Job job = FlowKt.launchIn(FlowKt.onEach(flow, (Function2) (value, continuation) -> {
                collected.setValue(value);
                return Unit.INSTANCE;
            }), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
            synchronized (collections) {
                collections.put(collected, job);
            }
            state = collected;
            composerImpl.k0(state);
        }
        return (ParcelableMutableState) state;
    }

    /** k is cancelAndJoin: cancels the job and waits for it to finish. */
    public static final Object k(Job job, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.JobKt.cancelAndJoin(job, continuation);
    }
}
