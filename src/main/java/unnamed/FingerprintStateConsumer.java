/*
 * Listens for values pushed to a fingerprint dialog and updates its views. With case 0 the value
 * is an integer state: it may swap and animate the icon, and it always recolours the help text.
 * Any other case treats the value as text for the help view. Both paths cancel the dialog's
 * pending reset task first and post it again 2000 ms later, so the reset runs only after two
 * seconds with no new value.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import org.drarezo.android.R;

public final class FingerprintStateConsumer implements ValueObserver {
    public final int caseId;
    public final FingerprintDialog dialog;



    public FingerprintStateConsumer(FingerprintDialog fingerprintDialog, int i) {
        this.caseId = i;
        this.dialog = fingerprintDialog;
    }

    @Override
    public final void accept(Object obj) {
        int caseId = this.caseId;
        FingerprintDialog dialog = this.dialog;
        switch (caseId) {
            case 0:
                int state = ((Integer) obj).intValue();
                dialog.handler.removeCallbacks(dialog.resetTask);
                if (dialog.iconView != null) {
                    int previousState = dialog.viewModel.fingerprintState;
                    Context context = dialog.getHostContext();
                    Drawable drawable = null;
                    int iconRes = R.drawable.fingerprint_dialog_fp_icon;
                    if (context != null) {
                        // Only four transitions pick a drawable: 0→1, 2→1 and 1→3 show the
                        // fingerprint icon, and 1→2 shows the error icon. Any other pair, such as
                        // 3→1, leaves the drawable null.
                        if (previousState == 0 && state == 1) {
                            drawable = context.getDrawable(iconRes);
                        } else if (previousState == 1 && state == 2) {
                            drawable = context.getDrawable(R.drawable.fingerprint_dialog_error);
                        } else if ((previousState == 2 && state == 1) || (previousState == 1 && state == 3)) {
                            drawable = context.getDrawable(iconRes);
                        }
                    }
                    if (drawable != null) {
                        dialog.iconView.setImageDrawable(drawable);
                        // only the transitions between the icon and the error state are animated
                        if ((previousState != 0 || state != 1)
                                && ((previousState == 1 && state == 2) || (previousState == 2 && state == 1))) {
                            AnimationHelper.startAnimation(drawable);
                        }
                        // The stored state moves on only when a drawable was set, so after an
                        // ignored jump from 0 to 2 it stays 0.
                        dialog.viewModel.fingerprintState = state;
                    }
                }
                TextView helpView = dialog.helpTextView;
                if (helpView != null) {
                    // The colour follows the new state even when the icon was left alone.
                    helpView.setTextColor(state == 2 ? dialog.errorColor : dialog.normalColor);
                }
                dialog.handler.postDelayed(dialog.resetTask, 2000L);
                return;
            default:
                CharSequence charSequence = (CharSequence) obj;
                dialog.handler.removeCallbacks(dialog.resetTask);
                TextView messageView = dialog.helpTextView;
                if (messageView != null) {
                    messageView.setText(charSequence);
                }
                dialog.handler.postDelayed(dialog.resetTask, 2000L);
                return;
        }
    }
}
