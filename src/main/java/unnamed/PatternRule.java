package unnamed;

/**
 * The holder behind ResizeUtils.defaultRule (missing from the first commit). PreferenceSyncCoroutine only reads it into
 * unused locals (R8's class-init trigger); no member of it is shown.
 */
public final class PatternRule {
}
