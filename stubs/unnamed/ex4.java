package unnamed;

/** Stands in for Kotlin's {@code Result} box under the minified name ex4; one implementation with ResultBox. */
public final class ex4 extends ResultBox {
    public ex4(Object value) {
        super(value);
    }

    public static Throwable a(Object value) {
        return exceptionOrNull(value);
    }
}
