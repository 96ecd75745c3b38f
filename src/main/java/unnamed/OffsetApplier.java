/*
 * Forwards calls to the object held in applier and takes on a role chosen by the constructor. It
 * can shift ItemSink indices by offset while at the top nesting level, check OffsetMap results
 * against offset and downCount, or delegate value and velocity queries to a CryptoHolder. Each
 * method casts applier to the type its role needs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OffsetApplier implements ItemSink, OffsetMap, TimedRetryPolicy {
    /**
     * Typed as Object, and each method casts it to its own interface. A call that does not match
     * the constructor's role therefore throws ClassCastException.
     */
    public Object applier;
    public int offset;
    /**
     * In the sink role, this counts down calls not yet matched by up. Zero means operations are at
     * the level where offset applies.
     */
    public int downCount;

    public OffsetApplier(OffsetMap applier, int offset, int downCount) {
        this.applier = applier;
        this.offset = offset;
        this.downCount = downCount;
    }

    public OffsetApplier(int offset, int downCount, EasingCurve measurePolicy) {
        this.offset = offset;
        this.downCount = downCount;
        // Wraps a TimedSpec built from offset, downCount and the curve in a CryptoHolder, which
        // valueAt and velocityAt later cast applier to.
        this.applier = new CryptoHolder(new TimedSpec(offset, downCount, measurePolicy));
    }

    public OffsetApplier(int offset, int downCount, Function0 applier) {
        this.offset = offset;
        this.downCount = downCount;
        this.applier = applier;
    }

    @Override
    public int getDownCount() {
        return this.downCount;
    }

    @Override
    public int getOffset() {
        return this.offset;
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        ((ItemSink) this.applier).insertTopDown(index + (this.downCount == 0 ? this.offset : 0), instance);
    }

    @Override
    public void down(Object instance) {
        // The count rises before the call is forwarded, so later index shifts are switched off
        // until the matching up.
        this.downCount++;
        ((ItemSink) this.applier).down(instance);
    }

    @Override
    public void move(int fromIndex, int toIndex, int count) {
        int i;
        // Both endpoints get the same shift, so the distance moved and count are unchanged. remove
        // follows the same rule for its start index.
        if (this.downCount == 0) {
            i = this.offset;
        } else {
            i = 0;
        }
        ((ItemSink) this.applier).move(fromIndex + i, toIndex + i, count);
    }

    @Override
    public void remove(int index, int count) {
        int i;
        if (this.downCount == 0) {
            i = this.offset;
        } else {
            i = 0;
        }
        ((ItemSink) this.applier).remove(index + i, count);
    }

    @Override
    public AnimVector valueAt(long contentId, AnimVector data, AnimVector prevSharedState, AnimVector nextState) {
        return ((CryptoHolder) this.applier).valueAt(contentId, data, prevSharedState, nextState);
    }

    @Override
    public int toTransformed(int index) {
        int i = ((OffsetMap) this.applier).toTransformed(index);
        // The result is checked against offset only when the input index lies in 0..downCount
        // inclusive. Indices outside that range pass through unchecked.
        if (index >= 0 && index <= this.downCount) {
            OffsetValidator.checkToTransformed(i, this.offset, index);
        }
        return i;
    }

    @Override
    public void up() {
        // An up with no open down is reported through raiseError before the count is decremented
        // and the call is forwarded.
        if (this.downCount <= 0) {
            DispatchHelper.raiseError("OffsetApplier up called with no corresponding down");
        }
        this.downCount--;
        ((ItemSink) this.applier).up();
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        ((ItemSink) this.applier).insertBottomUp(index + (this.downCount == 0 ? this.offset : 0), instance);
    }

    @Override
    public Object getCurrent() {
        return ((ItemSink) this.applier).getCurrent();
    }

    @Override
    public AnimVector velocityAt(long contentId, AnimVector data, AnimVector prevSharedState, AnimVector nextState) {
        return ((CryptoHolder) this.applier).velocityAt(contentId, data, prevSharedState, nextState);
    }

    @Override
    public int toOriginal(int index) {
        int i = ((OffsetMap) this.applier).toOriginal(index);
        // Mirrors toTransformed with the roles swapped: the input must lie in 0..offset, and the
        // check receives downCount.
        if (index >= 0 && index <= this.offset) {
            OffsetValidator.checkToOriginal(i, this.downCount, index);
        }
        return i;
    }

    /**
     * Leaves applier null and both counts zero.
     */
    public OffsetApplier() {
    }
}
