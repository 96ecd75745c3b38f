package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for a static holder of the UI library build under its R8 name (km1): k is cancelAndJoin, q and o are
 * collectAsState. The state is remembered per flow, starts at the flow's value (or, in collect,
 * the initial value the caller gives for a plain flow) and takes each value the flow emits
 * (collected unconfined, so the write lands in the emitting thread and invalidates the composers
 * that read the state). The collection is remembered with its state: when the flow changes or the
 * composition drops the slot, the composer forgets it and the collection is cancelled.
 */
public final class km1 {
    private km1() {
    }

    public static final ParcelableMutableState q(StateFlow flow, Composer composer) {
        return collect(flow, flow.getValue(), composer);
    }

    /** o: collectAsState(flow, initial) for a flow whose first value the caller gives (UiHelpers' settings header). */
    public static final ParcelableMutableState o(Flow flow, Object initial, Composer composer) {
        return collect(flow, initial, composer);
    }

    static final ParcelableMutableState collect(Flow flow, Object initial, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean changed = composerImpl.changed(flow);
        Object remembered = composerImpl.N();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            ParcelableMutableState collected = sy4.x(initial);
            Job job = FlowKt.launchIn(FlowKt.onEach(flow, (Function2) (value, continuation) -> {
                collected.setValue(value);
                return Unit.INSTANCE;
            }), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
            remembered = new Collecting(collected, job);
            composerImpl.k0(remembered);
        }
        return ((Collecting) remembered).state;
    }

    /** A collected state and its collection, which ends when the composition forgets the slot. */
    static final class Collecting implements RememberObserver {
        final ParcelableMutableState state;
        final Job job;

        Collecting(ParcelableMutableState state, Job job) {
            this.state = state;
            this.job = job;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            this.job.cancel(null);
        }

        @Override
        public void onAbandoned() {
            this.job.cancel(null);
        }
    }

    /** k is cancelAndJoin: cancels the job and waits for it to finish. */
    public static final Object k(Job job, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.JobKt.cancelAndJoin(job, continuation);
    }

    private static ImageVector yCached;

    public static final ImageVector y() {
        ImageVector cached = yCached;
        if (cached != null) {
            return cached;
        }
        return yCached = new si2("Save", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    /** The Settings icon under this holder's name; delegates to s05. */
    public static final ImageVector D() {
        return s05.n();
    }
}
