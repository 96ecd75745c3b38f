package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An R8 composable lambda group (v2); the only kind named is 14, AsterUtils.DiagnosticsScreen's scaffold content
 * (captures: the clipboard label, the diagnostics text, the context, the copied message, the storage status). No file
 * builds the diagnostics screen (only its restart lambda calls it) and the content's rows are not shown, so it emits
 * nothing.
 */
public final class v2 implements Function2, Function3 {
    public final String clipboardLabel;
    public final String diagnosticsText;
    public final Context context;
    public final String copiedMessage;
    public final String status;
    public final int kind;

    public v2(String clipboardLabel, String diagnosticsText, Context context, String copiedMessage, String status, int kind) {
        this.clipboardLabel = clipboardLabel;
        this.diagnosticsText = diagnosticsText;
        this.context = context;
        this.copiedMessage = copiedMessage;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
