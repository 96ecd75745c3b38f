package unnamed;

/**
 * The contact avatar of ComposeScreenContent kind 9 (the contact photo header), under its R8 holder name: photo, detail
 * and name of the contact being edited, the size, an optional modifier, the content description and the contact's
 * colour key. Missing from the first commit; written from its one call in the plainest form: the app's avatar node
 * (ImageRetryCache.avatar) with the photo as its image and the name as its fallback text. The stand-in draws no
 * colour, so the colour key and the detail line are not shown.
 */
public final class n01 {
    private n01() {
    }

    public static final void a(String photo, String detail, String name, float size, Modifier modifier,
            String contentDescription, String colorKey, ComposerImpl composer, int changed, int defaults) {
        ImageRetryCache.avatar(contentDescription, photo, size, modifier, name, false, null, false, composer, 0, 0);
    }
}
