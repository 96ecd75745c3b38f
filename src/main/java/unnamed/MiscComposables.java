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
}
