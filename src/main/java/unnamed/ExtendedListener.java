package unnamed;

import kotlin.Function;

/**
 * Declares no members of its own. Implementers only need to meet the kotlin.Function contract.
 */
public interface ExtendedListener extends Function {}
