package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The sender details sheet's action row (SenderDetailsContent calls ActionButton for copy, messages, send, contact and
 * block with the changed flags, a colour, the click action, an icon and a label). Missing from the first commit; written
 * from those calls: a full-width row that runs the action when clicked, the icon and the label in the given colour.
 * Sizes and padding are not shown: none are set.
 */
public final class SenderDetailsSheet {
    private SenderDetailsSheet() {
    }

    public static final void ActionButton(int changed, int defaults, long color, Composer composer, Function0 onClick, ImageVector icon,
            String label) {
        Modifier row = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.d.f(1.0F, ArrangementValue.INSTANCE), false, null, null,
                onClick, 7);
        IconComposables.icon(icon, null, null, color, composer, 0, 4);
        TextComposable.text(label, row, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
    }
}
