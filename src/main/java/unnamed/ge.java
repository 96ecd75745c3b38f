package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Under its first-commit R8 name (ge): the buttons of ArraysUtilKt.AliasImportDialog (written for kinds nothing builds:
 * that dialog is called by nothing but its own restart), capturing dismiss, the rows to import, the scope, the settings
 * view model and the dialog's states. The import it starts is not shown: it emits nothing.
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
        return Unit.INSTANCE;
    }
}
