/*
 * Plain mutable holder for three integer counters and an enabled flag.
 */
package unnamed;

public final class CounterState {
    public int first;
    public int second;
    public int third;
    public boolean enabled;
}
