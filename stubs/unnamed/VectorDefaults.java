package unnamed;

/** Stands in for the vector defaults' stability marker of the UI library build (VectorDefaults); read and unused. */
public final class VectorDefaults {
    public static final int STABILITY = 0;

    private VectorDefaults() {
    }
}
