package unnamed;

/**
 * Stands in for mutableStateOf and the imePadding modifier of the UI library build under a holder name the files
 * use (PasskeyCache); createState delegates to sy4.x, and imePadding, like the other paddings, returns the modifier.
 */
public final class PasskeyCache {
    private PasskeyCache() {
    }

    public static final ParcelableMutableState createState(Object value) {
        return sy4.x(value);
    }

    public static final Modifier withImePadding(Modifier modifier) {
        return modifier;
    }
}
