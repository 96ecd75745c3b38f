/*
 * Keeps five untyped fields that each method casts to the types it needs, so an instance must only
 * be used through the methods that match how its fields were filled. In the nested-scroll role,
 * target is a NestedScrollView and provider and alpha are the parents for scroll types 0 and 1. In
 * the role set up by the two-argument constructor, updateItems keeps a stack of UI events in
 * target and launches an animation whenever the top changes, while drawWithAlpha reads alpha as a
 * float state. runLayoutPass and reset share target, alpha and cachedOffsets as placement and task
 * containers, with enabled marking a pass in progress.
 */
package unnamed;

import android.view.ViewParent;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

public final class NestedScrollHelper {
    /**
     * Holds the reusable int[2] in dispatchNestedScroll, the last top event in updateItems and the
     * LayoutState in runLayoutPass.
     */
    public Object cachedOffsets;
    /**
     * Gates dispatch and the clipped drawing path, and serves as the re-entry flag for
     * runLayoutPass and reset.
     */
    public boolean enabled;
    public Object provider;
    public Object alpha;
    public Object target;

    public NestedScrollHelper() {
    }

    /**
     * alpha gets the state from createSliderState(0.0f), which drawWithAlpha reads as a float, and
     * target becomes an empty list used as the event stack.
     */
    public NestedScrollHelper(boolean enabled, Function0 provider) {
        this.enabled = enabled;
        this.provider = provider;
        this.alpha = ComposeUiHelpers.createSliderState(0.0f);
        this.target = new ArrayList();
    }

    /**
     * Returns true only when enabled, a parent exists for this type and at least one distance is
     * nonzero. offsetInWindow, when given, ends up holding how far the view moved in the window
     * during the dispatch.
     */
    public boolean dispatchNestedScroll(int dxConsumed, int[] offsetInWindow, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] consumed, int type) {
        ViewParent nestedScrollParent;
        NestedScrollView nestedScrollView = (NestedScrollView) this.target;
        if (this.enabled && (nestedScrollParent = getNestedScrollParent(type)) != null) {
            // All-zero distances skip the parent call; offsetInWindow is zeroed and false is
            // returned.
            if (dxConsumed != 0 || dyConsumed != 0 || dxUnconsumed != 0 || dyUnconsumed != 0) {
                int startX;
                int startY;
                if (offsetInWindow != null) {
                    nestedScrollView.getLocationInWindow(offsetInWindow);
                    startX = offsetInWindow[0];
                    startY = offsetInWindow[1];
                } else {
                    startX = 0;
                    startY = 0;
                }
                // A null consumed array is replaced by one cached int[2], reset to zero on each
                // call, so repeated dispatches allocate only once.
                if (consumed == null) {
                    consumed = (int[]) this.cachedOffsets;
                    if (consumed == null) {
                        consumed = new int[2];
                        this.cachedOffsets = consumed;
                    }
                    consumed[0] = 0;
                    consumed[1] = 0;
                }
                if (nestedScrollParent instanceof NestedScrollParent3) {
                    ((NestedScrollParent3) nestedScrollParent).onNestedScrollConsumed(nestedScrollView, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
                } else {
                    // Parents without the consumed-array callback are treated as taking all
                    // unconsumed distance, which is added to consumed before the legacy call.
                    consumed[0] = consumed[0] + dxUnconsumed;
                    consumed[1] = consumed[1] + dyUnconsumed;
                    if (nestedScrollParent instanceof NestedScrollParent2) {
                        ((NestedScrollParent2) nestedScrollParent).onNestedScrollLegacy(nestedScrollView, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
                    } else if (type == 0) {
                        try {
                            nestedScrollParent.onNestedScroll(nestedScrollView, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
                        } catch (AbstractMethodError unused) {
                            Objects.toString(nestedScrollParent);
                        }
                    }
                }
                // The window position is read again and the start subtracted; e.g. (10,50) before
                // and (10,30) after gives (0,-20).
                if (offsetInWindow != null) {
                    nestedScrollView.getLocationInWindow(offsetInWindow);
                    offsetInWindow[0] = offsetInWindow[0] - startX;
                    offsetInWindow[1] = offsetInWindow[1] - startY;
                }
                return true;
            }
            if (offsetInWindow != null) {
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
            }
        }
        return false;
    }

    /**
     * Does nothing unless the alpha state is above 0. The colour is given that alpha and drawn
     * through lo1.k0 with f.
     */
    public void drawWithAlpha(Disposable3 drawScope, float f, long color) {
        bm0 canvasDrawScope = drawScope.canvasScope;
        float fFloatValue = ((Number) ((MutableState2) this.alpha).getValue()).floatValue();
        if (fFloatValue > 0.0f) {
            long jWithAlpha = ColorOps.withAlpha(color, fFloatValue);
            if (this.enabled) {
                float fWidthOf = SizeUtils.widthOf(canvasDrawScope.c());
                float fHeightOf = SizeUtils.heightOf(canvasDrawScope.c());
                jv drawContext = canvasDrawScope.b;
                // When enabled, the canvas state is saved and m is applied with the full width and
                // height before drawing. The finally block restores the save even though the try
                // returns, and that return skips the unclipped draw below.
                long jSave = drawContext.B();
                drawContext.s().g();
                try {
                    ((jv) ((CanvasHolder) drawContext.b).inner).s().m(0.0f, 0.0f, fWidthOf, fHeightOf, 1);
                    lo1.k0(drawScope, jWithAlpha, f, 0L, 124);
                    return;
                } finally {
                    HttpStatements.restore(drawContext, jSave);
                }
            }
            lo1.k0(drawScope, jWithAlpha, f, 0L, 124);
        }
    }

    /**
     * Type 0 maps to provider, type 1 to alpha, and any other value to null, which makes
     * dispatchNestedScroll return false.
     */
    public ViewParent getNestedScrollParent(int i) {
        if (i == 0) {
            return (ViewParent) this.provider;
        }
        if (i != 1) {
            return null;
        }
        return (ViewParent) this.alpha;
    }

    /**
     * Start events push onto the list and end events remove their item, using the first equal
     * entry, so removing an absent item changes nothing. An unrecognised event returns with no
     * change and no launch.
     */
    public void updateItems(UiEvent event, CoroutineScope coroutineScope) {
        ArrayList arrayList = (ArrayList) this.target;
        float itemAddedDuration = 0.0f;
        boolean isSyncJob = event instanceof SyncJob;
        if (isSyncJob) {
            arrayList.add(event);
        } else if (event instanceof SyncJobCancellation) {
            arrayList.remove(((SyncJobCancellation) event).item);
        } else if (event instanceof ItemAdded) {
            arrayList.add(event);
        } else if (event instanceof DelegatingSource) {
            arrayList.remove(((DelegatingSource) event).delegate);
        } else if (event instanceof ItemAddedDeferred) {
            arrayList.add(event);
        } else if (event instanceof ItemRemoved) {
            arrayList.remove(((ItemRemoved) event).item);
        } else {
            if (!(event instanceof SourceHolder)) {
                return;
            }
            arrayList.remove(((SourceHolder) event).source);
        }
        UiEvent lastEvent = (UiEvent) CollectionsKt.lastOrNull(arrayList);
        // If the top event is unchanged, for example after removing an entry below the top, no
        // animation is launched.
        if (NullSafeEquality.areEqual((UiEvent) this.cachedOffsets, lastEvent)) {
            return;
        }
        // The duration comes from the incoming event's type, so a removal that exposes a new top
        // uses 0. The spec comes from the new top's type: ItemAdded and ItemAddedDeferred get a
        // ud6 built with 45, and everything else, including SyncJob, gets the default.
        if (lastEvent != null) {
            AnimationDurations animationDurations = (AnimationDurations) ((Function0) this.provider).invoke();
            if (isSyncJob) {
                itemAddedDuration = animationDurations.syncJobDuration;
            } else if (event instanceof ItemAdded) {
                itemAddedDuration = animationDurations.itemAddedDuration;
            } else if (event instanceof ItemAddedDeferred) {
                itemAddedDuration = animationDurations.deferredDuration;
            }
            ud6 orGreaterSpec = SpecDefaults.defaultSpec;
            if (!(lastEvent instanceof SyncJob)) {
                if (lastEvent instanceof ItemAdded) {
                    orGreaterSpec = new ud6(45, MotionEasings.LinearEasing, 2);
                } else if (lastEvent instanceof ItemAddedDeferred) {
                    orGreaterSpec = new ud6(45, MotionEasings.LinearEasing, 2);
                }
            }
            LaunchUtils.launch(coroutineScope, null, null, new DragSettleCoroutine(this, itemAddedDuration, orGreaterSpec, null), 3);
        } else {
            UiEvent event2 = (UiEvent) this.cachedOffsets;
            ud6 orGreaterSpec2 = SpecDefaults.defaultSpec;
            if (!(event2 instanceof SyncJob) && !(event2 instanceof ItemAdded) && event2 instanceof ItemAddedDeferred) {
                orGreaterSpec2 = new ud6(150, MotionEasings.LinearEasing, 2);
            }
            LaunchUtils.launch(coroutineScope, null, null, new CoroutineStepper(this, orGreaterSpec2, null, 7), 3);
        }
        // Recorded last so the next call compares against this top; null when the stack is empty.
        this.cachedOffsets = lastEvent;
    }

    /**
     * Returns 0 without work if a pass is already running. Otherwise bit 0 holds the commit result
     * from o and bit 1 holds whether an overscrolled entry was found; e.g. a commit plus
     * overscroll gives 3.
     */
    public int runLayoutPass(DataHolder dataHolder, AutofillView autofillView, boolean commit) {
        boolean hasOverscroll;
        jv drawContext = (jv) this.alpha;
        LayoutState layoutState = (LayoutState) this.cachedOffsets;
        if (this.enabled) {
            return 0;
        }
        try {
            this.enabled = true;
            PlacementResult placementResultBuildPlacements = ((DelegatingAdapter) this.target).buildPlacements(dataHolder, autofillView);
            PlacementList placementList = (PlacementList) placementResultBuildPlacements.items;
            int count = placementList.size();
            // true only when no entry is collapsed or settled
            boolean noneHandled = true;
            for (int i = 0; i < count; i++) {
                DragState dragState = (DragState) placementList.get(i);
                if (dragState.collapsed || dragState.settled) {
                    noneHandled = false;
                    break;
                }
            }
            int count2 = placementList.size();
            for (int i2 = 0; i2 < count2; i2++) {
                DragState dragState2 = (DragState) placementList.get(i2);
                // If no entry is collapsed or settled, every entry is bound; otherwise only
                // entries at their end are bound. Pending work is handed to the draw context's a
                // and cleared after each bind, so it never carries over to the next entry.
                if (noneHandled || ComposeHelpers.isAtEnd(dragState2)) {
                    ((AutofillIdHolder) this.provider).bind(dragState2.key, layoutState, dragState2.position, true);
                    if (!layoutState.pending.isEmpty()) {
                        drawContext.a(dragState2.itemId, layoutState, ComposeHelpers.isAtEnd(dragState2));
                        layoutState.clear();
                    }
                }
            }
            boolean zCommitLayout = drawContext.o(placementResultBuildPlacements, commit);
            // A complete placement result sets bit 1 to 0 without scanning; otherwise the first
            // entry with a nonzero visible offset that is overscrolled sets it.
            if (placementResultBuildPlacements.complete) {
                hasOverscroll = false;
            } else {
                int count3 = placementList.size();
                int i3 = 0;
                while (true) {
                    if (i3 >= count3) {
                        hasOverscroll = false;
                        break;
                    }
                    DragState dragState3 = (DragState) placementList.get(i3);
                    if (!MathUtils.isEqual(ComposeHelpers.visibleOffset(dragState3, true), 0L) && dragState3.isOverscrolled()) {
                        hasOverscroll = true;
                        break;
                    }
                    i3++;
                }
            }
            return ((hasOverscroll ? 1 : 0) << 1) | (zCommitLayout ? 1 : 0);
        } finally {
            // Clearing the flag in finally lets later passes run even if building or binding
            // throws.
            this.enabled = false;
        }
    }

    /**
     * Skipped while a layout pass is running, so the lists that pass reads are never cleared under
     * it.
     */
    public void reset() {
        if (this.enabled) {
            return;
        }
        PlacementList placementList = (PlacementList) ((DelegatingAdapter) this.target).delegate;
        Object[] objArr = placementList.elements;
        int size = placementList.size;
        // Slots are nulled up to the old size to drop references before size resets to 0.
        for (int i = 0; i < size; i++) {
            objArr[i] = null;
        }
        placementList.size = 0;
        placementList.dirty = false;
        ContainerHolder containerHolder = (ContainerHolder) ((jv) this.alpha).c_2;
        TaskList taskList = containerHolder.taskList;
        Object[] objArr2 = taskList.items;
        int i2 = taskList.size;
        // Queued tasks run in list order after the placement list is emptied; the list is then
        // cleared.
        for (int i3 = 0; i3 < i2; i3++) {
            ((TaskItem) objArr2[i3]).run();
        }
        containerHolder.taskList.clear();
    }
}
