package unnamed;

import kotlin.Result;

/**
 * Stands in for Kotlin's {@code Result} box ({@code Result.box-impl}, {@code Result.exceptionOrNull-impl}) under the
 * name the files use, since Java can't call those members: holds the outcome, which is a {@code Result.Failure} when
 * the call failed.
 */
public class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
