/*
 * Tracks a drag's offset and the settle and snap animation state that follows it, keeping the
 * offset and the running flags in observable state holders. The constructor takes a progress job
 * from the optional provider and marks lastOffset and pendingOffset as unspecified.
 * animateToAnchor either starts a settle toward targetAnchor or acts on a running snap, in both
 * cases by launching a coroutine on the shared scope. reset undoes all of it and gives the job
 * back to the provider.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class DragState2 {

    public final AnimatableProvider animatableProvider;
    public final CoroutineScope scope;
    public final ParcelableMutableState offsetState;

    public long startOffset;

    /**
     * Null when no provider was given and after reset; the settle branch of animateToAnchor runs
     * only while this is non-null.
     */
    public ProgressJob progressAnimation;
    public FloatAnimationSpec targetAnchor;
    public FloatAnimationSpec fromAnchor;
    public boolean isActive;
    public final ActionCallback offsetAnim;
    public final ActionCallback scaleAnim;

    /** Current tracked offset (packed, 9223372034707292159L = unspecified). */
    public long lastOffset;

    public long pendingOffset;

    public final SuspendFunctionWrapper listener;
    public FloatAnimationSpec toAnchor;

    public final ParcelableMutableState isFlinging = sy4.createState(false);
    /**
     * Raised by animateToAnchor before its launch, so a second call while it is set falls through
     * to the snap branch.
     */
    public final ParcelableMutableState isSettling = sy4.createState(false);
    public final ParcelableMutableState snapRunning = sy4.createState(false);
    public final ParcelableMutableState isLocked = sy4.createState(false);

    public final void animateToAnchor() {
        ProgressJob progressJob = this.progressAnimation;
        FloatAnimationSpec anchor = this.targetAnchor;

        if (!((Boolean) this.isSettling.getValue()).booleanValue() && anchor != null && progressJob != null) {
            this.isSettling.setValue(true);
            // When no snap is running, progress restarts at 0 and the coroutine's first argument
            // is true; a running snap keeps its current progress.
            boolean snapRunning = isSnapRunning();

            if (!snapRunning) {
                progressJob.setProgress(0.0f);
            }

            AsterUtils.launch(this.scope, null, null, new AppActionCoroutine(!snapRunning, this, anchor, progressJob, null, 3), 3);
            return;
        }

        // Reached when a settle can't start; with a running snap, progress jumps to 1 and a
        // DragStateCoroutine is launched, otherwise the call does nothing.
        if (isSnapRunning()) {
            if (progressJob != null) {
                progressJob.setProgress(1.0f);
            }

            AsterUtils.launch(this.scope, null, null, new DragStateCoroutine(this, null, 0), 3);
        }
    }

    public final boolean isSnapRunning() {
        return ((Boolean) this.snapRunning.getValue()).booleanValue();
    }

    /**
     * Each flag gets its coroutine only if it was set, so reset on an idle state launches nothing;
     * isLocked is left as it is.
     */
    public final void reset() {
        if (((Boolean) this.isFlinging.getValue()).booleanValue()) {
            this.isFlinging.setValue(false);
            AsterUtils.launch(this.scope, null, null, new DragStateCoroutine(this, null, 2), 3);
        }

        if (((Boolean) this.isSettling.getValue()).booleanValue()) {
            this.isSettling.setValue(false);
            AsterUtils.launch(this.scope, null, null, new DragStateCoroutine(this, null, 3), 3);
        }

        if (isSnapRunning()) {
            this.snapRunning.setValue(false);
            AsterUtils.launch(this.scope, null, null, new DragStateCoroutine(this, null, 4), 3);
        }

        this.isActive = false;
        setOffset(0L);
        this.lastOffset = 9223372034707292159L;
        ProgressJob progressJob = this.progressAnimation;

        // The job goes back to the provider before the reference is dropped; with no provider it
        // is only dropped.
        if (progressJob != null) {
            AnimatableProvider animatableProvider = this.animatableProvider;

            if (animatableProvider != null) {
                animatableProvider.release(progressJob);
            }
        }

        this.progressAnimation = null;
        this.targetAnchor = null;
        this.toAnchor = null;
        this.fromAnchor = null;
    }

    public final void setOffset(long offset) {
        this.offsetState.setValue(new PackedOffset(offset));
    }

    public DragState2(CoroutineScope scope, AnimatableProvider animatableProvider, SuspendFunctionWrapper listener) {
        this.scope = scope;
        this.animatableProvider = animatableProvider;
        this.listener = listener;

        this.startOffset = 0L;
        this.progressAnimation = animatableProvider != null ? animatableProvider.createJob() : null;

        PackedOffset initialValue = new PackedOffset(0L);

        this.offsetAnim = new ActionCallback(initialValue, VectorConverters.OFFSET, null, 12);
        this.scaleAnim = new ActionCallback(Float.valueOf(1.0f), VectorConverters.FLOAT, null, 12);

        PackedOffset initialValue2 = new PackedOffset(0L);
        this.offsetState = sy4.createState(initialValue2);

        this.lastOffset = 9223372034707292159L;
        this.pendingOffset = 9223372034707292159L;
    }
}
