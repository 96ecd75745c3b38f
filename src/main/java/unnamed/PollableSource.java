package unnamed;

import kotlin.Function;

/**
 * Adds no members; it only gives kotlin.Function a separate type.
 */
public interface PollableSource extends Function {
}
