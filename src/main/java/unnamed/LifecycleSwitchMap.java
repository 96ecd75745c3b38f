/*
 * Builds an array indexed by Lifecycle.Event ordinal that maps ON_START to 1 and ON_STOP to 2 and
 * leaves 0 for every other event. The same static block fills a second array, sized to
 * Lifecycle.State, at fixed indices.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

// Ordinal lookup tables for switches over enum constants.
public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] eventMap = new int[Lifecycle.Event.values().length];
        try {
            // A NoSuchFieldError from a missing constant leaves that entry at 0 instead of failing
            // class initialization.
            eventMap[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = eventMap;
        int[] stateMap = new int[Lifecycle.State.values().length];
        try {
            stateMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[0] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
