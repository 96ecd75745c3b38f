package unnamed;

import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import org.drarezo.android.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An R8 holder missing from the first commit; only the composable ImportDialogLambda restarts, ImportForm (an import
 * form of the given type and source with its import, confirm and dismiss callbacks). Its body is not in the first
 * commit. For the type "external_accounts" it is the external accounts screen,
 * ExternalAccountUi.ExternalAccountsScreen, the one first-commit composable no other line shows: both account routes
 * (settings_external_accounts, settings_external_accounts_gmail) open the import dialog typed "external_accounts", and
 * the dialog's flag, true only for the Gmail route (DispatchCallback 19: "both account entries open the same screen;
 * only the flag differs"), is that screen's start-with-wizard flag (its Gmail wizard). The dialog's dismiss is the
 * screen's back, its key callback (which hands keys it does not take to the route's navigator) the screen's navigate
 * callback; the screen's background flag is left false and its view model comes from the owner. The type "import" is
 * the mail import (importMail), "export" the mailbox export (exportMailbox).
 */
public final class ImportFormKt {
    private ImportFormKt() {
    }

    public static final void ImportForm(String type, Modifier modifier, boolean enabled, Map extras, String source, Function0 onImport,
            Function1 onConfirm, Function1 onDismiss, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ("external_accounts".equals(type)) {
            impl.startReplaceGroup(-1174436231);
            ExternalAccountUi.ExternalAccountsScreen(onImport, onConfirm, enabled, false, null, impl, 0);
            impl.endReplaceGroup();
        } else if ("import".equals(type)) {
            impl.startReplaceGroup(-1174431406);
            importMail(onConfirm, impl);
            impl.endReplaceGroup();
        } else if ("export".equals(type)) {
            impl.startReplaceGroup(-1174426580);
            exportMailbox(impl);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(-1174421754);
            impl.endReplaceGroup();
        }
    }

    /**
     * The "export" type: the mailbox export over the owner's ExportViewModel, its buttons ExportFileAction's kinds. No
     * stage yet: the first commit's warning (FeedbackContentRenderer kind 17), an "I understand" switch and Continue (kind 0,
     * configure). Configure: what to export (ScreenContentLambda2 kind 3: mail and contacts) and, with mail, its format
     * (ComposableContentRenderer kind 15), then Start export (kind 2). While exporting: the counts and Cancel (kind 2,
     * which asks to confirm: Stop, kind 4, or Keep exporting, kind 0). Done: the counts, the file size, Share or save
     * (ExportFileAction's share) and Close (kind 1, back to configure). The state's error follows.
     */
    private static void exportMailbox(ComposerImpl impl) {
        Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.b);
        ExportViewModel viewModel = new androidx.lifecycle.ViewModelProvider(LocalStoreOwner.current(impl), ExportViewModel.factory(context))
                .get(ExportViewModel.class);
        ExportState state = (ExportState) AsterComposeHelpers2.collectStateWithLifecycleFromState(viewModel._state, impl).getValue();
        ThemeColors colors = (ThemeColors) impl.consume(ThemeLocal.localColors);
        if (state.exporting || state.exportFile != null) {
            LabelTexts.show(RememberedStateHolder.stringResource(state.exporting ? R.string.export_in_progress : R.string.export_complete, impl), impl, 0);
            if (state.includeEmails) {
                LabelTexts.show(RememberedStateHolder.stringResource(R.string.export_emails_exported, impl) + ": " + state.exportedEmails, impl, 0);
            }
            if (state.includeContacts) {
                LabelTexts.show(RememberedStateHolder.stringResource(R.string.export_scope_contacts, impl) + ": " + state.exportedContacts, impl, 0);
            }
        }
        if (state.exporting && state.stage == NoOpSingleton.INSTANCE) {
            AppButtons.primaryButton(RememberedStateHolder.stringResource(R.string.export_stop, impl), new ExportFileAction(viewModel, 4),
                    Modifier2.companion, true, false, impl, 0, 24);
            AppButtons.TextButton(RememberedStateHolder.stringResource(R.string.export_keep_going, impl), new ExportFileAction(viewModel, 0),
                    Modifier2.companion, true, false, impl, 0, 28);
        } else if (state.exporting) {
            AppButtons.TextButton(RememberedStateHolder.stringResource(R.string.cancel, impl), new ExportFileAction(viewModel, 2),
                    Modifier2.companion, true, false, impl, 0, 28);
        } else if (state.exportFile != null) {
            LabelTexts.show(RememberedStateHolder.stringResource(R.string.export_file_size, impl) + ": "
                    + android.text.format.Formatter.formatShortFileSize(context, state.fileSize), impl, 0);
            AppButtons.primaryButton(RememberedStateHolder.stringResource(R.string.export_share_save, impl), new ExportFileAction(viewModel, 5),
                    Modifier2.companion, true, false, impl, 0, 24);
            AppButtons.TextButton(RememberedStateHolder.stringResource(R.string.close, impl), new ExportFileAction(viewModel, 1),
                    Modifier2.companion, true, false, impl, 0, 28);
        } else if (state.stage == null) {
            new FeedbackContentRenderer(17, colors).invoke(LayoutWeights.INSTANCE, impl, 0);
            Function1 onAcknowledge = value -> {
                viewModel._state.setValue(ExportState.copy(viewModel._state.getValue(), null, false, false, false, null, 0, 0, 0L, 0, null, null,
                        Boolean.parseBoolean(String.valueOf(value)), 2047));
                return kotlin.Unit.INSTANCE;
            };
            SwitchRows.switchRow(RememberedStateHolder.stringResource(R.string.export_acknowledge, impl), null, state.acknowledged, null, null,
                    onAcknowledge, impl, 0, 0);
            AppButtons.primaryButton(RememberedStateHolder.stringResource(R.string.export_continue, impl), new ExportFileAction(viewModel, 0),
                    Modifier2.companion, state.acknowledged, false, impl, 0, 16);
        } else {
            // Each choice keeps every other field (mask bits 4, 8 and 16 are the two scopes and the format).
            Function1 onEmails = value -> {
                viewModel._state.setValue(ExportState.copy(viewModel._state.getValue(), null, false, (Boolean) value, false, null, 0, 0, 0L, 0, null,
                        null, false, 4091));
                return kotlin.Unit.INSTANCE;
            };
            Function1 onContacts = value -> {
                viewModel._state.setValue(ExportState.copy(viewModel._state.getValue(), null, false, false, (Boolean) value, null, 0, 0, 0L, 0, null,
                        null, false, 4087));
                return kotlin.Unit.INSTANCE;
            };
            new ScreenContentLambda2(onEmails, state.includeEmails, onContacts, state.includeContacts, colors).invoke(LayoutWeights.INSTANCE, impl, 0);
            if (state.includeEmails) {
                Function1 onFormat = value -> {
                    viewModel._state.setValue(ExportState.copy(viewModel._state.getValue(), null, false, false, false, (String) value, 0, 0, 0L, 0,
                            null, null, false, 4079));
                    return kotlin.Unit.INSTANCE;
                };
                new ComposableContentRenderer(15, state.format, onFormat).invoke(LayoutWeights.INSTANCE, impl, 0);
            }
            AppButtons.primaryButton(RememberedStateHolder.stringResource(R.string.export_start, impl), new ExportFileAction(viewModel, 2),
                    Modifier2.companion, state.includeEmails || state.includeContacts, false, impl, 0, 24);
        }
        if (state.error != null) {
            LabelTexts.show(state.error, impl, 0);
        }
    }

    /**
     * The "import" type: the first commit's import sections (ComposeScreenContent kind 15: connect a provider, whose
     * choice goes to the dialog's key callback onConfirm; import from a file; keep in sync) over the owner's
     * ViewerViewModel and its upload state. The file section's picker (GetContent, launched with a mime type) hands the
     * picked file to DispatchCallback kind 20, which reads its name and size and starts the upload
     * (MboxImportCoroutine) in the composition's scope.
     */
    private static void importMail(Function1 onConfirm, ComposerImpl impl) {
        ViewerViewModel viewModel = (ViewerViewModel) AsterComposeHelpers.ownerViewModel(ViewerViewModel.class, impl);
        Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.b);
        CoroutineScope scope = DbUtil.rememberScope(impl);
        ValueSink uploadState = AsterComposeHelpers2.collectStateWithLifecycleFromState(viewModel.state, impl);
        ActivityResultLauncher picker = xk.J(new ActivityResultContracts.GetContent(), new DispatchCallback(context, scope, viewModel, 20), impl, 0);
        new ComposeScreenContent((ThemeColors) impl.consume(ThemeLocal.localColors), context, onConfirm, picker, uploadState, viewModel)
                .invoke(LayoutWeights.INSTANCE, impl, 0);
    }
}
