package unnamed;

/** Stands in for the UI library's default indication (LocalIndication's default) under a holder name the files use: none in the host. */
public final class Indications {
    public static final Indication DEFAULT = null;

    private Indications() {
    }
}
