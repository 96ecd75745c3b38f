package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The attach list's option row (ImportStepContent variant 0 calls option for the device-file and photo rows with an
 * icon, a label, the text colour, the click callback and the changed flags). Missing from the first commit; written from
 * those calls: a full-width row that runs the callback when clicked, the icon and the label in the given colour. Sizes
 * and padding are not shown: none are set.
 */
public final class AttachmentRows {
    private AttachmentRows() {
    }

    public static final void option(ImageVector icon, String label, long color, Function0 onClick, Composer composer, int changed) {
        Modifier row = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.d.f(1.0F, ArrangementValue.INSTANCE), false, null, null,
                onClick, 7);
        IconComposables.icon(icon, null, null, color, composer, 0, 4);
        TextComposable.text(label, row, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
    }
}
