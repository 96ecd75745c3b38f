package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8 holder missing from the first commit; only the two composables ComposeSlotLambda restarts: an icon button and
 * an icon chip with their tag and click. Their bodies are not in the first commit: each is PaymentSection.iconButton.
 */
public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    public static final void iconButton(int changed, Composer composer, Function0 onClick, ImageVector icon, String tag, boolean flag) {
        PaymentSection.iconButton(icon, tag, onClick, null, true, 0L, 0, flag, composer, 0, 0);
    }

    public static final void iconChip(int changed, Composer composer, Function0 onClick, ImageVector icon, String tag, boolean flag) {
        PaymentSection.iconButton(icon, tag, onClick, null, true, 0L, 0, flag, composer, 0, 0);
    }
}
