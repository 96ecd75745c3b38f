package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An R8 holder of statics from several classes, missing from the first commit; only the members callers use.
 */
public final class SettingsComponents {
    private SettingsComponents() {
    }

    /** A settings card around its content; the card's surface is not shown, so only the content is composed. */
    public static void settingsCard(Modifier modifier, Function2 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }

    /**
     * A remembered copy action on the composition's context: invoked with (clip label, text, toast message), it puts the
     * text on the clipboard and shows the message, or the copy-failed toast when the clipboard refuses it.
     */
    public static Function3 rememberCopyAction(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = ComposerImpl.hostContext();
        boolean changed = composerImpl.changedInstance(context);
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed || rememberedValue == ComposerEmpty.VALUE) {
            rememberedValue = (Function3) (label, text, toast) -> {
                if (ThemeHelpers.copyToClipboard(context, ClipData.newPlainText((String) label, (String) text))) {
                    Toast.makeText(context, (String) toast, Toast.LENGTH_SHORT).show();
                } else {
                    ThemeHelpers.showCopyFailed(context);
                }
                return Unit.INSTANCE;
            };
            composerImpl.updateRememberedValue(rememberedValue);
        }
        return (Function3) rememberedValue;
    }
}
