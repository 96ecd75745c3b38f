package unnamed;

/**
 * An R8 holder of statics from several classes; only the members callers use: the encrypted
 * preferences' failure flags and the spacer.
 */
public final class Converters {
    /** Set when the keystore lost the preferences' key material. */
    public static volatile boolean keystoreFailed;
    /** Set when an encrypted store could not be opened and an in-memory store stands in. */
    public static volatile boolean useMemoryFallback;

    private Converters() {
    }

    /** The sender addresses of a mail row, the one shown first (ResumableTask case 23 caches them by message and thread). */
    public static java.util.List<String> addressesOf(InboxItem row) {
        java.util.ArrayList<String> addresses = new java.util.ArrayList<>();
        if (row.displaySenderEmail != null) {
            addresses.add(row.displaySenderEmail);
        }
        addresses.add(row.senderEmail);
        return addresses;
    }

    /** The rows the inbox list shows: not in the trash and not spam. */
    public static java.util.List<InboxItem> visibleRows(java.util.List<InboxItem> rows) {
        java.util.ArrayList<InboxItem> visible = new java.util.ArrayList<>();
        for (InboxItem row : rows) {
            if (!row.isTrashed && !row.isSpam) {
                visible.add(row);
            }
        }
        return visible;
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        m05.a(composer, modifier);
    }

    /** IntRect.toAndroidRect: the same edges as a platform Rect. */
    public static android.graphics.Rect toRect(PixelRect rect) {
        return new android.graphics.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Spacer(modifier) under the spelling Spacer. */
    public static void Spacer(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    /** Spacer(modifier) under the spelling verticalSpacer (StorageSummaryContent). */
    public static void verticalSpacer(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    private static ImageVector academicCapIconCached;

    /** The AcademicCap icon of CategoryComposables' category map (R8 placed its getter here); no path is shown: a named icon with none, built once. */
    public static final ImageVector getAcademicCapIcon() {
        ImageVector cached = academicCapIconCached;
        if (cached != null) {
            return cached;
        }
        return academicCapIconCached = new si2("School", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    /** encryptionKeysIcon() (SettingsSectionsLambda's encryption-keys row): the same icon as KeyIcons.key. */
    public static final ImageVector encryptionKeysIcon() {
        return KeyIcons.key();
    }

    /** The divider (wq6.W) under the spelling Divider (AppearanceSettingsContent). */
    public static void Divider(int changed, int defaults, Composer composer, Modifier modifier) {
        wq6.W(changed, defaults, composer, modifier);
    }

    /** The vertical spacer (wq6.c0) under the spelling VerticalSpacer (AppearanceSettingsContent). */
    public static void VerticalSpacer(float height, Composer composer, int changed) {
        wq6.c0(height, composer, changed);
    }

    /** The border modifier (wq6.n) under the spelling border (AppearanceSettingsContent's swatch). */
    public static Modifier border(Modifier modifier, float width, long color, RoundedCornerShape shape) {
        return wq6.n(modifier, width, color, shape);
    }
}
