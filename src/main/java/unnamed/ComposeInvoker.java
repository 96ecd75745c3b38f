/*
 * Function2 that a composer calls to run SettingsComponents.settingsRow again with the arguments
 * captured at construction. Only the composer comes from the caller; everything else comes from
 * the constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of the settings row (SettingsComponents.settingsRow, the one composable of this
 * argument list) so the call can be repeated with whichever composer is passed in.
 */
public final class ComposeInvoker implements Function2 {
    public final boolean isDraft;
    public final ImageVector composeState;
    public final String body;
    public final int changedBits;
    public final ColorOps attachments;

    public final int defaultBits;

    public final Function0 onDismiss;

    public final Function2 onError;

    public final Function2 onSent;
    public final String ownerId;
    public final String signature;
    public final String subject;
    public final String threadId;

    public ComposeInvoker(String str, String str2, ImageVector imageVector, Function0 function0, Function2 function2, String str3, String str4, ColorOps colorOps, String str5, Function2 function22, boolean z, int i, int i2) {
        ownerId = str;
        threadId = str2;
        composeState = imageVector;
        onDismiss = function0;
        onSent = function2;
        subject = str3;
        body = str4;
        attachments = colorOps;
        signature = str5;
        onError = function22;
        isDraft = z;
        changedBits = i;
        defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only null-checked by unboxing; its value is ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changedBits has bit 0 set before FlagUtils.updateChangedFlags converts it. defaultBits
        // passes through untouched. The arguments go in the constructor's order, with the composer
        // inserted after isDraft.
        SettingsComponents.settingsRow(ownerId, threadId, composeState, onDismiss, onSent, subject, body, attachments, signature, onError, isDraft, composer, FlagUtils.updateChangedFlags(changedBits | 1), defaultBits);
        return Unit.INSTANCE;
    }
}
