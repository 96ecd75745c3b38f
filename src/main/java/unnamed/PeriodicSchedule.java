/*
 * Serves two roles chosen by the constructor. Built from a timed policy and a repeat style, it is
 * an endless animation that maps play time into one cycle of the policy, reversing alternate
 * cycles unless the style is Restart. Built from a coordinates provider, a tracker and an offset,
 * it handles selection drags, and period then holds the last accepted position. Each method casts
 * source and mode to its own role's types, so calling a method of the other role fails the cast.
 */
package unnamed;

public final class PeriodicSchedule implements TimedAnimation, SelectionDragHandler {
    public final Object source;
    public final Object mode;
    public long period;
    public final long offset;

    public PeriodicSchedule(TimedRetryPolicy timedRetryPolicy, RepeatStyle repeatStyle) {
        this.source = timedRetryPolicy;
        this.mode = repeatStyle;
        int m = timedRetryPolicy.getDurationMillis();
        // Period in nanoseconds: duration plus delay in milliseconds, times 1,000,000; e.g. 300 ms
        // and 100 ms give 400,000,000.
        this.period = (timedRetryPolicy.getDelayMillis() + m) * 1000000L;
        this.offset = 0L;
    }

    @Override
    public final boolean isInfinite() {
        return true;
    }

    @Override
    public final long getDurationNanos(Payload payload, Payload payload2, Payload payload3) {
        return Long.MAX_VALUE;
    }

    /**
     * True only when coordinates exist, h() holds and the hit test at offset passes; the tracker's
     * source callback, if set, runs first, and period then stores j.
     */
    @Override
    public final boolean onStart(long j, SelectionResolver selectionResolver) {
        cy2 layoutCoordinates = (cy2) ((CoordinatesProvider) this.source).invoke();
        if (layoutCoordinates != null) {
            SyncTracker syncTracker = (SyncTracker) this.mode;
            if (layoutCoordinates.h()) {
                MultiCaseFunction4 multiCaseFunction4 = syncTracker.source;
                if (multiCaseFunction4 != null) {
                    multiCaseFunction4.invoke(Boolean.FALSE, layoutCoordinates, new d44(j), selectionResolver);
                }
                this.period = j;
                if (HitTestUtils.hitTest(syncTracker, this.offset)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Maps play time plus offset into the current cycle and needs a nonzero period. Restart wraps
     * forward: period 400 and time 900 fall in cycle 2 at 100. Otherwise odd cycles run backwards:
     * time 500 is cycle 1 and returns 800 - 500 = 300. Times at or before zero give 0.
     */
    public final long computeOffset(long j) {
        long j2 = this.offset;
        if (j + j2 <= 0) {
            return 0L;
        }
        long j3 = j + j2;
        long j4 = this.period;
        long j5 = j3 / j4;
        if (((RepeatStyle) this.mode) == RepeatStyle.Restart || j5 % 2 == 0) {
            return j3 - (j5 * j4);
        }
        return ((j5 + 1) * j4) - j3;
    }

    @Override
    public final void onDone() {
        Callback callback = ((SyncTracker) this.mode).handler;
        if (callback != null) {
            callback.invoke();
        }
    }

    /**
     * The third and fourth payloads are swapped going into selectNextState, so the last payload
     * here is the start velocity within the first cycle.
     */
    @Override
    public final Payload valueAt(long j, Payload payload, Payload payload2, Payload payload3) {
        return ((TimedRetryPolicy) this.source).valueAt(computeOffset(j), payload, payload2, selectNextState(j, payload, payload3, payload2));
    }

    /**
     * Null coordinates give true, not false; otherwise false when h() fails or the hit test
     * misses, and period moves to j only if applyRangeChange accepts.
     */
    @Override
    public final boolean onDrag(long j, SelectionResolver selectionResolver) {
        cy2 layoutCoordinates = (cy2) ((CoordinatesProvider) this.source).invoke();
        if (layoutCoordinates != null) {
            SyncTracker syncTracker = (SyncTracker) this.mode;
            if (!layoutCoordinates.h() || !HitTestUtils.hitTest(syncTracker, this.offset)) {
                return false;
            }
            if (syncTracker.applyRangeChange(layoutCoordinates, j, this.period, selectionResolver, false)) {
                this.period = j;
            }
        }
        return true;
    }

    @Override
    public final Payload velocityAt(long j, Payload payload, Payload payload2, Payload payload3) {
        return ((TimedRetryPolicy) this.source).velocityAt(computeOffset(j), payload, payload2, selectNextState(j, payload, payload3, payload2));
    }

    public final Payload selectNextState(long j, Payload payload, Payload payload2, Payload payload3) {
        long j2 = this.offset;
        long j3 = this.period;
        // Once past the first cycle, the start velocity becomes the policy's velocity at the end of
        // one cycle instead of payload2.
        if (j + j2 > j3) {
            return ((TimedRetryPolicy) this.source).velocityAt(j3 - j2, payload, payload3, payload2);
        }
        return payload2;
    }

    public PeriodicSchedule(CoordinatesProvider coordinatesProvider, SyncTracker syncTracker, long j) {
        this.source = coordinatesProvider;
        this.mode = syncTracker;
        this.offset = j;
        this.period = 0L;
    }
}
