/*
 * Stores every argument of one BookmarkPanel.render call and makes that call when invoked with a
 * Composer and a boxed Integer. The constructor copies its forty parameters into final fields with
 * no checks, in the same order render takes them. invoke turns the four padding fields into the
 * trailing int arguments through vk1.Q and passes the stored values and the composer ahead of
 * them. The Integer it receives is not used beyond a cast. Since every field is final, each invoke
 * passes the same references to render.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentInvoker implements Function2 {
    public final Function0 bottomAction;
    public final String badge;
    public final String contentDescription;
    public final Map extras;
    public final Function0 footerAction;
    public final String hint;
    public final List items;
    public final Function2 itemContent;
    public final Function1 onClick;
    public final Function1 onDismiss;
    public final Function1 onFocus;
    public final Function1 onSelect;
    public final String placeholder;
    public final String prefix;
    public final String subtitle;
    public final String suffix;
    public final String title;
    public final Function0 topAction;
    public final boolean visible;
    public final int iconRes;
    public final Function0 leadingAction;
    public final Function0 trailingAction;
    public final boolean enabled;
    public final ContentOptions modifierProvider;
    public final boolean selected;
    public final boolean expanded;
    public final Function2 trailingContent;
    public final Function2 customContent;
    public final Function0 primaryButton;
    public final Function0 secondaryButton;
    public final Function0 tertiaryButton;
    public final boolean showDivider;
    public final boolean loading;
    public final String errorText;
    public final Function1 onLongPress;
    public final Function1 onSwipe;
    /**
     * The four padding ints never reach render as values; they only feed vk1.Q to build the
     * trailing arguments.
     */
    public final int paddingTop;
    public final int paddingEnd;
    public final int paddingStart;
    public final int paddingBottom;

    /**
     * Parameter order here follows render's order rather than the field declaration order, with
     * the four paddings last in start, end, top, bottom order.
     */
    public ScreenContentInvoker(String title, String subtitle, int iconRes, Function0 leadingAction, Function0 trailingAction, Function0 topAction, Function0 bottomAction, Function1 onDismiss, boolean enabled, Function0 primaryButton, Function0 secondaryButton, Function0 tertiaryButton, boolean showDivider, Function0 footerAction, ContentOptions modifierProvider, Function1 onSelect, boolean selected, String contentDescription, Function1 onClick, List items, Function2 itemContent, Map extras, boolean visible, boolean expanded, Function2 trailingContent, boolean loading, String hint, Function1 onLongPress, Function1 onSwipe, Function2 customContent, String badge, Function1 onFocus, String prefix, String suffix, String placeholder, String errorText, int paddingStart, int paddingEnd, int paddingTop, int paddingBottom) {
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
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of paddingStart is forced on before conversion, so paddingStart 4 goes in as 5,
        // while 5 stays 5. The other three go to vk1.Q unchanged, and the results are passed in
        // start, end, top, bottom order.
        int flags = vk1.Q(this.paddingStart | 1);
        int flags1 = vk1.Q(this.paddingEnd);
        int flags2 = vk1.Q(this.paddingTop);
        int flags3 = vk1.Q(this.paddingBottom);
        // Neighbouring arguments share types such as Function0 and Function1, so swapping two of them still
        // compiles. Keep this order matched to render's parameters.
        BookmarkPanel.render(this.title, this.subtitle, this.iconRes, this.leadingAction, this.trailingAction, this.topAction, this.bottomAction, this.onDismiss, this.enabled, this.primaryButton, this.secondaryButton, this.tertiaryButton, this.showDivider, this.footerAction, this.modifierProvider, this.onSelect, this.selected, this.contentDescription, this.onClick, this.items, this.itemContent, this.extras, this.visible, this.expanded, this.trailingContent, this.loading, this.hint, this.onLongPress, this.onSwipe, this.customContent, this.badge, this.onFocus, this.prefix, this.suffix, this.placeholder, this.errorText, composer, flags, flags1, flags2, flags3);
        // Unit is returned whatever render does.
        return Unit.INSTANCE;
    }
}
