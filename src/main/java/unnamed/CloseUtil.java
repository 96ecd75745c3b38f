package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.drarezo.android.R;

/**
 * App composables R8 placed in one holder that ComposeContentLambda calls; missing from the first commit, so each is
 * written in its plainest form from its call.
 */
public final class CloseUtil {
    private CloseUtil() {
    }

    /**
     * A titled block with its icon (case 21: icon, title, content): the icon (the title as its description), the
     * title, then the content.
     */
    public static final void iconTitle(ImageVector icon, String title, Function2 content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        ThemeColors colors = (ThemeColors) impl.consume(ThemeLocal.colors);
        TextHost.icon(icon, title, null, colors.iconColor, composer, 0, 4);
        LayoutNode titleNode = impl.emit("Text");
        titleNode.text = title;
        content.invoke(composer, Integer.valueOf(0));
    }

    /**
     * The delete-account confirmation's buttons (case 23: confirm, dismiss, the screen's view model): cancel
     * dismisses; delete confirms, and shows its progress and is disabled while the deletion is being submitted.
     */
    public static final void dialogActions(Function0 onConfirm, Function0 onDismiss, DeleteAccountViewModel viewModel, Composer composer,
            int changed) {
        boolean submitting = ((DeleteAccountUiState) viewModel.state.getValue()).is_submitting;
        DialogButtons.textButton(0, 0, composer, onDismiss, null, RememberedStateHolder.stringResource(R.string.cancel, composer), true);
        Buttons.button(RememberedStateHolder.stringResource(R.string.delete, composer), onConfirm, null, !submitting, submitting, composer,
                0, 4);
    }

    /**
     * The permission check ComposeContentLambda kind 10 seeds its permission state with (no first-commit line constructs
     * that kind). Which permission is not shown: it answers false (not permitted), so nothing is scheduled.
     */
    public static final boolean hasPermission(android.content.Context context) {
        return false;
    }
}
