package unnamed;

/**
 * Stands in for protobuf's Utf8.UnpairedSurrogateException (package-private constructor in the library), which
 * SessionScreenUtil's encoder throws for a surrogate without its partner at index of length.
 */
public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
