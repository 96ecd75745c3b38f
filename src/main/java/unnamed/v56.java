package unnamed;

/**
 * An app holder missing from the first commit; only the member DomainComposables' glass backgrounds call. g(composer) is
 * the theme's backdrop image, read when ThemeColors.hasBackdrop() is true; a null result makes the callers draw the
 * opaque surface instead. The built theme has no backdrop (hasBackdrop() is false) and the build holds no store of a
 * backdrop image (the SuspendActionCoroutine's ThemeImageLoader/ThemeImageStore are not in it), so there is none.
 */
public final class v56 {
    private v56() {
    }

    public static final ImageBitmapHolder g(Composer composer) {
        return null;
    }
}
