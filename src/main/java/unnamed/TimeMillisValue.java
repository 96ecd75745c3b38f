/*
 * A UiEvent carrying one long millisecond value, set once at construction.
 */
package unnamed;

public final class TimeMillisValue implements UiEvent {
    public final long millis;

    public TimeMillisValue(long millis) {
        this.millis = millis;
    }
}
