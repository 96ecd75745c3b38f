package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Under its first-commit R8 name (ge): the buttons of ArraysUtilKt.AliasImportDialog, capturing dismiss, the rows to
 * import, the scope, the settings view model and the dialog's states. Its body is not shown. By the dialog's step
 * (ExportStep): choosing a file, Cancel and Continue (once rows were read from a file); on the preview, Back and Import
 * (the selected rows), which runs importAliases in the dialog's scope; while importing, nothing; when done, Done.
 */
public final class ge implements Function2 {
    public final Function0 onDismiss;
    public final ArrayList rowsToImport;
    public final CoroutineScope scope;
    public final SettingsViewModel viewModel;
    public final ValueSink[] states;

    public ge(Function0 onDismiss, ArrayList rowsToImport, CoroutineScope scope, SettingsViewModel viewModel, ValueSink stepState,
            ValueSink fileState, ValueSink parsedRowsState, ValueSink rowsState, ValueSink selectedState, ValueSink includeExistingState,
            ValueSink fileErrorState, ValueSink failedCountState, ValueSink processedCountState, ValueSink importedCountState,
            ValueSink skippedCountState, ValueSink totalCountState) {
        this.onDismiss = onDismiss;
        this.rowsToImport = rowsToImport;
        this.scope = scope;
        this.viewModel = viewModel;
        this.states = new ValueSink[]{stepState, fileState, parsedRowsState, rowsState, selectedState, includeExistingState, fileErrorState,
                failedCountState, processedCountState, importedCountState, skippedCountState, totalCountState};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        ValueSink step = this.states[0];
        ExportStep current = (ExportStep) step.getValue();
        if (current == ExportStep.Select) {
            ValueFactoryKt.actionButton(gy4.J(org.drarezo.android.R.string.cancel, impl), null, null, this.onDismiss, null, null, null, null, null,
                    null, false, impl, 0, 0);
            Buttons.button(gy4.J(org.drarezo.android.R.string.alias_import_continue, impl), () -> {
                step.setValue(ExportStep.Preview);
                return Unit.INSTANCE;
            }, null, !((java.util.List) this.states[3].getValue()).isEmpty(), false, impl, 0, 4);
        } else if (current == ExportStep.Preview) {
            ValueFactoryKt.actionButton(gy4.J(org.drarezo.android.R.string.back, impl), null, null, () -> {
                step.setValue(ExportStep.Select);
                return Unit.INSTANCE;
            }, null, null, null, null, null, null, false, impl, 0, 0);
            java.util.List rows = this.rowsToImport;
            Buttons.button(gy4.J(org.drarezo.android.R.string.alias_import_start, impl), () -> {
                MailSettingsSavesKt.importAliases(this.viewModel, this.scope, rows, step, this.states[7], this.states[8], this.states[9],
                        this.states[10], this.states[11]);
                return Unit.INSTANCE;
            }, null, !rows.isEmpty(), false, impl, 0, 4);
        } else if (current == ExportStep.Done) {
            Buttons.button(gy4.J(org.drarezo.android.R.string.done, impl), this.onDismiss, null, true, false, impl, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
