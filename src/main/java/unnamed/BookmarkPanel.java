package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * BookmarkPanel.render, restarted only by ScreenContentInvoker (which nothing in the first commit builds) with its 36
 * arguments; no file shows its body: it emits nothing. Only the member the caller uses.
 */
public final class BookmarkPanel {
    private BookmarkPanel() {
    }

    public static final void render(String title, String subtitle, int iconRes, Function0 leadingAction, Function0 trailingAction,
            Function0 topAction, Function0 bottomAction, Function1 onDismiss, boolean enabled, Function0 primaryButton,
            Function0 secondaryButton, Function0 tertiaryButton, boolean showDivider, Function0 footerAction,
            ContentOptions modifierProvider, Function1 onSelect, boolean selected, String contentDescription, Function1 onClick,
            List items, Function2 itemContent, Map extras, boolean visible, boolean expanded, Function2 trailingContent,
            boolean loading, String hint, Function1 onLongPress, Function1 onSwipe, Function2 customContent, String badge,
            Function1 onFocus, String prefix, String suffix, String placeholder, String errorText, Composer composer, int changed,
            int changed1, int changed2, int changed3) {
    }
}
