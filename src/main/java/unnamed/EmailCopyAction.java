/*
 * Function1 with three behaviours chosen by kind. Kinds 0 and 1 run the same steps: format the
 * address string they receive, optionally signal the listener, put the result on the clipboard
 * under the label email_address and show a toast. Kind 2 is set only by the first constructor. It
 * runs its Function0 when the email field holds text and notify is false.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class EmailCopyAction implements Function1 {
    public final int kind;
    public final Object first;
    public final boolean notify;
    public final Object second;

    public EmailCopyAction(EmailHolder fieldState, boolean z, Function0 function0) {
        this.kind = 2;
        this.first = fieldState;
        this.notify = z;
        this.second = function0;
    }

    public EmailCopyAction(boolean z, ChangeListener changeListener, Context context, int kind) {
        this.kind = kind;
        this.notify = z;
        this.first = changeListener;
        this.second = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        boolean notify = this.notify;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ChangeListener listener = (ChangeListener) first;
                Context context = (Context) second;
                String formattedAddress = AddressListFormatter.formatAddresses((String) obj);
                // The listener is signalled with 0 before the clipboard write, and only when
                // notify is set.
                if (notify) {
                    listener.onChange(0);
                }
                ClipData clip = ClipData.newPlainText("email_address", formattedAddress);
                Objects.requireNonNull(clip);
                // The toast call receives both the formatted address and whatever copyToClipboard
                // returned.
                ThemeHelpers.showCopiedToast(context, formattedAddress, ThemeHelpers.copyToClipboard(context, clip));
                return unit;
            }
            case 1: {
                ChangeListener listener = (ChangeListener) first;
                Context context = (Context) second;
                String formattedAddress = AddressListFormatter.formatAddresses((String) obj);
                if (notify) {
                    listener.onChange(0);
                }
                ClipData clip = ClipData.newPlainText("email_address", formattedAddress);
                Objects.requireNonNull(clip);
                ThemeHelpers.showCopiedToast(context, formattedAddress, ThemeHelpers.copyToClipboard(context, clip));
                return unit;
            }
            default: {
                EmailHolder fieldState = (EmailHolder) first;
                Function0 function0 = (Function0) second;
                KeyboardActionsHolder keyboardActionsHolder = (KeyboardActionsHolder) obj;
                // The KeyboardActionsHolder argument is only checked for null and is not otherwise
                // used.
                Objects.requireNonNull(keyboardActionsHolder);
                // Text made only of whitespace counts as blank, so an email of two spaces does not
                // run the action. A true notify also suppresses it, even when the email is filled
                // in.
                if (!StringsKt.isBlank((CharSequence) fieldState.email.getValue()) && !notify) {
                    function0.invoke();
                }
                return unit;
            }
        }
    }
}
