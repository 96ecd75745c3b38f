package unnamed;

import kotlin.Function;

/**
 * A marker subtype of kotlin.Function that declares no members of its own.
 */
public interface ScopedHandler extends Function {
}
