package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * An R8 holder of statics from several classes, missing from the first commit; only the members callers use. TextField
 * and PinCodeField are the UI library's text field under two names, through the stand-in.
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static void TextField(String value, Function1 onValueChange, Modifier modifier, String label, String placeholder, Object leadingIcon,
            String supportingText, boolean isError, boolean singleLine, Object keyboardOptions, Object keyboardActions, Object visualTransformation,
            Object trailingIcon, Object prefix, Object suffix, float minHeight, int maxLines, int minLines, Composer composer, int changed, int changed1,
            int defaults) {
        TextFields.textField(value, onValueChange, modifier, label, placeholder, leadingIcon, supportingText, isError, singleLine, keyboardOptions,
                keyboardActions, visualTransformation, trailingIcon, prefix, suffix, minHeight, maxLines, minLines, composer, changed, changed1, defaults);
    }

    public static void PinCodeField(String value, Function1 onValueChange, Modifier modifier, String label, String placeholder, Object leadingIcon,
            String supportingText, boolean isError, boolean singleLine, Object keyboardOptions, Object keyboardActions, Object visualTransformation,
            Object trailingIcon, Object prefix, Object suffix, float minHeight, int maxLines, int minLines, Composer composer, int changed, int changed1,
            int defaults) {
        TextField(value, onValueChange, modifier, label, placeholder, leadingIcon, supportingText, isError, singleLine, keyboardOptions, keyboardActions,
                visualTransformation, trailingIcon, prefix, suffix, minHeight, maxLines, minLines, composer, changed, changed1, defaults);
    }

    /**
     * Called by BiometricTokenVerifier when a biometric check fails. Written from that call: nothing it clears is shown, so it
     * changes nothing stored; the lock and the stored biometric token stay as they are (the caller resets its own state).
     */
    /** The folder a mail-list refresh names (MarkAllReadCoroutine): the folder itself, the inbox when none is given. */
    public static String folderName(String folder) {
        return folder == null || folder.trim().isEmpty() ? "inbox" : folder;
    }

    public static void clearPendingLock(Context context) {
        context.getClass();
    }

    /** The app's labelled text field (R8 placed it here): the stand-in's text field with the same arguments. */
    public static void labeledTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, String label,
            String placeholder, Object leadingIcon, String supportingText, boolean isError, boolean singleLine, Object keyboardOptions,
            Object keyboardActions, Object visualTransformation, Object trailingIcon, Object prefix, Object suffix, float minHeight,
            int maxLines, int minLines, Composer composer, int changed, int changed1, int defaults) {
        TextFields.textField(value, onValueChange, modifier, label, placeholder, leadingIcon, supportingText, isError, singleLine,
                keyboardOptions, keyboardActions, visualTransformation, trailingIcon, prefix, suffix, minHeight, maxLines, minLines, composer,
                changed, changed1, defaults);
    }

    private static ImageVector creditCardIconCached;

    /** The CreditCard icon of CategoryComposables' category map (R8 placed its getter here); no path is shown: a named icon with none, built once. */
    public static final ImageVector getCreditCardIcon() {
        ImageVector cached = creditCardIconCached;
        if (cached != null) {
            return cached;
        }
        return creditCardIconCached = new si2("CreditCard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    /** The check mark MultiScreenContentLambda's checkbox draws (R8 placed its getter here as infoIcon); MixedHelpers.checkIcon. */
    public static final ImageVector infoIcon() {
        return MixedHelpers.checkIcon();
    }

    /** rememberComposableLambda under the name R8 gave it in this holder (MultiScreenContentLambda); ComposableLambdas. */
    public static final ComposableLambdaImpl getEmptyLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /**
     * Writes an attachment's bytes to the document the user picked (DispatchCallback's save result launches
     * SuspendLambdaTask 25 with the picked Uri; that case shows attachment_saved or failed_to_save from the result).
     * Missing from the first commit; written as UiUtils' recovery-code write: false when the stream cannot be opened
     * or the write fails.
     */
    public static final boolean writeAttachment(android.content.Context context, android.net.Uri uri, byte[] bytes) {
        try {
            java.io.OutputStream stream = context.getContentResolver().openOutputStream(uri);
            if (stream == null) {
                return false;
            }
            try {
                stream.write(bytes);
                stream.flush();
            } finally {
                stream.close();
            }
            return true;
        } catch (Throwable th) {
            return false;
        }
    }
}
