package unnamed;

/**
 * A contact's avatar (TrashListContent's deleted-contact rows and ComposeContentLambda's merge-contacts rows); missing
 * from the first commit. Its callers pass the contact's id, email, name, a size (defaults bit 8: 40dp), a modifier
 * (bit 16), a description (bit 32: the name) and the avatar URL. Drawn through the app's avatar image with the name,
 * or the email when the name is blank, as the fallback text.
 */
public final class ContactAvatar {
    private ContactAvatar() {
    }

    public static final void show(String id, String email, String name, float size, Modifier modifier, String description,
            String avatarUrl, Composer composer, int changed, int defaults) {
        String shownName = name == null || name.trim().isEmpty() ? email : name;
        ImageRetryCache.avatar((defaults & 32) != 0 || description == null ? shownName : description, avatarUrl,
                (defaults & 8) != 0 ? 40.0F : size, (defaults & 16) != 0 ? null : modifier, shownName, false, null, false,
                (ComposerImpl) composer, 0, 0);
    }
}
