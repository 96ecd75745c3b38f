package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's dialog frame (ArraysUtilKt.AliasImportDialog calls it). The first commit shows only the call: a dialog with
 * the title, then the content, then the button row, dismissed through onDismiss. Nothing is drawn in the UI stand-in,
 * so the frame is the Dialog node and these three in order; a button row lambda that takes the row scope is given one
 * (as Dialogs.Dialog does).
 */
public final class DialogScaffold {
    private DialogScaffold() {
    }

    public static final void AppDialog(Function0 onDismiss, String title, Modifier modifier, Function2 content, boolean scrollable,
            Function2 buttons, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1190254862);
        ThemeColors colors = (ThemeColors) impl.consume(ThemeLocal.colors);
        Function2 body = (c, flags) -> {
            m26.b(title, null, colors.textPrimary, dy4.p(18), null, g82.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) c, 0, 0, 131026);
            content.invoke(c, Integer.valueOf(0));
            if (buttons instanceof ComposableLambdaImpl && ((ComposableLambdaImpl) buttons).block instanceof Function3) {
                ((ComposableLambdaImpl) buttons).invoke(RowWeightScope.INSTANCE, c, Integer.valueOf(0));
            } else {
                buttons.invoke(c, Integer.valueOf(0));
            }
            return Unit.INSTANCE;
        };
        kj6.f(onDismiss, new hi1(true, true, c95.Inherit, true, true), body, impl, 0);
        impl.o(false);
    }
}
