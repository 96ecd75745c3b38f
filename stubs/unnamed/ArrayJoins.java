package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin's ByteArray.joinToString$default under an R8 holder name (ArrayJoins). Java cannot call the
 * synthetic $default method, so the defaults are passed: no prefix/postfix, no limit; mask bit 32 clear means no
 * transform.
 */
public final class ArrayJoins {
    private ArrayJoins() {
    }

    public static final String joinToString(byte[] array, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
