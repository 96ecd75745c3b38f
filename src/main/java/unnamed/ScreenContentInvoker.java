package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Holds every argument of BookmarkPanel.render so the call can be replayed with whatever composer
 * invoke receives.
 */
public final class ScreenContentInvoker implements tb2 {
    public final db2 bottomAction;
    public final String badge;
    public final String contentDescription;
    public final Map extras;
    public final db2 footerAction;
    public final String hint;
    public final List items;
    public final tb2 itemContent;
    public final fb2 onClick;
    public final fb2 onDismiss;
    public final fb2 onFocus;
    public final fb2 onSelect;
    public final String placeholder;
    public final String prefix;
    public final String subtitle;
    public final String suffix;
    public final String title;
    public final db2 topAction;
    public final boolean visible;
    public final int iconRes;
    public final db2 leadingAction;
    public final db2 trailingAction;
    public final boolean enabled;
    public final ContentOptions modifierProvider;
    public final boolean selected;
    public final boolean expanded;
    public final tb2 trailingContent;
    public final tb2 customContent;
    public final db2 primaryButton;
    public final db2 secondaryButton;
    public final db2 tertiaryButton;
    public final boolean showDivider;
    public final boolean loading;
    public final String errorText;
    public final fb2 onLongPress;
    public final fb2 onSwipe;
    public final int paddingTop;
    public final int paddingEnd;
    public final int paddingStart;
    public final int paddingBottom;

    /**
     * The parameter order differs from the order the fields are declared in. Callers must follow
     * this parameter list.
     */
    public ScreenContentInvoker(String title, String subtitle, int iconRes, db2 leadingAction, db2 trailingAction, db2 topAction, db2 bottomAction, fb2 onDismiss, boolean enabled, db2 primaryButton, db2 secondaryButton, db2 tertiaryButton, boolean showDivider, db2 footerAction, ContentOptions modifierProvider, fb2 onSelect, boolean selected, String contentDescription, fb2 onClick, List items, tb2 itemContent, Map extras, boolean visible, boolean expanded, tb2 trailingContent, boolean loading, String hint, fb2 onLongPress, fb2 onSwipe, tb2 customContent, String badge, fb2 onFocus, String prefix, String suffix, String placeholder, String errorText, int paddingStart, int paddingEnd, int paddingTop, int paddingBottom) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.topAction = topAction;
        this.bottomAction = bottomAction;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.showDivider = showDivider;
        this.footerAction = footerAction;
        this.modifierProvider = modifierProvider;
        this.onSelect = onSelect;
        this.selected = selected;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.items = items;
        this.itemContent = itemContent;
        this.extras = extras;
        this.visible = visible;
        this.expanded = expanded;
        this.trailingContent = trailingContent;
        this.loading = loading;
        this.hint = hint;
        this.onLongPress = onLongPress;
        this.onSwipe = onSwipe;
        this.customContent = customContent;
        this.badge = badge;
        this.onFocus = onFocus;
        this.prefix = prefix;
        this.suffix = suffix;
        this.placeholder = placeholder;
        this.errorText = errorText;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        wx0 composer = (wx0) composerArg;
        ((Integer) changedArg).getClass();
        // The padding fields are not drawn here. They go through vk1.Q as render's four trailing
        // flag words. Only the first gets bit 0 set, so 0x30 becomes Q(0x31). changedArg must be
        // an Integer, but its value is ignored.
        int flags = vk1.Q(this.paddingStart | 1);
        int flags1 = vk1.Q(this.paddingEnd);
        int flags2 = vk1.Q(this.paddingTop);
        int flags3 = vk1.Q(this.paddingBottom);
        // Neighbouring arguments share types such as db2 and fb2, so swapping two of them still
        // compiles. Keep this order matched to render's parameters.
        BookmarkPanel.render(this.title, this.subtitle, this.iconRes, this.leadingAction, this.trailingAction, this.topAction, this.bottomAction, this.onDismiss, this.enabled, this.primaryButton, this.secondaryButton, this.tertiaryButton, this.showDivider, this.footerAction, this.modifierProvider, this.onSelect, this.selected, this.contentDescription, this.onClick, this.items, this.itemContent, this.extras, this.visible, this.expanded, this.trailingContent, this.loading, this.hint, this.onLongPress, this.onSwipe, this.customContent, this.badge, this.onFocus, this.prefix, this.suffix, this.placeholder, this.errorText, composer, flags, flags1, flags2, flags3);
        return wg6.a;
    }
}
