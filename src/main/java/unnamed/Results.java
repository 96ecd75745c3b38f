package unnamed;

import kotlin.Result;

// Result.exceptionOrNull for a boxed kotlin.Result value read from Java (the stdlib's name is not a Java name).
public final class Results {

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
