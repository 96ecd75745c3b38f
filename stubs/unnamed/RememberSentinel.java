package unnamed;

/** Stands in for a holder spelling of Composer.Empty (RememberSentinel, AliasLimitsContent); delegates to ComposerEmpty. */
public final class RememberSentinel {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private RememberSentinel() {
    }
}
