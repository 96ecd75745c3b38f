package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8 holder of statics from several classes, missing from the first commit; only the members callers use.
 */
public final class PushUtilsKt {
    private PushUtilsKt() {
    }

    /**
     * An import provider's button: its label and click (the drawable is the provider's logo). Its body is not in the
     * first commit: the plainest such button, the stand-in's action button.
     */
    public static void providerButton(int iconRes, String label, Function0 onClick, Composer composer, int changed) {
        ValueFactoryKt.actionButton(label, null, null, onClick, null, null, null, null, null, null, false, composer, 0, 0);
    }

    /**
     * One badge the user earned, as a lazy-list item (MultiCaseFunction4 kind 2). Its body is not in the first commit: the
     * plainest form is BadgeKt.Badge with the badge's name and the tier BadgeKt.parseTier reads from it, every other
     * argument at its default.
     */
    public static void renderBadge(org.drarezo.android.api.user.Badge badge, Composer composer, int changed) {
        BadgeKt.Badge(badge.name, null, null, BadgeKt.parseTier(badge.tier), 0L, 0.0F, 0.0F, composer, 0, 0x76);
    }

    /** A composable without arguments R8 put in this holder (DispatchFunction3 kind 25 restarts it); its body is not in the first commit: emits nothing. */
    public static void registerPush(int changed, Composer composer) {
    }

    /** LazyColumn, a UI-library call R8 placed here (ListComponents.lazyGrid: a LazyList node composing every item). */
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, kotlin.jvm.functions.Function1 content, Composer composer,
            int changed, int defaults) {
        ListComponents.lazyGrid(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content,
                composer, changed, defaults);
    }

    /*
     * The binary profile's field IO (ProfileKeyUtils reads and writes the profile with these): unsigned little-endian
     * integers of 1, 2, 4 or 8 bytes, and zlib-compressed blocks.
     */
    public static long readUInt(java.io.InputStream stream, int numberOfBytes) throws java.io.IOException {
        byte[] bytes = readBytes(stream, numberOfBytes);
        long value = 0;
        for (int i = 0; i < numberOfBytes; i++) {
            value += (long) (bytes[i] & 0xFF) << (i * 8);
        }
        return value;
    }

    public static void writeUInt(java.io.OutputStream out, int numberOfBytes, long value) throws java.io.IOException {
        byte[] bytes = new byte[numberOfBytes];
        for (int i = 0; i < numberOfBytes; i++) {
            bytes[i] = (byte) ((value >> (i * 8)) & 0xFF);
        }
        out.write(bytes);
    }

    public static void writeUInt16(java.io.OutputStream out, int value) throws java.io.IOException {
        writeUInt(out, 2, value);
    }

    public static byte[] readBytes(java.io.InputStream stream, int length) throws java.io.IOException {
        byte[] buffer = new byte[length];
        int offset = 0;
        while (offset < length) {
            int read = stream.read(buffer, offset, length - offset);
            if (read < 0) {
                throw new java.io.IOException("Not enough bytes to read: " + length);
            }
            offset += read;
        }
        return buffer;
    }

    public static byte[] readCompressed(java.io.InputStream stream, int compressedSize, int uncompressedSize) throws java.io.IOException {
        java.util.zip.Inflater inflater = new java.util.zip.Inflater();
        try {
            byte[] result = new byte[uncompressedSize];
            inflater.setInput(readBytes(stream, compressedSize));
            int total = 0;
            while (!inflater.finished() && !inflater.needsDictionary() && total < uncompressedSize) {
                int count = inflater.inflate(result, total, uncompressedSize - total);
                if (count == 0 && inflater.needsInput()) {
                    break;
                }
                total += count;
            }
            if (total != uncompressedSize) {
                throw new java.io.IOException("Inflater did not finish: " + total + " of " + uncompressedSize + " bytes");
            }
            return result;
        } catch (java.util.zip.DataFormatException e) {
            throw new java.io.IOException(e.getMessage());
        } finally {
            inflater.end();
        }
    }

    public static byte[] compress(byte[] data) throws java.io.IOException {
        java.util.zip.Deflater deflater = new java.util.zip.Deflater(java.util.zip.Deflater.BEST_SPEED);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try (java.util.zip.DeflaterOutputStream deflating = new java.util.zip.DeflaterOutputStream(out, deflater)) {
            deflating.write(data);
        } finally {
            deflater.end();
        }
        return out.toByteArray();
    }

    // UI-library and app composables R8 placed here that TwoFactorComposable calls, through their one
    // implementation: a divider (ValueFactoryKt.divider), a spacer of the given height (ValueFactoryKt.verticalSpace),
    // the settings row and the error text (SettingsComponents).
    public static void divider(int changed, int defaults, Composer composer, Modifier modifier) {
        ValueFactoryKt.divider(changed, defaults, composer, modifier);
    }

    public static void verticalSpace(float height, Composer composer, int changed) {
        ValueFactoryKt.verticalSpace(height, composer, changed);
    }

    public static void settingsRow(String title, String subtitle, ImageVector icon, Function0 onClick, Object trailing, Object titleColor,
            Object iconTint, Object badge, Object modifier, Object content, boolean destructive, Composer composer, int changed,
            int defaults) {
        SettingsComponents.settingsRow(title, subtitle, icon, onClick, trailing, titleColor, iconTint, badge, modifier, content, destructive,
                composer, changed, defaults);
    }

    public static void errorText(String message, Composer composer, int changed) {
        SettingsComponents.errorText(message, composer, changed);
    }

    /** navOptions(builder): the options a NavOptionsBuilder block builds (NavigationRoutes case 3). */
    public static androidx.navigation.NavOptions buildOptions(kotlin.jvm.functions.Function1 builder) {
        return androidx.navigation.NavOptionsBuilderKt.navOptions(builder);
    }

    /** viewModel()'s creation extras: the owner's defaults when it has a default factory, else none. */
    public static androidx.lifecycle.viewmodel.CreationExtras createExtras(androidx.lifecycle.ViewModelStoreOwner owner, Composer composer) {
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    /** The mark-as-read icon R8 placed here (MailComposeUtils). */
    public static ImageVector getMarkReadIcon() {
        return MailIcons.markReadIcon();
    }

    /** vacationReplyIcon() (SettingsSectionsLambda's vacation-reply row): the VacationReply icon; no path is shown, so a named vector, built once. */
    public static ImageVector vacationReplyIconCached;

    public static final ImageVector vacationReplyIcon() {
        ImageVector cached = vacationReplyIconCached;
        if (cached != null) {
            return cached;
        }
        return vacationReplyIconCached = new ImageVector("VacationReply");
    }

    /** The info icon under the spelling ThemedComposableLambda calls (its info rows); the one icon is CoreSymbols'. */
    public static final ImageVector getInfoIcon() {
        return CoreSymbols.infoIcon();
    }

    /** A pair of texts (DispatchAction kind 2 restarts it; nothing builds that kind): its body is not in the first commit, it emits nothing. */
    public static final void textPairPreview(String key, String value, Composer composer, int changed) {
    }

    private static ImageVector heroIconCached;

    /** The link-device screen's first card icon (DeviceLinkLambda kind 0): no path is shown, so a named vector. */
    public static ImageVector heroIcon() {
        if (heroIconCached == null) {
            heroIconCached = new ImageVector("PushUtilsKt.heroIcon");
        }
        return heroIconCached;
    }

    /**
     * A setting ActionCallback2 kind 5 applies after it shows the switch's new value (the context and the value), under
     * its R8 name. No file builds kind 5 or shows which setting it is, so it does nothing.
     */
    public static void W(android.content.Context context, boolean enabled) {
    }
}
