package unnamed;

import kotlin.Function;

/**
 * Declares no members of its own; everything comes from kotlin.Function.
 */
public interface BillingStateHolder extends Function {}
