package unnamed;

/**
 * Stands in for Composer.Companion.Empty under the holder spelling CompositionSentinel (SettingsSectionContent);
 * the one marker of ComposerEmpty.
 */
public final class CompositionSentinel {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private CompositionSentinel() {
    }
}
