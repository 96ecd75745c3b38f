package unnamed;

import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI library's AndroidContentCaptureManager.ViewTranslationHelperMethods (Compose ui, not on Maven
 * Central) under the name TaskRunnable kind 0 calls: each translated text goes to the text-substitution action of the
 * virtual view it answers.
 */
public final class ContentCaptureHelper {
    private ContentCaptureHelper() {
    }

    public static void applyResponses(ContentCaptureOwner owner, LongSparseArray responses) {
        for (int i = 0; i < responses.size(); i++) {
            ViewTranslationResponse response = (ViewTranslationResponse) responses.valueAt(i);
            TranslationResponseValue value = response != null ? response.getValue(ViewTranslationRequest.ID_TEXT) : null;
            CharSequence text = value != null ? value.getText() : null;
            Function1 substitute = owner.textSubstitutions.get(responses.keyAt(i));
            if (text != null && substitute != null) {
                substitute.invoke(text.toString());
            }
        }
    }
}
