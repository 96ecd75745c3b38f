package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of ImportDialogKt.ShowImportDialog's dialog. The first commit builds it as DialogContent(..., 19), a
 * name the written content-dialog card (DialogContent) already has, so this one has its own.
 * Missing from the first commit; written from its captures and call site in the plainest form: the
 * import form (ImportFormKt.ImportForm, the composable ImportDialogLambda restarts, whose one Function0 and two
 * Function1 slots match these captures) for the selected type and enabled flag, with onDismiss, the dialog's key
 * callback (DispatchCallback 19) and onImport; modifier, extras and source are left at their defaults (mask 26). The
 * kind (19) is the caller's R8 lambda index, kept as written.
 */
public final class ImportDialogContent implements Function2 {
    public final ValueSink enabledState;
    public final ValueSink selectedType;
    public final Function0 onDismiss;
    public final Function1 callback;
    public final Function1 onImport;
    public final int kind;

    public ImportDialogContent(ValueSink enabledState, ValueSink selectedType, Function0 onDismiss, Function1 callback, Function1 onImport, int kind) {
        this.enabledState = enabledState;
        this.selectedType = selectedType;
        this.onDismiss = onDismiss;
        this.callback = callback;
        this.onImport = onImport;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.Q(changed & 1, (changed & 3) != 2)) {
            composer.T();
            return Unit.INSTANCE;
        }
        ImportFormKt.ImportForm((String) this.selectedType.getValue(), null, (Boolean) this.enabledState.getValue(), null, null, this.onDismiss,
                this.callback, this.onImport, composer, 0, 26);
        return Unit.INSTANCE;
    }
}
