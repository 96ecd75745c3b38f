package unnamed;

/**
 * Stands in for androidx.compose.runtime.Composer of the minified UI library build that the
 * composables call. Callers cast it to ComposerImpl for every operation.
 */
public interface Composer {
}
