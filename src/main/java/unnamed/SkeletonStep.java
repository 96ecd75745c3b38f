/*
 * Pairs a SkeletonTarget with a delay in milliseconds; two steps are equal only for the same
 * target instance and the same delay.
 */
package unnamed;

public final class SkeletonStep {
    public final long afterMs;
    public final SkeletonTarget target;

    public SkeletonStep(SkeletonTarget target, long afterMs) {
        this.target = target;
        this.afterMs = afterMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SkeletonStep) {
            SkeletonStep skeletonStep = (SkeletonStep) obj;
            // target is compared with ==, so steps holding distinct but equal target objects do
            // not match.
            if (this.target == skeletonStep.target && this.afterMs == skeletonStep.afterMs) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.target.hashCode() * 31;
        long afterMs = this.afterMs;
        // Long.hashCode XORs the two 32-bit halves, so afterMs 500 hashes to 500; with a target
        // hash of 7 the result is 7 * 31 + 500 = 717.
        return Long.hashCode(afterMs) + hashCode;
    }

    @Override
    public final String toString() {
        return "SkeletonStep(target=" + this.target + ", after_ms=" + this.afterMs + ")";
    }
}
