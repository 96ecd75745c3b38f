package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8 holder missing from the first commit; only the member ComposeContentLambda4's folder menu calls: ActionItem, one
 * entry of an action menu: its text, click, icon, whether it is destructive (the delete entry), whether it is enabled
 * (the move entries pass it; bit 6 of the defaults mask leaves it at true) and its test tag. The other arguments are left
 * at their defaults by every call and their meaning is not shown. The entry is an icon-and-label button
 * (ValueFactoryKt.actionButton); a disabled entry is shown without its click.
 */
public final class ActionItemComposables {
    private ActionItemComposables() {
    }

    public static final void ActionItem(String text, Function0 onClick, Object modifier, ImageVector icon, boolean flag1, boolean destructive,
            boolean enabled, Object extra1, Object extra2, String testTag, int extra3, float extra4, Object extra5, Composer composer,
            int changed, int defaults) {
        boolean isEnabled = (defaults & 64) != 0 || enabled;
        ValueFactoryKt.actionButton(text, null, icon, isEnabled ? onClick : null, null, null, null, null, null, null, false, composer, 0, 0);
    }
}
