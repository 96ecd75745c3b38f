package unnamed;

/**
 * What a step of a stepped list brings forward when it is reached (DeferredAction kind 3 activates the target at
 * the next unskipped item's position).
 */
public interface StepTarget {
    void activate();

    static void activate(StepTarget target) {
        target.activate();
    }
}
