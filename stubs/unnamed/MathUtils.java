package unnamed;

/**
 * Stands in for a boxed Offset of the UI library build under the name the files use (MathUtils): the packed x/y
 * float bits, as a state holds it.
 */
public final class MathUtils {
    public final long packedValue;

    public MathUtils(long packedValue) {
        this.packedValue = packedValue;
    }
}
