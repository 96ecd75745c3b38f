package unnamed;

import kotlin.KotlinNothingValueException;

/**
 * Reached only after a call that never returns normally (a Nothing-typed suspend call or an
 * exhaustive mapping): it throws, as Kotlin does after such a call.
 */
public final class Unreachable {
    public static void fail() {
        throw new KotlinNothingValueException();
    }
}
