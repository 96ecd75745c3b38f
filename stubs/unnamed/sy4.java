package unnamed;

/**
 * Stands in for a static holder of the UI library build under its R8 name (sy4): x is
 * mutableStateOf with the structural equality policy.
 */
public final class sy4 {
    private sy4() {
    }

    public static final ParcelableMutableState x(Object value) {
        return new ParcelableMutableState(value, gu4.k);
    }
}
