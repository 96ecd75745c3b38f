package unnamed;

import kotlin.Function;

/**
 * Adds no members to kotlin.Function; it serves only as a type.
 */
public interface SuspendableTarget extends Function {}
