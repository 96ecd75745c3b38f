package unnamed;

/**
 * Written for kinds nothing builds: the entry style CachedComposableLambda kind 22 passes to EntryComposables.entry
 * (kind 22 is built only by the ScreenContentLambda5, outside the knot, with captures of another shape). No line
 * shows its fields, so it has none.
 */
public final class EntryStyle {
}
