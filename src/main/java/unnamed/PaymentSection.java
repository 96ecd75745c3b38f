package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.drarezo.android.R;

/**
 * An R8 holder, missing from the first commit; only the members callers use: an icon button (its icon, label as
 * content description and click; the stand-in's action button), and the folder card's content when there are no
 * folders (the folders_empty text). Their bodies are not shown.
 */
public final class PaymentSection {
    public static final Function2 emptyFoldersContent = (composer, changed) -> {
        ThemeColors colors = (ThemeColors) ((ComposerImpl) composer).consume(ThemeLocal.localColors);
        TextComposable.text(gy4.J(R.string.folders_empty, (Composer) composer), null, colors.textSecondary, MixedUtils.sp(13), null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131062);
        return Unit.INSTANCE;
    };

    private PaymentSection() {
    }

    public static void iconButton(ImageVector icon, String label, Function0 onClick, Modifier modifier, boolean enabled, long tint,
            int size, boolean filled, Composer composer, int changed, int defaults) {
        ValueFactoryKt.actionButton(label, modifier, icon, onClick, null, null, null, null, null, null, true, composer, 0, 0);
    }
}
