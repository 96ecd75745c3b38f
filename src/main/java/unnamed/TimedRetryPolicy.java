/*
 * totalDuration ignores all three payloads and returns (baseSeconds + jitterSeconds) × 1,000,000,
 * so 2 and 1 give 3,000,000.
 */
package unnamed;

public interface TimedRetryPolicy extends FixedPolicy {
    int baseSeconds();
    int jitterSeconds();

    @Override
    default long totalDuration(Payload p0, Payload p1, Payload p2) {
        int base = this.baseSeconds();
        return (this.jitterSeconds() + base) * 1000000L;
    }
}
