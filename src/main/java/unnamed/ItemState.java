package unnamed;

/**
 * One item of a stepped list, as DeferredAction kind 3 reads it: a skipped item is passed over when the next step is
 * looked for.
 */
public interface ItemState {
    boolean isSkipped();
}
