package unnamed;


/**
 * An R8 holder missing from the first commit; only the composable ComposeTextLambda restarts, content (a label and
 * hint with a content description). Its body is not in the first commit: it emits nothing.
 */
public final class ImageRetryCache {
    private ImageRetryCache() {
    }

    public static final void content(String label, String hint, float weight, Modifier modifier, String contentDescription, boolean enabled,
            Composer composer, int changed) {
    }

    /** A surface at an elevation (ElevationContent's other kind restarts it); its body is not in the first commit: it emits nothing. */
    public static final void render(float elevation, Modifier modifier, Composer composer, int changed) {
    }

    /**
     * An account or sender avatar (AvatarComposable's three kinds); its body is not shown: an Image node with the content
     * description as its label and the fallback text (the stand-in loads no image, so the fallback is what shows).
     */
    public static final void avatar(String contentDescription, String imageUrl, float size, Modifier modifier, String fallbackText,
            boolean flag, String clickLabel, boolean flag2, ComposerImpl composer, int changed, int defaults) {
        LayoutNode node = composer.emit("Image");
        node.label = contentDescription;
        node.text = fallbackText;
        if (modifier != null) {
            modifier.applyTo(node);
        }
    }
}
