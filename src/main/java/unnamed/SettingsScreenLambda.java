package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import org.drarezo.android.R;

/**
 * The content of 28 settings routes (MailNavGraphBuilder: SettingsScreenLambda(orderStore, kind), kinds 0 to 27).
 * Missing from the first commit. Kind 15 (recovery_codes) shows the first commit's ComposeUtils.RecoveryCodesScreen,
 * kind 13 (two_factor) UiHelpers.TwoFactorScreen (its onNavigate is its own default), kind 10 (default_sender) the first
 * commit's ProfileKeyUtils.DefaultSenderPicker (its onDismiss the route's back), kind 14 (sessions)
 * SessionScreenUtil.sessionsList, kind 18 (blocked) ComposeUiHelpers.blockedSendersSection, kind 22 (diagnostics)
 * AsterUtils.DiagnosticsScreen (each with its second callback its own default), kind 24 (swipe_actions)
 * MailComposeUtils.swipeActionsSection (the screens with these titles that nothing else calls); every other kind shows its
 * settings title and a back button that runs the shared OrderStore (SettingsRouteScreens.section). Arguments are the route's content scope, back stack entry, composer and
 * changed bits.
 * Kind 27 (feedback) shows the first commit's feedback dialog, FeedbackDialog.FeedbackScreen (dismissing it runs the back action).
 * Kind 5 (api_keys) is a choice: no file builds the API keys page, and the first commit's CachedComposableLambda kind 1
 * (the keys list with its spinner, empty card and Generate new key, which nothing constructs) is that page's column; it
 * is drawn in the settings scaffold under the route's title (apiKeysScreen). Kind 7 (family_kids) likewise draws
 * MultiScreenContentLambda case 0, the reserved-addresses section nothing constructs, with MailActionCoroutine3 variant 4
 * (the family reservations load, which nothing else starts) as its start effect (reservedAddressesScreen). Kind 3
 * (folders) draws SettingsContentLambda2 index 0, the folder list nothing constructs, over the settings labels' folder
 * tree (LabelTreeUtils.buildLabelTree), with MailActionCoroutine3 variant 3 (the folder labels load) as its start
 * effect (foldersScreen). Kind 21 (templates) draws ScreenContentLambda6's default body, the template settings column
 * no caller builds, with its view model TemplateCrypto and CaseSuspendTask 15 (loadTemplates, which nothing else starts)
 * as its start effect (templatesScreen). Kind 0 (link_device) draws DeviceLinkScreens.DeviceLinkSection, the restart
 * target ContentLambda case 23 names and nothing calls, which draws the first commit's DeviceLinkLambda kind 0 (the linking
 * flow nothing constructs), over the route entry's DeviceLinkActions, the route's back as its onClick (linkDeviceScreen).
 * Kind 12 (change_password) draws CachedComposableLambda kind 14, the change-password
 * form nothing constructs (kind 11, password, draws the same form: the settings index lists the form's fields under
 * "password", with change_password as its title), over the route entry's MailSettingsViewModel, with ConditionWatcher mode 0 (a completed
 * change runs the form's done callback, here the route's back) as its effect (changePasswordScreen). Kind 16
 * (recovery_email) draws ScreenContentLambda kind 4, the recovery email column nothing constructs, with BadgeSyncContinuation
 * kind 3 (the recovery email load, SettingsLoader 26, and the preferences load, which nothing else starts) as its start
 * effect (recoveryEmailScreen). Kind 4 (privacy) draws SettingsContentLambda2 index 1, the privacy column nothing
 * constructs, with BadgeSyncContinuation kind 2 (the preferences load) as its start effect (privacyScreen).
 * Kind 17 (domain_bimi) draws the first commit's BIMI page, UiHelpers2.BimiDomainSettings, which nothing else calls,
 * or its logo step, SpringSpecs2.logoSection (bimiScreen). Kinds 2 (labels), 19 (allowlist), 20 (mail_rule_edit, its
 * rule_id argument) and 25 (customize_toolbar) draw MailSettingsScreens' pages.
 */
public final class SettingsScreenLambda implements Function4 {
    /** The route titles by kind, in MailNavGraphBuilder's order of the kinds. */
    private static final int[] TITLES = {
        R.string.link_device_title, R.string.referral_program, R.string.labels, R.string.folders, R.string.privacy,
        R.string.api_keys, R.string.language, R.string.kids_reserved_addresses, R.string.settings_connection,
        R.string.developer, R.string.settings_default_sender, R.string.password, R.string.change_password,
        R.string.two_factor_authentication, R.string.sessions, R.string.recovery_codes, R.string.recovery_email,
        R.string.settings_domain_bimi, R.string.blocked_senders, R.string.allowlist, R.string.mail_rule_edit,
        R.string.templates, R.string.diagnostics, R.string.settings_accessibility, R.string.swipe_actions,
        R.string.customize_toolbar, R.string.features, R.string.feedback,
    };

    public final OrderStore store;
    public final int kind;

    public SettingsScreenLambda(OrderStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        OrderStore orderStore = this.store;
        boolean storeChanged = composerImpl.changed(orderStore);
        Object onBack = composerImpl.rememberedValue();
        if (storeChanged || onBack == ComposerEmpty.EMPTY) {
            onBack = new OrderStoreFactory(orderStore, this.kind);
            composerImpl.updateRememberedValue(onBack);
        }
        if (this.kind == 27) {
            FeedbackDialog.FeedbackScreen((OrderStoreFactory) onBack, null, composerImpl, 0);
            return Unit.INSTANCE;
        }
        if (this.kind == 15) {
            ComposeUtils.INSTANCE.RecoveryCodesScreen((OrderStoreFactory) onBack, composerImpl, 0);
        } else if (this.kind == 10) {
            ProfileKeyUtils.DefaultSenderPicker((OrderStoreFactory) onBack, composerImpl, 0);
        } else if (this.kind == 13) {
            UiHelpers.TwoFactorScreen((OrderStoreFactory) onBack, null, composerImpl, 0);
        } else if (this.kind == 14) {
            SessionScreenUtil.sessionsList((OrderStoreFactory) onBack, null, composerImpl, 0);
        } else if (this.kind == 18) {
            ComposeUiHelpers.blockedSendersSection((OrderStoreFactory) onBack, null, composerImpl, 0);
        } else if (this.kind == 22) {
            AsterUtils.DiagnosticsScreen((OrderStoreFactory) onBack, null, composerImpl, 0);
        } else if (this.kind == 24) {
            MailComposeUtils.swipeActionsSection((OrderStoreFactory) onBack, composerImpl, 0);
        } else if (this.kind == 5) {
            apiKeysScreen((OrderStoreFactory) onBack, composerImpl);
        } else if (this.kind == 1) {
            referralScreen((OrderStoreFactory) onBack, composerImpl);
        } else if (this.kind == 3) {
            foldersScreen((OrderStoreFactory) onBack, composerImpl);
        } else if (this.kind == 21) {
            templatesScreen((OrderStoreFactory) onBack, composerImpl);
        } else if (this.kind == 7) {
            reservedAddressesScreen((OrderStoreFactory) onBack, composerImpl);
        } else if (this.kind == 17) {
            bimiScreen((OrderStoreFactory) onBack, (androidx.navigation.NavBackStackEntry) entry, composerImpl);
        } else if (this.kind == 0) {
            linkDeviceScreen((OrderStoreFactory) onBack, composerImpl);
        } else if (this.kind == 12 || this.kind == 11) {
            changePasswordScreen((OrderStoreFactory) onBack, composerImpl);
        } else if (this.kind == 16) {
            recoveryEmailScreen((OrderStoreFactory) onBack, composerImpl);
        } else if (this.kind == 2) {
            MailSettingsScreens.labelsScreen((OrderStoreFactory) onBack, composerImpl);
        } else if (this.kind == 20) {
            android.os.Bundle arguments = ((androidx.navigation.NavBackStackEntry) entry).getArguments();
            String ruleId = arguments != null ? arguments.getString("rule_id") : null;
            MailSettingsScreens.ruleEditorScreen(ruleId != null ? ruleId : "new", (OrderStoreFactory) onBack, composerImpl);
        } else if (this.kind == 19) {
            MailSettingsScreens.allowlistScreen((OrderStoreFactory) onBack, composerImpl);
        } else if (this.kind == 25) {
            MailSettingsScreens.toolbarScreen((OrderStoreFactory) onBack, composerImpl);
        } else if (this.kind == 4) {
            privacyScreen((OrderStoreFactory) onBack, composerImpl);
        } else if (this.kind == 6) {
            // Kinds 6, 8, 9 and 23 (language, connection, developer, accessibility): AppSettingsScreens' pages.
            AppSettingsScreens.language((OrderStoreFactory) onBack, composerImpl);
        } else if (this.kind == 8) {
            AppSettingsScreens.connection((OrderStoreFactory) onBack, composerImpl);
        } else if (this.kind == 9) {
            AppSettingsScreens.developer((OrderStoreFactory) onBack, composerImpl);
        } else if (this.kind == 23) {
            AppSettingsScreens.accessibility((OrderStoreFactory) onBack, entry, composerImpl);
        } else {
            SettingsRouteScreens.section(TITLES[this.kind], (OrderStoreFactory) onBack, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 5 (api_keys): the settings scaffold titled api_keys around CachedComposableLambda kind 1, the API keys page's
     * column (first load's spinner, error with retry, empty card, one row per key, Generate new key), which nothing else
     * builds. Its view model is the route entry's SettingsViewModel, as the joined kinds' screens get theirs; the keys
     * load once when the page enters (ViewModelAction kind 4, the page's own retry). The revoke selection state the rows
     * set (ActionFunction kind 2) opens the revoke confirmation (apiKeyRevokeDialog). A key just created shows once in a
     * dialog titled with its name, its secret the message: Copy copies it, Copy or Done clears it (createdApiKeyDialog).
     */
    private static void apiKeysScreen(kotlin.jvm.functions.Function0 onBack, ComposerImpl composerImpl) {
        SettingsViewModel viewModel = ViewModels.obtainSettingsViewModel(composerImpl);
        ValueSink uiState = FlowCollectors.collectStateWithLifecycleFromState(viewModel.uiState, composerImpl);
        ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocal.colorScheme);
        ValueSink selection = StateFactory.rememberState(composerImpl, null);
        Object load = composerImpl.rememberedValue();
        if (load == ComposerEmpty.EMPTY) {
            load = new ViewModelAction(viewModel, 4);
            composerImpl.updateRememberedValue(load);
            ((ViewModelAction) load).invoke();
        }
        ValueFactoryKt.settingsScaffold(RememberedStateHolder.stringResource(R.string.api_keys, composerImpl), onBack, null, null, false,
                AWItem.rememberComposableLambda(1678879006, new CachedComposableLambda(viewModel, selection, uiState, colors, 1), composerImpl),
                composerImpl, 196608, 28);
        apiKeyRevokeDialog(viewModel, selection, composerImpl);
        createdApiKeyDialog(viewModel, composerImpl);
    }

    private static void createdApiKeyDialog(SettingsViewModel viewModel, ComposerImpl composerImpl) {
        ValueSink createdState = FlowCollectors.collectStateWithLifecycleFromState(viewModel.createdApiKey, composerImpl);
        org.drarezo.android.api.developer.CreateApiKeyResponse created = (org.drarezo.android.api.developer.CreateApiKeyResponse) createdState.getValue();
        if (created == null) {
            return;
        }
        android.content.Context context = (android.content.Context) composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        kotlin.jvm.functions.Function0 done = () -> {
            viewModel.createdApiKey.setValue(null);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 copy = () -> {
            UiHelpers.copyToClipboard(context, created.name, created.key);
            viewModel.createdApiKey.setValue(null);
            return Unit.INSTANCE;
        };
        DialogComponents.ConfirmDialog(done, created.name, created.key, RememberedStateHolder.stringResource(R.string.copy, composerImpl),
                RememberedStateHolder.stringResource(R.string.done, composerImpl), copy, ButtonStyle.primary, false, false, false, null, composerImpl,
                0, 0, 1920);
    }

    /**
     * The revoke confirmation of the key whose id the selection holds: Revoke deletes it at the server (AliasActionCoroutine
     * kind 2, which loads the keys again), Cancel or a dismiss clears the selection.
     */
    private static void apiKeyRevokeDialog(SettingsViewModel viewModel, ValueSink selection, ComposerImpl composerImpl) {
        String selected = (String) selection.getValue();
        if (selected == null) {
            return;
        }
        kotlin.jvm.functions.Function0 dismiss = () -> {
            selection.setValue(null);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 revoke = () -> {
            selection.setValue(null);
            le6.L(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new AliasActionCoroutine(2, null, viewModel, selected), 3);
            return Unit.INSTANCE;
        };
        DialogComponents.ConfirmDialog(dismiss, RememberedStateHolder.stringResource(R.string.revoke_api_key_title, composerImpl),
                RememberedStateHolder.stringResource(R.string.revoke_api_key_confirm_message, composerImpl),
                RememberedStateHolder.stringResource(R.string.revoke, composerImpl), RememberedStateHolder.stringResource(R.string.cancel, composerImpl),
                revoke, ButtonStyle.destructive, false, false, false, null, composerImpl, 1572870, 0, 1920);
    }

    /**
     * Kind 7 (family_kids): the settings scaffold titled kids_reserved_addresses around MultiScreenContentLambda case 0
     * (seat usage, Reserve on web, then a spinner, the empty card or the reserved addresses), its start effect
     * MailActionCoroutine3 variant 4 (SettingsLoader's family reservations load), as the blocked senders page runs its
     * load (variant 18). No file shows the flag that hides Reserve on web, so it is false and the button shows; the
     * release selection the rows set (CachedComposableLambda kind 4) opens a confirm dialog whose Release runs
     * DispatchLambda3 case 1 (the release of that address).
     */
    private static void reservedAddressesScreen(kotlin.jvm.functions.Function0 onBack, ComposerImpl composerImpl) {
        SettingsViewModel viewModel = ViewModels.obtainSettingsViewModel(composerImpl);
        ValueSink uiState = FlowCollectors.collectStateWithLifecycleFromState(viewModel.uiState, composerImpl);
        ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocal.colorScheme);
        android.content.Context context = (android.content.Context) composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        ValueSink release = StateFactory.rememberState(composerImpl, null);
        boolean viewModelChanged = composerImpl.changedInstance(viewModel);
        Object loadEffect = composerImpl.rememberedValue();
        if (viewModelChanged || loadEffect == ComposerEmpty.EMPTY) {
            loadEffect = new MailActionCoroutine3(viewModel, null, 4);
            composerImpl.updateRememberedValue(loadEffect);
        }
        DbUtil.runEffect(composerImpl, (kotlin.jvm.functions.Function2) loadEffect, Unit.INSTANCE);
        ValueFactoryKt.settingsScaffold(RememberedStateHolder.stringResource(R.string.kids_reserved_addresses, composerImpl), onBack, null, null,
                false, AWItem.rememberComposableLambda(885776225,
                        new MultiScreenContentLambda(colors, false, context, uiState, viewModel, release), composerImpl),
                composerImpl, 196608, 28);
        Object selected = release.getValue();
        if (selected instanceof org.drarezo.android.api.family.ReservedAddress) {
            composerImpl.startReplaceGroup(885776226);
            kotlin.jvm.functions.Function0 onDismiss = () -> {
                release.setValue(null);
                return Unit.INSTANCE;
            };
            DialogComponents.ConfirmDialog(onDismiss, RememberedStateHolder.stringResource(R.string.kids_release_confirm_title, composerImpl),
                    ((org.drarezo.android.api.family.ReservedAddress) selected).email, RememberedStateHolder.stringResource(R.string.kids_release, composerImpl),
                    RememberedStateHolder.stringResource(R.string.cancel, composerImpl), new DispatchLambda3(viewModel, release, selected, context, 1),
                    ButtonStyle.destructive, false, false, false, null, composerImpl, 0, 0, 1920);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(885776227);
            composerImpl.endReplaceGroup();
        }
    }

    /**
     * Kind 17 (domain_bimi/{domain_id}): the settings scaffold titled settings_domain_bimi around the first commit's BIMI
     * page, UiHelpers2.BimiDomainSettings (SpringSpecs2.logoSection while the state is on the logo step, as
     * AliasRuleComposables call site 2 picks it), over the route entry's ThreadViewModel (the BIMI view model), which loads
     * the BIMI state of the route's domain (its name, from the settings' domains by id, which load when none are there yet)
     * once the name is known (the BIMI state is asked for by that name, as ThreadViewModel.load's address); the name is the
     * page's sender in its inbox preview.
     */
    private static void bimiScreen(kotlin.jvm.functions.Function0 onBack, androidx.navigation.NavBackStackEntry entry, ComposerImpl composerImpl) {
        android.os.Bundle arguments = entry.getArguments();
        String domainId = arguments != null ? arguments.getString("domain_id") : null;
        String id = domainId == null ? "" : java.net.URLDecoder.decode(domainId, java.nio.charset.StandardCharsets.UTF_8);
        SettingsViewModel settings = ViewModels.obtainSettingsViewModel(composerImpl);
        ValueSink settingsState = FlowCollectors.collectStateWithLifecycleFromState(settings.uiState, composerImpl);
        androidx.lifecycle.ViewModelStoreOwner owner = LocalStoreOwner.current(composerImpl);
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        ThreadViewModel viewModel = (ThreadViewModel) ComposeSetter.obtainViewModel(ThreadViewModel.class, owner,
                CreationExtrasFactory.defaultFactory(owner, composerImpl), extras, composerImpl);
        ValueSink bimiState = FlowCollectors.collectStateWithLifecycleFromState(viewModel.uiState, composerImpl);
        String name = null;
        for (Object item : ((SettingsUiState) settingsState.getValue()).domains) {
            org.drarezo.android.api.settings.CustomDomain domain = (org.drarezo.android.api.settings.CustomDomain) item;
            if (domain.id.equals(id)) {
                name = domain.name;
            }
        }
        Object domainsLoad = composerImpl.rememberedValue();
        if (domainsLoad == ComposerEmpty.EMPTY) {
            domainsLoad = Boolean.TRUE;
            composerImpl.updateRememberedValue(domainsLoad);
            if (name == null) {
                settings.refreshDomains();
            }
        }
        String domainName = name;
        boolean nameChanged = composerImpl.changed(domainName);
        Object loaded = composerImpl.rememberedValue();
        if (nameChanged || loaded == ComposerEmpty.EMPTY) {
            loaded = domainName == null ? "" : domainName;
            composerImpl.updateRememberedValue(loaded);
            if (domainName != null) {
                viewModel.load(domainName);
            }
        }
        kotlin.jvm.functions.Function3 content = (scope, c, changed) -> {
            // The step the state is on: the logo step (a domain with no logo yet), else the card that manages it.
            ThreadUiState bimi = (ThreadUiState) bimiState.getValue();
            if (bimi.type == BimiAction.logo) {
                SpringSpecs2.logoSection(bimi, domainName == null ? "" : domainName, viewModel, (Composer) c, 0);
            } else {
                UiHelpers2.BimiDomainSettings(bimi, domainName == null ? "" : domainName, viewModel, (Composer) c, 0);
            }
            return Unit.INSTANCE;
        };
        ValueFactoryKt.settingsScaffold(RememberedStateHolder.stringResource(R.string.settings_domain_bimi, composerImpl), onBack, null, null,
                false, AWItem.rememberComposableLambda(-1310579716, content, composerImpl), composerImpl, 196608, 28);
    }

    /**
     * Kind 3 (folders): the settings scaffold titled folders around SettingsContentLambda2 index 0 (the New folder card,
     * then a spinner, the error with retry, the empty card or the folder rows), its folders the settings labels' folder
     * tree as LabelTreeUtils.buildLabelTree makes it for the folder drawer, its start effect MailActionCoroutine3
     * variant 3 (the folder labels load). The create-dialog flag, the row's rename selection and the row's delete
     * selection start empty (false, null, null); MailSettingsScreens.folderDialogs shows the dialogs that read them. The
     * rows' mute buttons read the muted folders (mutedFolderIds).
     */
    private static void foldersScreen(kotlin.jvm.functions.Function0 onBack, ComposerImpl composerImpl) {
        SettingsViewModel viewModel = ViewModels.obtainSettingsViewModel(composerImpl);
        ValueSink uiState = FlowCollectors.collectStateWithLifecycleFromState(viewModel.uiState, composerImpl);
        ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocal.colorScheme);
        ValueSink createDialog = StateFactory.rememberState(composerImpl, Boolean.FALSE);
        ValueSink folderMenu = StateFactory.rememberState(composerImpl, null);
        ValueSink folderDialog = StateFactory.rememberState(composerImpl, null);
        boolean viewModelChanged = composerImpl.changedInstance(viewModel);
        Object loadEffect = composerImpl.rememberedValue();
        if (viewModelChanged || loadEffect == ComposerEmpty.EMPTY) {
            loadEffect = new MailActionCoroutine3(viewModel, null, 3);
            composerImpl.updateRememberedValue(loadEffect);
        }
        DbUtil.runEffect(composerImpl, (kotlin.jvm.functions.Function2) loadEffect, Unit.INSTANCE);
        java.util.List labels = ((SettingsUiState) uiState.getValue()).labels;
        ValueSink muted = FlowCollectors.collectStateWithLifecycleFromState(MailSettingsSavesKt.getMutedFolderIds(viewModel), composerImpl);
        ValueFactoryKt.settingsScaffold(RememberedStateHolder.stringResource(R.string.folders, composerImpl), onBack, null, null, false,
                AWItem.rememberComposableLambda(775958428, new SettingsContentLambda2(LabelTreeUtils.buildLabelTree(labels), viewModel,
                        createDialog, uiState, colors, folderMenu, (java.util.List) muted.getValue(), folderDialog), composerImpl),
                composerImpl, 196608, 28);
        MailSettingsScreens.folderDialogs(viewModel, labels, createDialog, folderMenu, folderDialog, colors, composerImpl);
    }

    /**
     * Kind 21 (templates): the settings scaffold titled templates around ScreenContentLambda6's default body (a first
     * load's spinner, the error, the empty card or the template rows; variant 8, the first value its switch leaves to
     * that body), over the route entry's TemplateCrypto (the templates view model) and its state, its start effect
     * CaseSuspendTask 15 (loadTemplates). A row's Edit (TemplateRowAction 7) puts its template in the page's edit state,
     * which opens it in the editor as the row's click does (editTemplate); while the view model holds an editing
     * template the page is the editor (MailSettingsScreens.templateEditor).
     */
    private static void templatesScreen(kotlin.jvm.functions.Function0 onBack, ComposerImpl composerImpl) {
        TemplateCrypto viewModel = (TemplateCrypto) AsterComposeHelpers.ownerViewModel(TemplateCrypto.class, composerImpl);
        ValueSink uiState = FlowCollectors.collectStateWithLifecycleFromState(viewModel.stateFlow, composerImpl);
        ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocal.colorScheme);
        ValueSink editing = StateFactory.rememberState(composerImpl, null);
        boolean viewModelChanged = composerImpl.changedInstance(viewModel);
        Object loadEffect = composerImpl.rememberedValue();
        if (viewModelChanged || loadEffect == ComposerEmpty.EMPTY) {
            loadEffect = new CaseSuspendTask(viewModel, null, 15);
            composerImpl.updateRememberedValue(loadEffect);
        }
        DbUtil.runEffect(composerImpl, (kotlin.jvm.functions.Function2) loadEffect, Unit.INSTANCE);
        DecryptedTemplate rowEdit = (DecryptedTemplate) editing.getValue();
        if (rowEdit != null) {
            editing.setValue(null);
            viewModel.editTemplate(rowEdit);
        }
        TemplatesUiState state = (TemplatesUiState) uiState.getValue();
        if (state.editingTemplate != null) {
            composerImpl.startReplaceGroup(-1409640540);
            MailSettingsScreens.templateEditor(viewModel, state, composerImpl);
            composerImpl.endReplaceGroup();
            return;
        }
        composerImpl.startReplaceGroup(-1409640539);
        composerImpl.endReplaceGroup();
        // The header's Create template, the empty card's create action (TemplateAction 2), so a list of templates can grow.
        kotlin.jvm.functions.Function2 headerActions = (c, changed) -> {
            ValueFactoryKt.actionButton(RememberedStateHolder.stringResource(R.string.create_template, (Composer) c), null,
                    MiscComposables.addIcon(), new TemplateAction(viewModel, 2), null, null, null, null, null, null, false, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        ValueFactoryKt.settingsScaffold(RememberedStateHolder.stringResource(R.string.templates, composerImpl), onBack, headerActions, null, false,
                AWItem.rememberComposableLambda(-1409640541, new ScreenContentLambda6(uiState, colors, viewModel, editing, 8), composerImpl),
                composerImpl, 196608, 28);
    }

    /**
     * Kind 0 (link_device): DeviceLinkScreens.DeviceLinkSection (the settings scaffold around DeviceLinkLambda kind 0: the
     * code, the pending device's confirm, the linked card) over the route entry's DeviceLinkActions; the route's back is
     * both its back and its Done.
     */
    private static void linkDeviceScreen(kotlin.jvm.functions.Function0 onBack, ComposerImpl composerImpl) {
        DeviceLinkActions viewModel = (DeviceLinkActions) AsterComposeHelpers.ownerViewModel(DeviceLinkActions.class, composerImpl);
        DeviceLinkScreens.DeviceLinkSection(onBack, viewModel, composerImpl, 0);
    }

    /**
     * Kind 12 (change_password): the settings scaffold titled change_password around CachedComposableLambda kind 14 (the
     * three password fields, the error, Update password, the success text with Done), over the route entry's
     * MailSettingsViewModel and its PasswordChangeState. The form's done callback is the route's back; ConditionWatcher
     * mode 0, the one watcher of that state, runs it once a change completes (keyed on the completed flag).
     */
    private static void changePasswordScreen(kotlin.jvm.functions.Function0 onBack, ComposerImpl composerImpl) {
        MailSettingsViewModel viewModel = (MailSettingsViewModel) AsterComposeHelpers.ownerViewModel(MailSettingsViewModel.class, composerImpl);
        ValueSink passwordState = FlowCollectors.collectStateWithLifecycleFromState(viewModel.state, composerImpl);
        ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocal.colorScheme);
        boolean completed = ((PasswordChangeState) passwordState.getValue()).completed;
        boolean stateChanged = composerImpl.changed(passwordState) | composerImpl.changedInstance(onBack);
        Object doneEffect = composerImpl.rememberedValue();
        if (stateChanged || doneEffect == ComposerEmpty.EMPTY) {
            doneEffect = new ConditionWatcher(onBack, passwordState, null, 0);
            composerImpl.updateRememberedValue(doneEffect);
        }
        DbUtil.runEffect(composerImpl, (kotlin.jvm.functions.Function2) doneEffect, Boolean.valueOf(completed));
        ValueFactoryKt.settingsScaffold(RememberedStateHolder.stringResource(R.string.change_password, composerImpl), onBack, null, null, false,
                AWItem.rememberComposableLambda(-1235431690, new CachedComposableLambda(viewModel, colors, passwordState, onBack, 14), composerImpl),
                composerImpl, 196608, 28);
    }

    /**
     * Kind 4 (privacy): the settings scaffold titled privacy around SettingsContentLambda2 index 1 (a loading section
     * until the preferences are loaded, then the tracking card, the protection card and the privacy policy row), over the
     * route entry's SettingsViewModel, its start effect BadgeSyncContinuation kind 2 (loadPreferences). The cards' four
     * switches, in the settings index's order of the screen (SettingsCatalog: tracking pixels and remote images under
     * tracking, suspicious links and EXIF under protection), are PrivacyPreferenceStates: each shows its flag in the
     * loaded preferences and a change saves them. No file shows a navigation action for the column; it is null.
     */
    private static void privacyScreen(kotlin.jvm.functions.Function0 onBack, ComposerImpl composerImpl) {
        SettingsViewModel viewModel = ViewModels.obtainSettingsViewModel(composerImpl);
        ValueSink uiState = FlowCollectors.collectStateWithLifecycleFromState(viewModel.uiState, composerImpl);
        android.content.Context context = (android.content.Context) composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        boolean viewModelChanged = composerImpl.changedInstance(viewModel);
        Object loadEffect = composerImpl.rememberedValue();
        if (viewModelChanged || loadEffect == ComposerEmpty.EMPTY) {
            loadEffect = new BadgeSyncContinuation(viewModel, null, 2);
            composerImpl.updateRememberedValue(loadEffect);
        }
        DbUtil.runEffect(composerImpl, (kotlin.jvm.functions.Function2) loadEffect, Unit.INSTANCE);
        Object switches = composerImpl.rememberedValue();
        if (viewModelChanged || switches == ComposerEmpty.EMPTY) {
            switches = new ValueSink[]{new PrivacyPreferenceState(viewModel, uiState, PrivacyPreferences.TRACKING_PIXELS, false),
                    new PrivacyPreferenceState(viewModel, uiState, PrivacyPreferences.REMOTE_IMAGES, true),
                    new PrivacyPreferenceState(viewModel, uiState, PrivacyPreferences.LINK_WARNINGS, false),
                    new PrivacyPreferenceState(viewModel, uiState, PrivacyPreferences.STRIP_EXIF, false)};
            composerImpl.updateRememberedValue(switches);
        }
        ValueSink[] states = (ValueSink[]) switches;
        org.drarezo.android.api.preferences.UserPreferences preferences = ((SettingsUiState) uiState.getValue()).preferences;
        ValueFactoryKt.settingsScaffold(RememberedStateHolder.stringResource(R.string.privacy, composerImpl), onBack, null, null, false,
                AWItem.rememberComposableLambda(-920064931, new SettingsContentLambda2(preferences, context, uiState, states[0], states[1], null,
                        states[2], states[3]), composerImpl),
                composerImpl, 196608, 28);
    }

    /**
     * Kind 16 (recovery_email): the settings scaffold titled recovery_email around ScreenContentLambda kind 4 (the
     * description, the current address's card with resend and remove, the error, the address field and Save / Update),
     * over the route entry's SettingsViewModel, its start effect BadgeSyncContinuation kind 3 (SettingsLoader 26, the
     * recovery email load, and loadPreferences). Its states, as the first commit's save (RequestTask 8, SwitchLambda 9)
     * and the card's remove (RemoveEmailLambda) use them: the typed address (empty; no file shows it filled from the
     * current one), the removal flag (the save clears it, the remove sets it), the step-up code and password, the step-up
     * dialog flag, and the card's resend-in-progress flag. While the dialog flag is raised, the step-up dialog no file
     * shows is drawn under the column in its plainest form: the first commit's confirm-it's-you header
     * (FeedbackContentRenderer 26), the password and authenticator-code fields, Confirm (while a password is typed),
     * which closes it and, for a removal, removes the address (SettingsViewModel.removeRecoveryEmail), else saves the
     * typed one with the password and code (submitRecoveryEmail), and Cancel.
     */
    private static void recoveryEmailScreen(kotlin.jvm.functions.Function0 onBack, ComposerImpl composerImpl) {
        SettingsViewModel viewModel = ViewModels.obtainSettingsViewModel(composerImpl);
        ValueSink uiState = FlowCollectors.collectStateWithLifecycleFromState(viewModel.uiState, composerImpl);
        ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocal.colorScheme);
        ValueSink address = StateFactory.rememberState(composerImpl, "");
        ValueSink removing = StateFactory.rememberState(composerImpl, Boolean.FALSE);
        ValueSink stepUpCode = StateFactory.rememberState(composerImpl, "");
        ValueSink stepUpPassword = StateFactory.rememberState(composerImpl, "");
        ValueSink stepUpDialog = StateFactory.rememberState(composerImpl, Boolean.FALSE);
        ValueSink resending = StateFactory.rememberState(composerImpl, Boolean.FALSE);
        boolean viewModelChanged = composerImpl.changedInstance(viewModel);
        Object loadEffect = composerImpl.rememberedValue();
        if (viewModelChanged || loadEffect == ComposerEmpty.EMPTY) {
            loadEffect = new BadgeSyncContinuation(viewModel, null, 3);
            composerImpl.updateRememberedValue(loadEffect);
        }
        DbUtil.runEffect(composerImpl, (kotlin.jvm.functions.Function2) loadEffect, Unit.INSTANCE);
        ScreenContentLambda column = new ScreenContentLambda(colors, address, uiState, removing, stepUpCode, stepUpPassword, stepUpDialog,
                viewModel, resending);
        ValueFactoryKt.settingsScaffold(RememberedStateHolder.stringResource(R.string.recovery_email, composerImpl), onBack, null, null, false,
                AWItem.rememberComposableLambda(-1960213542, (kotlin.jvm.functions.Function3) (scope, contentComposer, contentChanged) -> {
                    ComposerImpl content = (ComposerImpl) contentComposer;
                    column.invoke(scope, content, Integer.valueOf(0));
                    if (Boolean.TRUE.equals(stepUpDialog.getValue())) {
                        new FeedbackContentRenderer(26, colors).invoke(scope, content, Integer.valueOf(0));
                        TextFields.textField((String) stepUpPassword.getValue(), (kotlin.jvm.functions.Function1) value -> {
                            stepUpPassword.setValue(value);
                            return Unit.INSTANCE;
                        }, null, gy4.J(R.string.password, content), null, null, null, false, true, null, null, null, null, null, null, 0.0F, 1, 1,
                                content, 0, 0, 0);
                        TextFields.textField((String) stepUpCode.getValue(), (kotlin.jvm.functions.Function1) value -> {
                            stepUpCode.setValue(value);
                            return Unit.INSTANCE;
                        }, null, gy4.J(R.string.authenticator_code, content), null, null, null, false, true, null, null, null, null, null, null, 0.0F, 1,
                                1, content, 0, 0, 0);
                        String password = (String) stepUpPassword.getValue();
                        Buttons.button(gy4.J(R.string.confirm, content), () -> {
                            stepUpDialog.setValue(Boolean.FALSE);
                            if (Boolean.TRUE.equals(removing.getValue())) {
                                viewModel.removeRecoveryEmail(password, (String) stepUpCode.getValue());
                            } else {
                                viewModel.submitRecoveryEmail((String) address.getValue(), password, (String) stepUpCode.getValue());
                            }
                            return Unit.INSTANCE;
                        }, null, !password.isEmpty(), false, content, 0, 4);
                        DialogButtons.textButton(0, 4, content, () -> {
                            stepUpDialog.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }, null, gy4.J(R.string.cancel, content), true);
                    }
                    return Unit.INSTANCE;
                }, composerImpl),
                composerImpl, 196608, 28);
    }
    /**
     * Kind 1 (referral): the settings scaffold titled referral_program around the first commit's referral pieces that no
     * file puts together: the link card (ComposeContentLambda_1 variant 0, its Copy and Share link), the stats card
     * (ReferralStatsContent), the three steps (ScreenContentLambda7 kind 0), then the history under its header, the
     * first commit's empty card (FeedbackContentRenderer 0) while it has no entries. The summary and history load once
     * when the page enters (SettingsViewModel.loadReferral). The link is the account's code on the app's server
     * (ApiHosts); the counts come from the history entries' status (pending or completed), the amount earned from the
     * completed entries' reward_cents.
     */
    private static void referralScreen(kotlin.jvm.functions.Function0 onBack, ComposerImpl composerImpl) {
        SettingsViewModel viewModel = ViewModels.obtainSettingsViewModel(composerImpl);
        ValueSink uiState = FlowCollectors.collectStateWithLifecycleFromState(viewModel.uiState, composerImpl);
        ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocal.colorScheme);
        android.content.Context context = (android.content.Context) composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object load = composerImpl.rememberedValue();
        if (load == ComposerEmpty.EMPTY) {
            load = Boolean.TRUE;
            composerImpl.updateRememberedValue(load);
            viewModel.loadReferral();
        }
        SettingsUiState state = (SettingsUiState) uiState.getValue();
        String code = state.referral != null ? state.referral.code : "";
        String link = code.isEmpty() ? "" : ApiHosts.INSTANCE.baseUrl() + "/signup?referral_code=" + code;
        java.util.List history = state.referralHistory;
        long pending = 0L;
        long completed = 0L;
        long earned = 0L;
        for (Object entry : history) {
            String status = referralField(entry, "status");
            if (status.equals("pending")) {
                pending++;
            } else if (status.equals("completed")) {
                completed++;
                String reward = referralField(entry, "reward_cents");
                Long rewardCents = kotlin.text.StringsKt.toLongOrNull(reward);
                earned += rewardCents == null ? 0L : rewardCents.longValue();
            }
        }
        kotlin.jvm.functions.Function0 copy = () -> {
            UiHelpers.copyToClipboard(context, context.getString(R.string.clipboard_label_referral), link);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 share = () -> {
            android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(android.content.Intent.EXTRA_TEXT, link);
            context.startActivity(android.content.Intent.createChooser(send, context.getString(R.string.share_referral))
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        };
        ComposeContentLambda_1 linkCard = new ComposeContentLambda_1(colors, link, !link.isEmpty(), copy, share, 0);
        ReferralStatsContent stats = new ReferralStatsContent(history.size(), pending, completed, colors, earned);
        ValueFactoryKt.settingsScaffold(RememberedStateHolder.stringResource(R.string.referral_program, composerImpl), onBack, null, null, false,
                AWItem.rememberComposableLambda(-1960213543, (kotlin.jvm.functions.Function3) (scope, contentComposer, contentChanged) -> {
                    ComposerImpl content = (ComposerImpl) contentComposer;
                    if (state.referralLoadFailed) {
                        TextComposable.text(gy4.J(R.string.failed_to_load, content), null, colors.textSecondary, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, content, 0, 0, 131070);
                        Buttons.button(gy4.J(R.string.retry, content), () -> {
                            viewModel.loadReferral();
                            return Unit.INSTANCE;
                        }, null, true, false, content, 0, 4);
                    }
                    linkCard.invoke(scope, content, Integer.valueOf(0));
                    stats.invoke(scope, content, Integer.valueOf(0));
                    new ScreenContentLambda7(0).invoke(scope, content, Integer.valueOf(0));
                    TextComposable.text(gy4.J(R.string.referral_history, content), null, colors.textPrimary, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, content, 0, 0, 131070);
                    if (history.isEmpty()) {
                        new FeedbackContentRenderer(0, colors).invoke(scope, content, Integer.valueOf(0));
                    }
                    for (Object entry : history) {
                        SettingsComponents.settingsRow(referralField(entry, "email"), referralField(entry, "status"), null, null, null, null, null,
                                null, null, null, false, content, 0, 0);
                    }
                    return Unit.INSTANCE;
                }, composerImpl),
                composerImpl, 196608, 28);
    }

    /** A text field of one referral history entry (a JSON object as the server sends it), empty when it has none. */
    private static String referralField(Object entry, String name) {
        kotlinx.serialization.json.JsonElement value = ((kotlinx.serialization.json.JsonObject) entry).get(name);
        return value instanceof kotlinx.serialization.json.JsonPrimitive ? ((kotlinx.serialization.json.JsonPrimitive) value).getContent() : "";
    }
}
