package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * What CaseSuspendTask kind 5 (which no file builds) counts on: the kind adds one to counter. Missing from the first
 * commit; no file shows another member or a reader of the count.
 */
public final class InvalidationTrackerApi {
    public final AtomicInteger counter = new AtomicInteger();
}
