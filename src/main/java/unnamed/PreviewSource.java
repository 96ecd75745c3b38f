package unnamed;

/**
 * Written for kinds nothing builds: the preview source CachedComposableLambda kind 26 passes to
 * MailComposables.previewContent (no first-commit line constructs that kind). No line shows its fields, so it has none.
 */
public final class PreviewSource {
}
