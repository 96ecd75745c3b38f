package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8 holder, missing from the first commit; only the members callers use: an action row of a bottom sheet (its
 * icon, label and click: the stand-in's action button; the tint is the button's own). Its body is not shown.
 */
public final class SheetActions {
    private SheetActions() {
    }

    public static void actionRow(int changed, int defaults, long tint, Composer composer, Function0 onClick, ImageVector icon, String label) {
        ValueFactoryKt.actionButton(label, null, icon, onClick, null, null, null, null, null, null, false, composer, 0, 0);
    }

    /**
     * The pattern the attachment row strips from a file's name before showing it (ComposeSectionRenderer case 10). The
     * pattern is not shown in any file, so it matches nothing and the name is shown as it is.
     */
    public static final NameFilterRegex nameFilter = new NameFilterRegex("(?!)");
}
