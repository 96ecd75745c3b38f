package unnamed;

/**
 * Stands in for the UI library's DisposableEffectScope: the receiver a disposable effect's
 * block gets. The files only null-check it.
 */
public final class DisposableEffectScope {
}
