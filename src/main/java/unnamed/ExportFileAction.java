/*
 * Maps a kind number, fixed at construction, to one export action on an ExportViewModel: opening
 * the configure stage, starting or cancelling an export, or sharing the finished file. Stage and
 * error changes are made with compare-and-set loops on the view model's state flow, and each loop
 * retries until its copy is built from the latest state. Sharing reads the export file from that
 * state. If launching the chooser fails, it writes an error message back into the state.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.concurrent.CancellationException;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ExportFileAction implements Function0 {
    public final int kind;
    public final ExportViewModel viewModel;

    @Override
    public final Object invoke() {
        // Kinds 1 and 4 both end in cancelExport, and kind 3 ends in startExport. Any kind above 4
        // shares the file.
        switch (this.kind) {
            case 0:
                return showConfigure(this.viewModel);
            case 1:
                return cancel(this.viewModel);
            case 2:
                return confirmCancelOrStart(this.viewModel);
            case 3:
                return start(this.viewModel);
            case 4:
                return abort(this.viewModel);
            default:
                return shareExportFile(this.viewModel);
        }
    }

    public ExportFileAction(ExportViewModel exportViewModel, int i) {
        this.kind = i;
        this.viewModel = exportViewModel;
    }

    public static final Unit showConfigure(ExportViewModel exportViewModel) {
        MutableStateFlow mutableStateFlow;
        Object value;
        mutableStateFlow = exportViewModel._state;
        while (true) {
            value = mutableStateFlow.getValue();
            ExportState exportState = (ExportState) value;
            // Mask 4094 sets every bit of the low twelve except bit 0, so only the first argument,
            // the stage, is left unmasked.
            if (mutableStateFlow.compareAndSet(value, ExportState.copy(exportState, ConfigureStage.INSTANCE, false, false, false, null, 0, 0, 0L, 0, null, null, false, 4094))) {
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public static final Unit cancel(ExportViewModel exportViewModel) {
        exportViewModel.cancelExport();
        return Unit.INSTANCE;
    }

    public static final Unit confirmCancelOrStart(ExportViewModel exportViewModel) {
        MutableStateFlow mutableStateFlow;
        Object value;
        mutableStateFlow = exportViewModel._state;
        // While an export is running, this only switches the stage to NoOpSingleton and leaves the
        // export going. Otherwise it starts an export.
        if (((ExportState) mutableStateFlow.getValue()).exporting) {
            while (true) {
                value = mutableStateFlow.getValue();
                ExportState exportState = (ExportState) value;
                if (mutableStateFlow.compareAndSet(value, ExportState.copy(exportState, NoOpSingleton.INSTANCE, false, false, false, null, 0, 0, 0L, 0, null, null, false, 4094))) {
                    break;
                }
            }
        } else {
            exportViewModel.startExport();
        }
        return Unit.INSTANCE;
    }

    public static final Unit start(ExportViewModel exportViewModel) {
        exportViewModel.startExport();
        return Unit.INSTANCE;
    }

    public static final Unit abort(ExportViewModel exportViewModel) {
        exportViewModel.cancelExport();
        return Unit.INSTANCE;
    }

    public static final Unit shareExportFile(ExportViewModel exportViewModel) {
        Object value;
        Context context = exportViewModel.context;
        MutableStateFlow mutableStateFlow = exportViewModel._state;
        File file = ((ExportState) mutableStateFlow.getValue()).exportFile;
        // With no file in the state, nothing happens and no error is shown.
        if (file != null) {
            try {
                // The authority is the package name plus .fileprovider, and it must match the
                // provider the app declares.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("application/zip");
                intent.putExtra("android.intent.extra.STREAM", uri);
                // Flag 1 grants the receiver read access to the content URI. Flag 268435456 is
                // FLAG_ACTIVITY_NEW_TASK, which a start from a non-activity context requires.
                intent.addFlags(1);
                intent.addFlags(268435456);
                Intent chooserIntent = Intent.createChooser(intent, context.getString(R.string.export_share_save)).addFlags(268435456);
                UiUtils.tryStartActivity(context, chooserIntent);
            } catch (CancellationException e) {
                throw e;
            } catch (Throwable th) {
                while (true) {
                    value = mutableStateFlow.getValue();
                    ExportState exportState = (ExportState) value;
                    // Mask 3583 clears only bit 9 of the low twelve, so the tenth argument, the
                    // error text, is the one value passed through.
                    if (mutableStateFlow.compareAndSet(value, ExportState.copy(exportState, null, false, false, false, null, 0, 0, 0L, 0, context.getString(R.string.something_went_wrong), null, false, 3583))) {
                        break;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
