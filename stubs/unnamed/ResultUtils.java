package unnamed;

/** Stands in for kotlin's Result.exceptionOrNull-impl (not callable from Java by its name) under an R8 holder name. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static final Throwable exceptionOrNull(Object result) {
        return Results.exceptionOrNull(result);
    }
}
