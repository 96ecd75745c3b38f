package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The PDF preview's password submit (UiUtils.PdfContent's PasswordPrompt): marks the prompt busy,
 * opens the document again with the typed password on the preview's scope, clears the busy flag
 * and hands the result to UiUtils.handleLoadResult. Missing from the first commit; written from
 * its captures and PdfStateCollector's load.
 */
public final class PdfPasswordLambda implements Function1 {
    public final CoroutineScope scope;
    public final ValueSink busy;
    public final Context context;
    public final byte[] pdfBytes;
    public final ValueSink disposed;
    public final ValueSink pdfState;

    public PdfPasswordLambda(CoroutineScope scope, ValueSink busy, Context context, byte[] pdfBytes, ValueSink disposed, ValueSink pdfState) {
        this.scope = scope;
        this.busy = busy;
        this.context = context;
        this.pdfBytes = pdfBytes;
        this.disposed = disposed;
        this.pdfState = pdfState;
    }

    @Override
    public final Object invoke(Object password) {
        String typed = (String) password;
        this.busy.setValue(Boolean.TRUE);
        BuildersKt2.launch(this.scope, null, null, (Function2) (scope, continuation) -> {
            PdfEvent result = PdfStateCollector.load(this.context, this.pdfBytes, typed);
            this.busy.setValue(Boolean.FALSE);
            UiUtils.handleLoadResult(this.disposed, this.pdfState, result);
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }
}
