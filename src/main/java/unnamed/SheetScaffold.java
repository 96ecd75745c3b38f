package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's bottom sheet with a title (ArraysUtilKt.DomainSelectionSheet calls it). The first commit shows only the
 * call; nothing is drawn in the UI stand-in, so it is a Sheet node (dismissed through onDismiss, its click) holding the
 * title and then the content.
 */
public final class SheetScaffold {
    private SheetScaffold() {
    }

    public static final void TitledSheet(Function0 onDismiss, String title, Function2 content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(1450207714);
        ThemeColors colors = (ThemeColors) impl.consume(ThemeLocal.colors);
        impl.d0();
        impl.k(() -> {
            LayoutNode node = new LayoutNode("Sheet");
            node.onClick = onDismiss;
            return node;
        });
        m26.b(title, null, colors.textPrimary, dy4.p(18), null, g82.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0,
                131026);
        content.invoke(impl, Integer.valueOf(0));
        impl.o(true);
        impl.o(false);
    }
}
