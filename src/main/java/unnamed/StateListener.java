package unnamed;

import kotlin.Function;

/**
 * Declares no members of its own. Every method comes from kotlin.Function.
 */
public interface StateListener extends Function {
}
