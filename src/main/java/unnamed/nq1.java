package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * An R8 holder missing from the first commit; only the members ComposeScreenContent's drawer lists call (their bodies
 * are not shown): x the folder row, which has the shape of ScreenRenderer.render (ScreenActionLambda restarts it), u an
 * alias row (a radio row: address, selected, click), O the show more/less toggle (a clickable text), y the empty-list
 * text, and M/N the hidden aliases' enter and exit transitions (expandVertically and shrinkVertically with their
 * defaults; nothing animates in the stand-in).
 */
public final class nq1 {
    private nq1() {
    }

    public static final void x(ImageVector icon, String title, int count, boolean flagD, boolean flagE, Function0 onClick,
            String subtitle, int mode, List items, boolean flagJ, boolean flagK, boolean flagL, boolean flagM, Function0 onDismiss,
            Function0 onConfirm, Color2 settings, Composer composer, int changed, int changed2, int defaults) {
        ScreenRenderer.render(icon, title, count, flagD, flagE, onClick, subtitle, mode, items, flagJ, flagK, flagL, flagM, onDismiss,
                onConfirm, settings, composer, changed, changed2, defaults);
    }

    public static final void u(String address, boolean selected, Function0 onClick, Composer composer, int changed) {
        ComposeUtils.radioItem(address, selected, null, false, null, null, null, onClick, composer, 0, 0);
    }

    public static final void O(String label, boolean expanded, Function0 onToggle, Composer composer, int changed) {
        ComposeUtils.textWithAction(label, onToggle, composer, 0);
    }

    public static final void y(String text, Composer composer, int changed) {
        TextComposable.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    public static final EnterAnimation M() {
        return nv1.c(null, 15);
    }

    public static final ExitAnimation N() {
        return nv1.d(null, 15);
    }
}
