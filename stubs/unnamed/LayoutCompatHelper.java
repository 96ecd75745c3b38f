package unnamed;

/**
 * Stands in for the UI library's LayoutCompat object (its android.text.Layout helpers). ComposeHelpers' ellipsis
 * offsets only take its instance; no member is called.
 */
public final class LayoutCompatHelper {
    LayoutCompatHelper() {
    }
}
