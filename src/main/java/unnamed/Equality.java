package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Equality of two values where either may be null (the stdlib's Intrinsics.areEqual).
public final class Equality {

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // The same against a boxed int, under the name the node blocks' key-hash check uses.
    public static boolean equal(Object first, int second) {
        return areEqual(first, Integer.valueOf(second));
    }

    // The same under the spelling isEqual (ComposeContentLambda5's key-hash check).
    public static boolean isEqual(Object first, int second) {
        return equal(first, second);
    }
}
