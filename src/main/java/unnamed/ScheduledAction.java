/*
 * Holds a callback with its key, timing values, payload and two observable states: one for the
 * value and one for an active flag that starts true. complete clears that flag and then runs the
 * action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScheduledAction {
    public final Function0 action;
    public final ParcelableMutableState active;
    public final CallbackKey key;
    public long lastRun;
    public Payload payload;
    public final long periodMs;
    public final Object state;
    public long targetTime;
    public final ParcelableMutableState valueState;

    public ScheduledAction(Object value, CallbackKey callbackKey, Payload payload, long targetTime, Object state, long periodMs, Function0 action) {
        this.key = callbackKey;
        this.state = state;
        this.periodMs = periodMs;
        this.action = action;
        this.valueState = StateFactory.createState(value);
        this.payload = PayloadUtils.copy(payload);
        this.targetTime = targetTime;
        // Starts at Long.MIN_VALUE, the smallest long, so any later value compares greater.
        this.lastRun = Long.MIN_VALUE;
        this.active = StateFactory.createState(Boolean.TRUE);
    }

    public final void complete() {
        // The flag is cleared before the action runs, so the action already sees this entry as
        // inactive.
        this.active.setValue(Boolean.FALSE);
        this.action.invoke();
    }
}
