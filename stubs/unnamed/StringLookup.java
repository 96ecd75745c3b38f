package unnamed;

/** Stands in for stringResource of the UI library build under the holder name SenderDetailsContent uses (StringLookup); delegates to gy4.J. */
public final class StringLookup {
    private StringLookup() {
    }

    public static final String stringResource(int id, Composer composer) {
        return gy4.J(id, composer);
    }
}
