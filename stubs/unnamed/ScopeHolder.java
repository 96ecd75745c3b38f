package unnamed;

/**
 * Stands in for the UI library's pointer-input scope under the name the files use (ScopeHolder: AnimationSuspendCoroutine's
 * drag detectors run on it, DatabaseUtils.rememberDensityScope wraps it). No member is called on it by a file in the build.
 */
public interface ScopeHolder {
}
