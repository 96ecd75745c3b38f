package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.drarezo.android.api.mail_rules.MailRule;

/**
 * Under its first-commit R8 name (v2): two content lambdas of ComposeScreenContent, kind 16 (the hidden aliases of
 * the alias list's animated block: aliases, selected id, select, action, dismiss), written for a kind nothing builds
 * (its caller, ComposeScreenContent kind 13, is built by no first-commit line; no body shown: it emits nothing), and
 * kind 20 (the import screen's sync section, syncSection). Kind 27: the mail rules list's card (MailRulesContent: the rules state, the folder names,
 * the edit callback, the view model, the copy suffix); its body is not shown: one ComposeHelpers.RuleCard per rule of the
 * state, whose edit opens the rule's id, whose switch flips the rule's enabled flag (MailRulesViewModel.updateRule), whose
 * duplicate is MultiTaskAction kind 26 (a copy named with the suffix), and whose delete and run-on-existing (each after
 * RuleCard's confirmation) go to the view model. Kind 8: the address-change card's buttons (ComposeUiHelpers.addressChangeCard:
 * onDismiss, the AddressChangeViewModel, the current address, onDone, the card's state); their body is not shown: by step,
 * Continue from the introduction, from the pick (while the state can submit: canSubmit) and from the review (once the
 * typed confirmation is the new address), the password step's change (changeWithPassword, while a password is typed;
 * its completion is onDone) and, when done, Done; Cancel (onDismiss) on every step before done. Kind 14: the diagnostics
 * page's content (diagnostics).
 */
public final class v2 implements Function2, Function3 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int kind;

    public v2(Object a, Object b, Object c, Object d, Object e, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 27) {
            ruleCards((Composer) composer);
        } else if (this.kind == 20) {
            syncSection((Composer) composer);
        } else if (this.kind == 8) {
            addressChangeButtons((Composer) composer);
        } else if (this.kind == 14) {
            diagnostics((Composer) composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20, the import screen's sync section (colours, the upload state, the viewer view model, the result callback,
     * the context): the import jobs are loaded as the section shows (ViewerViewModel.loadPage); then the upload under
     * way (the file's name, chunks sent of all), its error (file_too_large as its message), that the import started,
     * a failed job action, and one row per job (its kind, its state) or that there is none.
     */
    private void syncSection(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        ViewerViewModel viewModel = (ViewerViewModel) this.c;
        UploadUiState upload = (UploadUiState) ((StateHolder) this.b).getValue();
        DbUtil.runEffect(impl, (Function2) (scope, continuation) -> {
            viewModel.loadPage();
            return Unit.INSTANCE;
        }, viewModel);
        if (upload.isUploading) {
            LabelTexts.show(StringResources.stringResourceFormat(org.drarezo.android.R.string.import_uploading,
                    new Object[]{upload.fileName, upload.uploadProgress, upload.totalChunks}, impl), impl, 0);
        }
        if (upload.uploadError != null) {
            LabelTexts.show("file_too_large".equals(upload.uploadError)
                    ? RememberedStateHolder.stringResource(org.drarezo.android.R.string.import_file_too_large, impl) : upload.uploadError, impl, 0);
        }
        if (upload.uploadSuccess) {
            LabelTexts.show(RememberedStateHolder.stringResource(org.drarezo.android.R.string.import_job_created, impl), impl, 0);
        }
        if (upload.failureAction != null) {
            LabelTexts.show(RememberedStateHolder.stringResource(org.drarezo.android.R.string.action_failed, impl), impl, 0);
        }
        for (Object item : upload.jobs) {
            org.drarezo.android.api.imports.JobSummary job = (org.drarezo.android.api.imports.JobSummary) item;
            SettingsComponents.settingsRow(job.kind, job.state, null, null, null, null, null, null, null, null, false, impl, 0, 0);
        }
        if (upload.jobs.isEmpty()) {
            LabelTexts.show(RememberedStateHolder.stringResource(org.drarezo.android.R.string.import_no_jobs, impl), impl, 0);
        }
    }

    /**
     * Kind 14, the diagnostics page (AsterUtils.DiagnosticsScreen: the clip label, the diagnostics text, the context, the
     * copied message, the storage status): the rows of AppDiagnosticsLambda mode 0 (version, package, device, Android,
     * secure storage) in a settings card, then Copy diagnostics, which puts the text on the clipboard under the label.
     */
    private void diagnostics(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        SettingsComponents.settingsCard(null, AWItem.rememberComposableLambda(-1186384771, new AppDiagnosticsLambda((String) this.e, 0), impl),
                impl, 0);
        Function3 copy = SettingsComponents.rememberCopyAction(impl);
        Buttons.button(gy4.J(org.drarezo.android.R.string.copy_diagnostics, composer), () -> {
            copy.invoke(this.a, this.b, this.d);
            return Unit.INSTANCE;
        }, null, true, false, composer, 0, 4);
    }

    private void addressChangeButtons(Composer composer) {
        Function0 onDismiss = (Function0) this.a;
        AddressChangeViewModel viewModel = (AddressChangeViewModel) this.b;
        String currentAddress = (String) this.c;
        Function1 onDone = (Function1) this.d;
        PrimaryAddressUiState state = (PrimaryAddressUiState) ((ValueSink) this.e).getValue();
        int step = state.step.ordinal();
        if (step == AddressChangeStep.DONE.ordinal()) {
            Buttons.button(gy4.J(org.drarezo.android.R.string.done, composer), onDismiss, null, true, false, composer, 0, 4);
            return;
        }
        DialogButtons.textButton(0, 4, composer, onDismiss, null, gy4.J(org.drarezo.android.R.string.cancel, composer), !state.submitting);
        if (step == AddressChangeStep.PASSWORD.ordinal()) {
            Buttons.button(gy4.J(org.drarezo.android.R.string.address_change_title, composer), () -> {
                viewModel.changeWithPassword(currentAddress, address -> {
                    onDone.invoke(address);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, null, !state.password.isEmpty() && !state.submitting, state.submitting, composer, 0, 4);
        } else if (step != AddressChangeStep.CODE.ordinal()) {
            boolean ready = step == AddressChangeStep.INTRO.ordinal()
                    || step == AddressChangeStep.PICK.ordinal() && state.canSubmit()
                    || step == AddressChangeStep.REVIEW.ordinal()
                    && AddressChangeViewModel.Companion.normalizeEmail(state.confirmText).equals(AddressChangeViewModel.Companion.normalizeEmail(state.emailAddress()));
            AddressChangeStep next = AddressChangeStep.values()[step + 1];
            Buttons.button(gy4.J(org.drarezo.android.R.string.continue_action, composer), () -> {
                viewModel.goToStep(next);
                return Unit.INSTANCE;
            }, null, ready, false, composer, 0, 4);
        }
    }

    private void ruleCards(Composer composer) {
        RuleListState state = (RuleListState) ((ValueSink) this.a).getValue();
        Map folderNames = (Map) this.b;
        Function1 onEditRule = (Function1) this.c;
        MailRulesViewModel viewModel = (MailRulesViewModel) this.d;
        String copySuffix = (String) this.e;
        ComposerImpl impl = (ComposerImpl) composer;
        for (Object item : state.rules) {
            MailRule rule = (MailRule) item;
            impl.startMovableGroup(rule.id.hashCode(), rule.id);
            ComposeHelpers.RuleCard(rule, folderNames,
                    (Function0) () -> {
                        onEditRule.invoke(rule.id);
                        return Unit.INSTANCE;
                    },
                    (Function0) () -> {
                        MailRulesViewModel.updateRule(viewModel, rule.id, null, null, Boolean.valueOf(!rule.enabled), null, null, null,
                                null, 0);
                        return Unit.INSTANCE;
                    },
                    new MultiTaskAction(viewModel, rule, copySuffix, 26),
                    (Function0) () -> {
                        RulesDelete.deleteRule(viewModel, rule.id);
                        return Unit.INSTANCE;
                    },
                    (Function0) () -> {
                        viewModel.runOnExisting(rule.id);
                        return Unit.INSTANCE;
                    },
                    impl, 0);
            impl.endGroup(false);
        }
    }

    /** As a column-scoped card content (SettingsComponents.settingsCard gives such a lambda the column scope): the same content. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
