package unnamed;

/**
 * Stands in for androidx.compose.runtime.saveable.Saver of the UI library build (the saver that rememberSaveable is
 * given). The host saves nothing, so no member is called.
 */
public interface Saver {
}
