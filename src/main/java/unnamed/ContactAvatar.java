package unnamed;

/**
 * A contact's avatar (ComposeContentLambda's merge-contacts rows and ComposeScreenContent kind 9's contact photo
 * header); missing from the first commit. Its callers pass the image source (the contact's avatar URL or photo), the
 * email (kind 9: the detail line), the name, a size (defaults bit 8: 40dp), a modifier (bit 16), a description (bit 32:
 * the name) and the contact's colour key (profileColor). Drawn through the app's avatar image with the name, or the
 * email when the name is blank, as the fallback text; the stand-in draws no colour, so the colour key is not shown.
 */
public final class ContactAvatar {
    private ContactAvatar() {
    }

    public static final void show(String image, String email, String name, float size, Modifier modifier, String description,
            String colorKey, Composer composer, int changed, int defaults) {
        String shownName = name == null || name.trim().isEmpty() ? email : name;
        ImageRetryCache.avatar((defaults & 32) != 0 || description == null ? shownName : description, image,
                (defaults & 8) != 0 ? 40.0F : size, (defaults & 16) != 0 ? null : modifier, shownName, false, null, false,
                (ComposerImpl) composer, 0, 0);
    }
}
