/*
 * Packs several unrelated zero-argument actions into one Function0. The kind field picks the
 * branch that invoke runs, and receiver, arg1 and arg2 are cast to whatever types that branch
 * expects. The branches cover computing an offset size, running a nested compose against other
 * slot storage, draining queued size requests, launching coroutines, building item providers,
 * starting sheet animations and unregistering view listeners. Each kind must be paired with
 * arguments of the matching types, because a mismatch only shows up as a ClassCastException inside
 * invoke.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DispatchLambda2 extends Lambda implements Function0 {
    /**
     * Values 0 to 7 have their own cases, and any other value runs the listener removal in the
     * default branch.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object receiver;

    /**
     * Builds the kind 1 action, which composes with the given scope state and slot storage.
     */
    public DispatchLambda2(CompositionRunner compositionRunner, ScopeState scopeState, SlotStorage slotStorage,
            ScopeObserver scopeObserver) {
        super(0);
        this.kind = 1;
        this.receiver = compositionRunner;
        this.arg1 = scopeState;
        this.arg2 = slotStorage;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LayerModifierNode layerModifierNode = (LayerModifierNode) this.receiver;
                SizeValue value = LayerModifierNode.clipToBounds(layerModifierNode, (AnchorCoordinates) this.arg1,
                        (ComposeViewActionLambda) this.arg2);
                SizeValue sizeValue = null;
                // When clipToBounds returns null, this branch returns null and never reads
                // drawNode.
                if (value != null) {
                    DrawNode drawNode = layerModifierNode.drawNode;
                    // A size equal to 0L only logs a warning, and the offset is still computed
                    // from that size.
                    if (IntSizeValue.isEqual(drawNode.size, 0L)) {
                        Diagnostics.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    sizeValue = value.plus(drawNode.calculateOffset(value, drawNode.size) ^ 0x80000000_80000000L);
                }
                return sizeValue;
            }
            case 1: {
                CompositionRunner compositionRunner = (CompositionRunner) this.receiver;
                ScopeGuard scopeGuard = compositionRunner.guard;
                ScopeState scopeState = (ScopeState) this.arg1;
                SlotStorage slotStorage = (SlotStorage) this.arg2;
                // Every field swapped below is saved first and restored in a finally block. The
                // outer composition therefore gets back its scope, slot table, group keys, pending
                // changes and suspended flag even if compose throws.
                ScopeState savedScope = scopeGuard.scope;
                try {
                    scopeGuard.scope = scopeState;
                    SlotStorage savedSlotTable = compositionRunner.slotTable;
                    int[] savedGroupKeys = compositionRunner.groupKeys;
                    ChangeBuffer savedChanges = compositionRunner.pendingChanges;
                    // With these nulled, the nested compose cannot reach the outer run's group
                    // keys or change buffer through these fields.
                    compositionRunner.groupKeys = null;
                    compositionRunner.pendingChanges = null;
                    try {
                        compositionRunner.slotTable = slotStorage;
                        boolean wasSuspended = scopeGuard.suspended;
                        try {
                            // compose always runs with suspended cleared, and the outer value is
                            // put back in the finally below.
                            scopeGuard.suspended = false;
                            compositionRunner.compose(null, null);
                        } finally {
                            scopeGuard.suspended = wasSuspended;
                        }
                    } finally {
                        compositionRunner.slotTable = savedSlotTable;
                        compositionRunner.groupKeys = savedGroupKeys;
                        compositionRunner.pendingChanges = savedChanges;
                    }
                    return Unit.INSTANCE;
                } finally {
                    scopeGuard.scope = savedScope;
                }
            }
            case 2: {
                DrawNode drawNode = (DrawNode) this.receiver;
                PendingRequestQueue pendingRequestQueue = drawNode.queue;
                // resume pending requests from the end until one no longer fits
                while (true) {
                    TaskList taskList = pendingRequestQueue.requests;
                    int lastIndex = taskList.count - 1;
                    if (lastIndex < 0) {
                        break;
                    }
                    int i = taskList.count;
                    if (i != 0) {
                        SizeValue sizeValue2 = (SizeValue) ((PendingEntry) taskList.items[i - 1]).block.invoke();
                        // An entry is resumed when its block yields null or a size compatible with
                        // drawNode.size, and the first incompatible size stops the loop. Example:
                        // with entries [A, B, C], where C yields null and B an incompatible size,
                        // C is removed and resumed, and [A, B] stay queued.
                        if (!(sizeValue2 == null ? false : !drawNode.isCompatible(sizeValue2, drawNode.size))) {
                            TaskList taskList2 = pendingRequestQueue.requests;
                            int last = taskList2.count - 1;
                            PendingEntry entry = (PendingEntry) taskList2.get(last);
                            // The slot is nulled before the count shrinks, so the vector keeps no
                            // reference to the removed entry.
                            taskList2.items[last] = null;
                            taskList2.count = last;
                            entry.continuation.resumeWith(Unit.INSTANCE);
                        } else {
                            break;
                        }
                    } else {
                        NullCheckUtils.fail("MutableVector is empty.");
                        return null;
                    }
                }
                // dirty is cleared only when a pending size exists and fits the current size, and
                // otherwise it stays set.
                if (drawNode.dirty) {
                    SizeValue computePendingSize = drawNode.computePendingSize();
                    if (computePendingSize != null && drawNode.isCompatible(computePendingSize, drawNode.size)) {
                        drawNode.dirty = false;
                    }
                }
                FeatureHolder featureHolder = (FeatureHolder) this.arg1;
                // Features are rebuilt on every run of this branch, whether or not dirty changed.
                featureHolder.features = drawNode.buildFeatures((FeatureDetector) this.arg2);
                return Unit.INSTANCE;
            }
            case 3: {
                ObservableValue appState = (ObservableValue) this.arg1;
                // UNDISPATCHED runs the block on the calling thread until its first suspension.
                SharedHelpers.launch((CoroutineScope) this.receiver, null, CoroutineStart.UNDISPATCHED,
                        new LaunchedBlock(appState, (InputFieldState) this.arg2, null, 22), 1);
                return Unit.INSTANCE;
            }
            case 4: {
                ObservableValue state = (ObservableValue) this.receiver;
                // Both state values and the count are read on each invoke, so each call returns a
                // new holder with the current values.
                return new ComposableHolder((Function4) state.getValue(),
                        (ItemMapper) ((ObservableValue) this.arg1).getValue(), ((Number) ((Function0) this.arg2).invoke()).intValue());
            }
            case 5: {
                ItemSource itemSource = (ItemSource) ((ShadowField) this.receiver).getValue();
                Dispatcher dispatcher = (Dispatcher) this.arg1;
                // The state flow is sampled once per invoke.
                Object currentEntry = dispatcher.stateHolder.stateFlow.getValue();
                StateMap stateMap = new StateMap((MoveEntry) currentEntry, itemSource);
                return new ItemProviderImpl(dispatcher, itemSource, (LazyItemAnimator) this.arg2, stateMap);
            }
            case 6: {
                SheetAnimator sheetAnimator = (SheetAnimator) this.receiver;
                // Nothing is launched unless the predicate accepts Hidden. A CancellableInvoker
                // holding the animator and the arg2 callback is registered to run when the job
                // completes.
                if (((Boolean) sheetAnimator.sheetState.predicate.invoke(SheetVisibility.Hidden)).booleanValue()) {
                    SharedHelpers.launch((CoroutineScope) this.arg1, null, null, new SheetAnimation(sheetAnimator, null, 3), 3)
                            .invokeOnCompletion(new CancellableInvoker(sheetAnimator, (Function0) this.arg2, 0));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                if (((Boolean) ((SheetAnimator) this.receiver).sheetState.predicate.invoke(SheetVisibility.Expanded)).booleanValue()) {
                    SharedHelpers.launch((CoroutineScope) this.arg1, null, null, new SheetAnimation((SheetAnimator) this.arg2, null, 4), 3);
                }
                // Returns TRUE whether or not an animation was launched.
                return Boolean.TRUE;
            }
            default: {
                View view = (HostView) this.receiver;
                view.removeOnAttachStateChangeListener((AttachListener) this.arg1);
                ViewLayoutAccessor viewLayoutAccessor = (ViewLayoutAccessor) this.arg2;
                CryptoUtils.holderOf(view).listeners.remove(viewLayoutAccessor);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The caller must pass a receiver and arguments whose types match the branch that kind
     * selects.
     */
    public DispatchLambda2(Object receiver, Object arg1, Object arg2, int kind) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
}
