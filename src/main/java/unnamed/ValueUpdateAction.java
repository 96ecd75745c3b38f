/*
 * Applies a new size to shared state from a size, an active flag and a reset flag, scaling it by a
 * stored factor and capping it at maxWidth. The one-element arrays are mutable cells shared with
 * the code that built the action, so every write here is seen by that code and by later
 * invocations. A call that finds animatingState false always publishes the size, sets
 * animatingState and runs onComplete. Later calls publish only while active and only when the size
 * moved by at least 8. Sizes can also be stored in LongFloatLruCache under cacheKey, but never
 * while isLocked[0] is true.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ValueUpdateAction implements Function3 {
    public final boolean[] initialized;
    public final float[] startValues;
    public final float[] currentValues;
    public final float[] targetValues;
    public final float[] velocities;
    public final float[] lastValues;
    public final int maxWidth;
    public final float[] pendingValues;
    public final float[] lastTargets;
    public final boolean[] isLocked;
    public final long cacheKey;
    public final float[] cachedValues;
    public final Function0 onComplete;
    public final ValueSink animatingState;
    public final ValueSink cancelState;
    public final ValueSink sizeState;
    public final ValueSink scrollState;
    public final List listeners;

    public ValueUpdateAction(boolean[] initialized, float[] startValues, float[] currentValues, float[] targetValues, float[] velocities, float[] lastValues, int maxWidth, float[] pendingValues, float[] lastTargets, boolean[] isLocked, long cacheKey, float[] cachedValues, Function0 onComplete, ValueSink animatingState, ValueSink cancelState, ValueSink sizeState, ValueSink scrollState, List listeners) {
        this.initialized = initialized;
        this.startValues = startValues;
        this.currentValues = currentValues;
        this.targetValues = targetValues;
        this.velocities = velocities;
        this.lastValues = lastValues;
        this.maxWidth = maxWidth;
        this.pendingValues = pendingValues;
        this.lastTargets = lastTargets;
        this.isLocked = isLocked;
        this.cacheKey = cacheKey;
        this.cachedValues = cachedValues;
        this.onComplete = onComplete;
        this.animatingState = animatingState;
        this.cancelState = cancelState;
        this.sizeState = sizeState;
        this.scrollState = scrollState;
        this.listeners = listeners;
    }

    @Override
    public final Object invoke(Object sizeArg, Object activeArg, Object resetArg) {
        boolean[] initialized = this.initialized;
        float[] startValues = this.startValues;
        float[] currentValues = this.currentValues;
        float[] targetValues = this.targetValues;
        float[] velocities = this.velocities;
        float[] lastValues = this.lastValues;
        int maxWidth = this.maxWidth;
        float[] pendingValues = this.pendingValues;
        float[] lastTargets = this.lastTargets;
        boolean[] isLocked = this.isLocked;
        long cacheKey = this.cacheKey;
        float[] cachedValues = this.cachedValues;
        Function0 onComplete = this.onComplete;
        ValueSink animatingState = this.animatingState;
        ValueSink cancelState = this.cancelState;
        ValueSink sizeState = this.sizeState;
        ValueSink scrollState = this.scrollState;
        List listeners = this.listeners;
        int size = ((Integer) sizeArg).intValue();
        boolean active = ((Boolean) activeArg).booleanValue();
        boolean reset = ((Boolean) resetArg).booleanValue();
        Unit unit = Unit.INSTANCE;
        // A size of zero or less changes nothing.
        if (size > 0) {
            // The factor falls back to 1 until initialized[0] is set; matchesDefault holds on
            // reset or when currentValues[0] is within 0.01 of it, e.g. 0.995 against 1.
            float defaultWidth = initialized[0] ? startValues[0] : 1.0f;
            boolean matchesDefault = false;
            if (reset || Math.abs(currentValues[0] - defaultWidth) < 0.01f) {
                matchesDefault = true;
            }
            // Once ResizeUtils.readFlag(animatingState) is true, only calls matching the default
            // go further; the rest return at once.
            if (!ResizeUtils.readFlag(animatingState) || matchesDefault) {
                // A reset puts target and current back to the default and clears cancelState, so
                // the scaling below uses the default factor.
                if (reset) {
                    cancelState.setValue(false);
                    targetValues[0] = defaultWidth;
                    currentValues[0] = defaultWidth;
                    // Only positive velocities are copied into lastValues; zero or negative ones
                    // keep the earlier value.
                    if (velocities[0] > 0.0f) {
                        lastValues[0] = velocities[0];
                    }
                }
                // scaled size, capped at maxWidth
                int scaledSize = (int) (size * targetValues[0]);
                // Example: size 400 with factor 1.5 gives 600, capped to 500 if maxWidth is 500;
                // the int cast drops fractions first, so 401 × 1.5 = 601.5 becomes 601.
                float clampedSize = scaledSize <= maxWidth ? scaledSize : maxWidth;
                // While animating, an inactive call changes nothing beyond the reset above.
                if (((Boolean) animatingState.getValue()).booleanValue()) {
                    if (active) {
                        ResizeUtils.writeFlag(scrollState, true);
                        // only react to changes of at least 8 units
                        if (Math.abs(clampedSize - ResizeUtils.readSize(sizeState)) >= 8.0f) {
                            // A reset that gets this far sets isLocked[0], and nothing here sets
                            // it back, so caching stops for later calls sharing the array.
                            if (reset) {
                                isLocked[0] = true;
                            }
                            sizeState.setValue(new Dp(clampedSize));
                            pendingValues[0] = clampedSize;
                            lastTargets[0] = targetValues[0];
                            if (velocities[0] > 0.0f) {
                                lastValues[0] = velocities[0];
                            }
                            if (!isLocked[0]) {
                                // The cache is shared, so the write is made under
                                // LongFloatLruCache.lock; cachedValues[0] receives the same value.
                                synchronized (LongFloatLruCache.lock) {
                                    LongFloatLruCache.sizes.put(cacheKey, clampedSize);
                                }
                                cachedValues[0] = clampedSize;
                            }
                        }
                        // Listeners are notified on every active call, even when the change was
                        // under 8 and nothing was published.
                        ResizeUtils.notifyListeners(matchesDefault, listeners, clampedSize);
                    }
                } else {
                    // The size is published here even when inactive, and animatingState is set so
                    // later calls take the branch above.
                    sizeState.setValue(new Dp(clampedSize));
                    pendingValues[0] = clampedSize;
                    lastTargets[0] = targetValues[0];
                    if (velocities[0] > 0.0f) {
                        lastValues[0] = velocities[0];
                    }
                    animatingState.setValue(true);
                    // Unlike the branch above, caching here also requires matchesDefault.
                    if (matchesDefault && !isLocked[0]) {
                        synchronized (LongFloatLruCache.lock) {
                            LongFloatLruCache.sizes.put(cacheKey, clampedSize);
                        }
                        cachedValues[0] = clampedSize;
                    }
                    if (active) {
                        ResizeUtils.writeFlag(scrollState, true);
                        ResizeUtils.notifyListeners(matchesDefault, listeners, clampedSize);
                    }
                    // onComplete runs only on this branch, after the state writes and any listener
                    // notice.
                    onComplete.invoke();
                }
            } else {
                return unit;
            }
        }
        return unit;
    }
}
