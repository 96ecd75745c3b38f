package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function1;

/**
 * An R8 holder missing from the first commit; only the members TwoFactorComposable and CachedComposableLambda call: two
 * icons (no path is shown: named icons with none, built once) and the QR bitmap's disposable effect (DisposableEffect
 * keyed on the bitmap, whose disposer recycles it).
 */
public final class MiscComposables {
    private static ImageVector walletIconCached;
    private static ImageVector addIconCached;

    private MiscComposables() {
    }

    public static final ImageVector walletIcon() {
        ImageVector cached = walletIconCached;
        if (cached != null) {
            return cached;
        }
        return walletIconCached = new si2("AccountBalanceWallet", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    public static final ImageVector addIcon() {
        ImageVector cached = addIconCached;
        if (cached != null) {
            return cached;
        }
        return addIconCached = new si2("Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    public static final void recycleOnDispose(Bitmap bitmap, Function1 disposer, Composer composer) {
        EffectRunner.disposableEffect(bitmap, disposer, composer);
    }

    /** An option card of the custom-domain step (CachedComposableLambda: own domain / new domain): a
     * clickable card showing the option's icon, title and description; onClick chooses it. Its layout is not shown. */
    public static final void optionCard(int changed, Composer composer, kotlin.jvm.functions.Function0 onClick, ImageVector icon, String title,
            String description) {
        ToggleCards.ToggleCard(false, onClick, Modifier.INSTANCE, (kotlin.jvm.functions.Function2) (cardComposer, cardChanged) -> {
            Composer c = (Composer) cardComposer;
            ThemeColors colors = (ThemeColors) ((ComposerImpl) c).consume(ThemeLocal.COLORS);
            IconComposables.Icon(icon, null, Modifier.INSTANCE, colors.textPrimary, c, 48, 0);
            TextComposable.text(title, null, colors.textPrimary, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c,
                    0, 0, 131062);
            TextComposable.text(description, null, colors.textMuted, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, c, 0, 0, 131062);
            return kotlin.Unit.INSTANCE;
        }, composer, changed);
    }
}
