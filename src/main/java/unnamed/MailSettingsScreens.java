package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.drarezo.android.R;

/**
 * The mail-handling settings pages that SettingsScreenLambda's kinds draw and no file builds, each in the settings
 * scaffold under its route's title, over the route entry's view model, drawing the first commit's content for that
 * page where a file holds it.
 */
public final class MailSettingsScreens {
    private MailSettingsScreens() {
    }

    /**
     * Kind 19 (allowlist): a row that opens the add dialog, then the load error, the empty state (no allowed senders)
     * or a card of the allowed senders, whose rows are the first commit's ItemActionLambda case 0 (the allowed-domain
     * label on domain entries, Remove: ActionFunction 10). Its start effect is MailActionCoroutine3 variant 13
     * (SettingsLoader's allowed senders load), as the blocked senders page runs its load (variant 18). The add dialog's
     * form is the first commit's SettingsContent case 2 (email or entire domain, the address field); Allow sends it
     * (allowSender) and closes the dialog once the sender is allowed.
     */
    public static void allowlistScreen(Function0 onBack, ComposerImpl composer) {
        SettingsViewModel viewModel = ViewModels.obtainSettingsViewModel(composer);
        ValueSink uiState = FlowCollectors.collectStateWithLifecycleFromState(viewModel.uiState, composer);
        ValueSink addDialog = StateFactory.rememberState(composer, Boolean.FALSE);
        ValueSink input = StateFactory.rememberState(composer, "");
        ValueSink domainMode = StateFactory.rememberState(composer, Boolean.FALSE);
        boolean viewModelChanged = composer.changedInstance(viewModel);
        Object loadEffect = composer.rememberedValue();
        if (viewModelChanged || loadEffect == ComposerEmpty.EMPTY) {
            loadEffect = new MailActionCoroutine3(viewModel, null, 13);
            composer.updateRememberedValue(loadEffect);
        }
        DbUtil.runEffect(composer, (Function2) loadEffect, Unit.INSTANCE);
        String domainLabel = StringResources.get(R.string.allowed_domain, composer);
        String removeLabel = StringResources.get(R.string.remove, composer);
        Function3 content = (scope, c, changed) -> {
            ComposerImpl inner = (ComposerImpl) c;
            SettingsUiState state = (SettingsUiState) uiState.getValue();
            List senders = state.allowedSenders;
            SettingsComponents.settingsRow(StringResources.get(R.string.allow_sender, inner), null, null, () -> {
                addDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, null, null, null, null, null, false, inner, 0, 0);
            if (state.allowedSendersError != null) {
                SettingsComponents.errorText(state.allowedSendersError, inner, 0);
            }
            if (senders.isEmpty()) {
                ComposeUtils.INSTANCE.emptyState(StringResources.get(R.string.no_allowlisted_senders, inner),
                        StringResources.get(R.string.no_allowlisted_senders_subtitle, inner), null, null, null, null, null, null, null, null,
                        false, inner, 0, 2044);
            } else {
                si6.a(androidx.compose.foundation.layout.d.f(1.0F, ou3.a),
                        xk.I(-1120398212, new ItemActionLambda(senders, domainLabel, removeLabel, viewModel, 0), inner), inner, 390);
            }
            return Unit.INSTANCE;
        };
        ValueFactoryKt.settingsScaffold(StringResources.get(R.string.allowlist, composer), onBack, null, null, false,
                AWItem.rememberComposableLambda(-1120398211, content, composer), composer, 196608, 28);
        if ((Boolean) addDialog.getValue()) {
            composer.startReplaceGroup(-1120398210);
            Function0 close = () -> {
                addDialog.setValue(Boolean.FALSE);
                input.setValue("");
                return Unit.INSTANCE;
            };
            Function3 buttons = (scope, c, changed) -> {
                ComposerImpl inner = (ComposerImpl) c;
                ValueFactoryKt.actionButton(StringResources.get(R.string.cancel, inner), null, null, close, null, null, null, null, null, null,
                        false, inner, 0, 0);
                Function1 onDone = added -> {
                    if ((Boolean) added) {
                        close.invoke();
                    }
                    return Unit.INSTANCE;
                };
                Buttons.button(StringResources.get(R.string.allow, inner), () -> {
                    MailSettingsSavesKt.allowSender(viewModel, (String) input.getValue(), (Boolean) domainMode.getValue(), onDone);
                    return Unit.INSTANCE;
                }, null, !kotlin.text.StringsKt.isBlank((String) input.getValue()), false, inner, 0, 4);
                return Unit.INSTANCE;
            };
            i10.b(close, StringResources.get(R.string.allow_sender, composer), null,
                    xk.I(-1120398209, new SettingsContent(domainMode, input, 2), composer), false,
                    xk.I(-1120398208, buttons, composer), composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1120398207);
            composer.endReplaceGroup();
        }
    }

    /**
     * Kind 25 (customize_toolbar): MultiScreenContentLambda case 4, the toolbar page nothing builds (the selection
     * toolbar and the reading toolbar, each a list of actions), over the route entry's SettingsViewModel. The lists
     * start as ListPrefs' default orders and follow the preferences' primary and secondary action orders
     * (MailboxPreferenceObserver modes 0 and 1, which nothing else starts); its start effect loads the preferences
     * (BadgeSyncContinuation kind 2). A section's change (ToolbarCallback) leaves the new order in the toolbar state,
     * which is saved with the preferences (saveToolbarOrder) and cleared. The sections can be changed once the
     * preferences are loaded.
     */
    public static void toolbarScreen(Function0 onBack, ComposerImpl composer) {
        SettingsViewModel viewModel = ViewModels.obtainSettingsViewModel(composer);
        ValueSink uiState = FlowCollectors.collectStateWithLifecycleFromState(viewModel.uiState, composer);
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocal.colorScheme);
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        ValueSink selection = StateFactory.rememberState(composer, ListPrefs.parseOrder("", "read,trash,folder,label", ListPrefs.ORDER_DEFAULT));
        ValueSink reading = StateFactory.rememberState(composer, ListPrefs.parseOrder("", "trash,folder,label,read", ListPrefs.ORDER_ALT));
        ValueSink pending = StateFactory.rememberState(composer, null);
        boolean viewModelChanged = composer.changedInstance(viewModel);
        Object loadEffect = composer.rememberedValue();
        if (viewModelChanged || loadEffect == ComposerEmpty.EMPTY) {
            loadEffect = new BadgeSyncContinuation(viewModel, null, 2);
            composer.updateRememberedValue(loadEffect);
        }
        DbUtil.runEffect(composer, (Function2) loadEffect, Unit.INSTANCE);
        SettingsUiState state = (SettingsUiState) uiState.getValue();
        org.drarezo.android.api.preferences.UserPreferences preferences = state.preferences;
        boolean preferencesChanged = composer.changed(preferences);
        Object selectionSync = composer.rememberedValue();
        if (preferencesChanged || selectionSync == ComposerEmpty.EMPTY) {
            selectionSync = new MailboxPreferenceObserver(preferences, context, selection, null, 0);
            composer.updateRememberedValue(selectionSync);
        }
        DbUtil.runEffect(composer, (Function2) selectionSync, preferences);
        Object readingSync = composer.rememberedValue();
        if (preferencesChanged || readingSync == ComposerEmpty.EMPTY) {
            readingSync = new MailboxPreferenceObserver(preferences, context, reading, null, 1);
            composer.updateRememberedValue(readingSync);
        }
        DbUtil.runEffect(composer, (Function2) readingSync, preferences);
        kotlin.Pair change = (kotlin.Pair) pending.getValue();
        if (change != null && preferences != null) {
            pending.setValue(null);
            MailSettingsSavesKt.saveToolbarOrder(viewModel, preferences, (Boolean) change.getFirst(), (List) change.getSecond());
        }
        boolean loaded = preferences != null && state.preferencesAuthoritative;
        ValueFactoryKt.settingsScaffold(StringResources.get(R.string.customize_toolbar, composer), onBack, null, null, false,
                AWItem.rememberComposableLambda(-1120398206, new MultiScreenContentLambda(colors, loaded, uiState, selection, pending, reading),
                        composer), composer, 196608, 28);
    }

    /**
     * The templates page's editor (kind 21 while TemplateCrypto holds an editing template: a new one from Create
     * template, startNewTemplate, or a row's, editTemplate): the settings scaffold titled new_template or edit_template
     * around the first commit's template form, ScreenContentLambda kind 6 (the error, name, category and content fields,
     * Cancel), whose fields write the editing template (updateEditingTemplate, one field each), then Save, the first
     * commit's save (TemplateSaveAction past index 4). Back and Cancel leave the editor (TemplateSaveAction 3).
     */
    public static void templateEditor(TemplateCrypto viewModel, TemplatesUiState state, ComposerImpl composer) {
        DecryptedTemplate editing = state.editingTemplate;
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocal.colorScheme);
        Function0 cancel = new TemplateSaveAction(viewModel, 3);
        Function0 save = new TemplateSaveAction(viewModel, 5);
        Function1 onName = value -> {
            TemplateCrypto.updateEditingTemplate(viewModel, (String) value, null, null, 6);
            return Unit.INSTANCE;
        };
        Function1 onCategory = value -> {
            TemplateCrypto.updateEditingTemplate(viewModel, null, (String) value, null, 5);
            return Unit.INSTANCE;
        };
        Function1 onContent = value -> {
            TemplateCrypto.updateEditingTemplate(viewModel, null, null, (String) value, 3);
            return Unit.INSTANCE;
        };
        ScreenContentLambda form = new ScreenContentLambda(state.error, editing.name, onName, editing.category, onCategory, editing.content,
                onContent, colors, cancel);
        Function3 content = (scope, c, changed) -> {
            ComposerImpl inner = (ComposerImpl) c;
            form.invoke(scope, inner, Integer.valueOf(0));
            Buttons.button(StringResources.get(R.string.save, inner), save, null, !state.isSaving, state.isSaving, inner, 0, 4);
            return Unit.INSTANCE;
        };
        int title = editing.templateId.isEmpty() ? R.string.new_template : R.string.edit_template;
        ValueFactoryKt.settingsScaffold(StringResources.get(title, composer), cancel, null, null, false,
                AWItem.rememberComposableLambda(-1120398205, content, composer), composer, 196608, 28);
    }

    /**
     * The folders page's dialogs (kind 3), over the states the page keeps: New folder (createDialog) and a folder row's
     * click (renameState, LabelClickAction kind 1) show the first commit's folder name form, FolderNameDialogContent
     * kind 0 (the name field, with the name-taken error when another folder has it; no parent folder is offered, as no
     * file shows the folder options' ids, so new folders go at the top), with Create (createFolder) or Save
     * (renameFolder); a row's delete (deleteState, LabelStateSetter kind 0) asks before the folder is deleted
     * (deleteFolder). The rename dialog's Lock folder asks for the folder's password and locks it with the first
     * commit's folder lock (CoroutineAction kind 23: the key material from the password, the folder's password set on
     * the server, the labels loaded again). Each closes its dialog once done.
     */
    public static void folderDialogs(SettingsViewModel viewModel, List labels, ValueSink createDialog, ValueSink renameState,
            ValueSink deleteState, ThemeColors colors, ComposerImpl composer) {
        ValueSink name = StateFactory.rememberState(composer, "");
        ValueSink expanded = StateFactory.rememberState(composer, Boolean.FALSE);
        ValueSink parent = StateFactory.rememberState(composer, null);
        ValueSink opened = StateFactory.rememberState(composer, null);
        ValueSink locking = StateFactory.rememberState(composer, null);
        ValueSink password = StateFactory.rememberState(composer, "");
        org.drarezo.android.api.labels.LabelItem renaming = (org.drarezo.android.api.labels.LabelItem) renameState.getValue();
        boolean creating = (Boolean) createDialog.getValue();
        if (creating || renaming != null) {
            composer.startReplaceGroup(-1120398204);
            String openedFor = renaming != null ? renaming.id : "";
            if (!openedFor.equals(opened.getValue())) {
                opened.setValue(openedFor);
                name.setValue(renaming != null && renaming.name != null ? renaming.name : "");
            }
            String typed = ((String) name.getValue()).trim();
            boolean taken = false;
            for (Object item : labels) {
                org.drarezo.android.api.labels.LabelItem label = (org.drarezo.android.api.labels.LabelItem) item;
                if (LabelTreeUtils.isFolderLabel(label) && label.name != null && label.name.trim().equalsIgnoreCase(typed)
                        && (renaming == null || !label.id.equals(renaming.id))) {
                    taken = true;
                }
            }
            boolean nameTaken = taken;
            Function0 close = () -> {
                createDialog.setValue(Boolean.FALSE);
                renameState.setValue(null);
                opened.setValue(null);
                return Unit.INSTANCE;
            };
            Function3 buttons = (scope, c, changed) -> {
                ComposerImpl inner = (ComposerImpl) c;
                ValueFactoryKt.actionButton(StringResources.get(R.string.cancel, inner), null, null, close, null, null, null, null, null, null,
                        false, inner, 0, 0);
                if (renaming != null) {
                    ValueFactoryKt.actionButton(StringResources.get(R.string.lock_folder, inner), null, null, () -> {
                        locking.setValue(renaming);
                        password.setValue("");
                        close.invoke();
                        return Unit.INSTANCE;
                    }, null, null, null, null, null, null, false, inner, 0, 0);
                }
                Buttons.button(StringResources.get(renaming != null ? R.string.save : R.string.create, inner), () -> {
                    if (renaming != null) {
                        viewModel.renameFolder(renaming.id, typed);
                    } else {
                        MailSettingsSavesKt.createFolder(viewModel, typed, null);
                    }
                    close.invoke();
                    return Unit.INSTANCE;
                }, null, !typed.isEmpty() && !nameTaken, false, inner, 0, 4);
                return Unit.INSTANCE;
            };
            i10.b(close, StringResources.get(renaming != null ? R.string.rename : R.string.new_folder, composer), null,
                    xk.I(-1120398203, new FolderNameDialogContent(nameTaken, new FocusRequester(), StringResources.get(R.string.folder_name_placeholder, composer),
                            colors, name, expanded, StringResources.get(R.string.top_level_folder, composer), parent, java.util.Collections.emptyList()),
                            composer), false, xk.I(-1120398202, buttons, composer), composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1120398201);
            composer.endReplaceGroup();
        }
        org.drarezo.android.api.labels.LabelItem lockingFolder = (org.drarezo.android.api.labels.LabelItem) locking.getValue();
        if (lockingFolder != null) {
            composer.startReplaceGroup(-1120398179);
            Function0 closeLock = () -> {
                locking.setValue(null);
                password.setValue("");
                return Unit.INSTANCE;
            };
            Function2 form = (c, changed) -> {
                TextFields.textField((String) password.getValue(), value -> {
                    password.setValue(value);
                    return Unit.INSTANCE;
                }, null, StringResources.get(R.string.folder_unlock_password_placeholder, (ComposerImpl) c), null, null, null, false, true, null,
                        null, new BulletMaskTransformation(), null, null, null, 0.0F, 1, 1, (Composer) c, 0, 0, 0);
                return Unit.INSTANCE;
            };
            Function3 buttons = (scope, c, changed) -> {
                ComposerImpl inner = (ComposerImpl) c;
                ValueFactoryKt.actionButton(StringResources.get(R.string.cancel, inner), null, null, closeLock, null, null, null, null, null, null,
                        false, inner, 0, 0);
                String typed = (String) password.getValue();
                Function1 onLocked = locked -> {
                    if ((Boolean) locked) {
                        closeLock.invoke();
                    }
                    return Unit.INSTANCE;
                };
                Buttons.button(StringResources.get(R.string.lock_folder_now, inner), () -> {
                    BuildersKt2.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                            new CoroutineAction(viewModel, lockingFolder.id, onLocked, typed, null, 23), 3);
                    return Unit.INSTANCE;
                }, null, !typed.isEmpty(), false, inner, 0, 4);
                return Unit.INSTANCE;
            };
            i10.b(closeLock, StringResources.get(R.string.lock_folder, composer), StringResources.get(R.string.folder_lock_explanation, composer),
                    xk.I(-1120398178, form, composer), false, xk.I(-1120398177, buttons, composer), composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1120398176);
            composer.endReplaceGroup();
        }
        org.drarezo.android.api.labels.LabelItem deleting = (org.drarezo.android.api.labels.LabelItem) deleteState.getValue();
        if (deleting != null) {
            composer.startReplaceGroup(-1120398200);
            Function0 dismiss = () -> {
                deleteState.setValue(null);
                return Unit.INSTANCE;
            };
            Function0 confirm = () -> {
                deleteState.setValue(null);
                MailSettingsSavesKt.deleteFolder(viewModel, deleting.id);
                return Unit.INSTANCE;
            };
            i10.a(dismiss, StringResources.get(R.string.delete_folder, composer),
                    ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b))
                            .getString(R.string.delete_folder_message, deleting.name),
                    StringResources.get(R.string.delete, composer), StringResources.get(R.string.cancel, composer), confirm,
                    ButtonStyle.destructive, false, false, false, null, composer, 0, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1120398199);
            composer.endReplaceGroup();
        }
    }

    /**
     * Kind 2 (labels): the settings scaffold titled labels around ComposeSectionRenderer case 1, the labels page nothing
     * builds (the New label card, LabelsCardContent; then the error with retry, the empty card or the labels,
     * LabelListContent), over the route entry's SettingsViewModel. The labels are the account's tags (the drawer's
     * labels), in the drawer's order (UiHelpers.filterTagsDefault), with the tag list's error (labelsError); its start
     * effect loads them (loadTagList). New label opens the create dialog (a name and a colour from the accent presets,
     * createTagLabel); a label's row opens the first commit's colour picker (MailRuleComposables.colorPickerSheet,
     * recolorTag).
     */
    public static void labelsScreen(Function0 onBack, ComposerImpl composer) {
        SettingsViewModel viewModel = ViewModels.obtainSettingsViewModel(composer);
        ValueSink uiState = FlowCollectors.collectStateWithLifecycleFromState(viewModel.uiState, composer);
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocal.colorScheme);
        ValueSink createDialog = StateFactory.rememberState(composer, Boolean.FALSE);
        ValueSink colorFor = StateFactory.rememberState(composer, null);
        ValueSink renaming = StateFactory.rememberState(composer, null);
        ValueSink name = StateFactory.rememberState(composer, "");
        ValueSink color = StateFactory.rememberState(composer, AccentColors.presets.get(0));
        boolean viewModelChanged = composer.changedInstance(viewModel);
        Object loadEffect = composer.rememberedValue();
        if (viewModelChanged || loadEffect == ComposerEmpty.EMPTY) {
            loadEffect = (Function2) (scope, continuation) -> {
                MailSettingsSavesKt.loadTagList(viewModel);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(loadEffect);
        }
        DbUtil.runEffect(composer, (Function2) loadEffect, Unit.INSTANCE);
        SettingsUiState state = (SettingsUiState) uiState.getValue();
        java.util.ArrayList tags = new java.util.ArrayList(UiHelpers.filterTagsDefault(state.tags));
        boolean tagsChanged = composer.changed(tags) | composer.changed(state.labelsError);
        Object labelsState = composer.rememberedValue();
        if (tagsChanged || labelsState == ComposerEmpty.EMPTY) {
            labelsState = StateHelpers.mutableStateOf(new LabelsUiState(tags, false, state.labelsError));
            composer.updateRememberedValue(labelsState);
        }
        ValueFactoryKt.settingsScaffold(StringResources.get(R.string.labels, composer), onBack, null, null, false,
                AWItem.rememberComposableLambda(-1120398198, new ComposeSectionRenderer(tags, viewModel, createDialog, (ValueSink) labelsState,
                        colors, colorFor, renaming), composer), composer, 196608, 28);
        if ((Boolean) createDialog.getValue()) {
            composer.startReplaceGroup(-1120398197);
            Function0 close = () -> {
                createDialog.setValue(Boolean.FALSE);
                name.setValue("");
                return Unit.INSTANCE;
            };
            Function2 form = (c, changed) -> {
                ComposerImpl inner = (ComposerImpl) c;
                TextFields.textField((String) name.getValue(), value -> {
                    name.setValue(value);
                    return Unit.INSTANCE;
                }, null, StringResources.get(R.string.label, inner), null, null, null, false, true, null, null, null, null, null, null, 0.0F, 1,
                        1, inner, 0, 0, 0);
                for (String preset : AccentColors.presets) {
                    ListItemComposable.item(preset, () -> {
                        color.setValue(preset);
                        return Unit.INSTANCE;
                    }, null, null, preset.equals(color.getValue()), false, false, null, null, null, 0, 0.0F, null, inner, 0, 8172);
                }
                return Unit.INSTANCE;
            };
            Function3 buttons = (scope, c, changed) -> {
                ComposerImpl inner = (ComposerImpl) c;
                ValueFactoryKt.actionButton(StringResources.get(R.string.cancel, inner), null, null, close, null, null, null, null, null, null,
                        false, inner, 0, 0);
                String typed = ((String) name.getValue()).trim();
                Buttons.button(StringResources.get(R.string.create, inner), () -> {
                    MailSettingsSavesKt.createTagLabel(viewModel, typed, (String) color.getValue());
                    close.invoke();
                    return Unit.INSTANCE;
                }, null, !typed.isEmpty(), false, inner, 0, 4);
                return Unit.INSTANCE;
            };
            i10.b(close, StringResources.get(R.string.new_label, composer), null, xk.I(-1120398196, form, composer), false,
                    xk.I(-1120398195, buttons, composer), composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1120398194);
            composer.endReplaceGroup();
        }
        org.drarezo.android.api.tags.TagItem recoloring = (org.drarezo.android.api.tags.TagItem) colorFor.getValue();
        if (recoloring != null) {
            composer.startReplaceGroup(-1120398193);
            MailRuleComposables.colorPickerSheet(0, composer, () -> {
                colorFor.setValue(null);
                return Unit.INSTANCE;
            }, picked -> {
                MailSettingsSavesKt.recolorTag(viewModel, recoloring.id, (String) picked);
                return Unit.INSTANCE;
            }, recoloring.color != null ? recoloring.color : "", AccentColors.presets);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1120398192);
            composer.endReplaceGroup();
        }
    }

    /**
     * The aliases page's alias form (open while the typed local part, pendingValue, is set: PairStateLambda kind 7, or
     * the route's create argument): the local part, then one row per domain an alias may be made on
     * (DomainOption.aliasDomains over the account's custom domains), Create (createAlias: the first commit's alias form
     * save, SuspendActionCoroutine.submitAlias, then the alias list load) and Cancel. The form closes once the alias
     * is made; a refusal (the plan's alias limit among them) shows as the page's error.
     */
    public static void aliasForm(SettingsViewModel viewModel, ValueSink pendingAlias, ValueSink pendingValue, ComposerImpl composer) {
        ValueSink domainIndex = StateFactory.rememberState(composer, Integer.valueOf(0));
        if (pendingValue.getValue() == null) {
            composer.startReplaceGroup(-1120398191);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1120398190);
        SettingsUiState state = viewModel.uiState.getValue();
        List options = DomainOption.aliasDomains(state.domains, false);
        Function0 close = () -> {
            pendingValue.setValue(null);
            pendingAlias.setValue(null);
            return Unit.INSTANCE;
        };
        Function2 form = (c, changed) -> {
            ComposerImpl inner = (ComposerImpl) c;
            TextFields.textField((String) pendingValue.getValue(), value -> {
                pendingValue.setValue(value);
                return Unit.INSTANCE;
            }, null, StringResources.get(R.string.alias_local_part, inner), null, null, null, false, true, null, null, null, null, null, null,
                    0.0F, 1, 1, inner, 0, 0, 0);
            for (int i = 0; i < options.size(); i++) {
                int index = i;
                ListItemComposable.item("@" + ((DomainOption) options.get(i)).name, () -> {
                    domainIndex.setValue(Integer.valueOf(index));
                    return Unit.INSTANCE;
                }, null, null, index == (Integer) domainIndex.getValue(), false, false, null, null, null, 0, 0.0F, null, inner, 0, 8172);
            }
            if (viewModel.uiState.getValue().error != null) {
                SettingsComponents.errorText(viewModel.uiState.getValue().error, inner, 0);
            }
            return Unit.INSTANCE;
        };
        Function3 buttons = (scope, c, changed) -> {
            ComposerImpl inner = (ComposerImpl) c;
            ValueFactoryKt.actionButton(StringResources.get(R.string.cancel, inner), null, null, close, null, null, null, null, null, null,
                    false, inner, 0, 0);
            String localPart = ((String) pendingValue.getValue()).trim();
            Buttons.button(StringResources.get(R.string.create, inner), () -> {
                MailSettingsSavesKt.createAlias(viewModel, localPart, (DomainOption) options.get((Integer) domainIndex.getValue()), close);
                return Unit.INSTANCE;
            }, null, !localPart.isEmpty() && !options.isEmpty(), false, inner, 0, 4);
            return Unit.INSTANCE;
        };
        i10.b(close, StringResources.get(R.string.create_alias, composer), null, xk.I(-1120398189, form, composer), false,
                xk.I(-1120398188, buttons, composer), composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** The action types the rule editor offers: the ones that need no value or only a folder (move_to). */
    private static final List RULE_ACTIONS = java.util.Arrays.asList("move_to", "star", "pin", "mark_as", "skip_inbox", "notify", "delete");

    /**
     * Kind 20 (mail_rule_edit/{rule_id}, "new" for a new rule): the rule editor, which no file builds, over the route
     * entry's MailRulesViewModel (its rules load on entry, CaseSuspendTask 6) and SettingsViewModel (the folders a move
     * goes to, MailActionCoroutine3 variant 3). In the settings scaffold: the rule's name, match all or any, the
     * conditions and the actions (each with Remove), Add condition (the first commit's field picker,
     * MailRuleComposables.fieldPickerSheet, then its text value sheet for a text field or its option picker for an
     * authentication result; a flag field is added at once), Add action (its option picker, then its folder picker for a
     * move), and Save rule, which creates or updates the rule (MailRulesViewModel.createRule / updateRule) and goes back.
     * A rule being edited fills the form once it is loaded. The fields whose conditions carry no value in the rule
     * DTOs (Reply-To, attachment name and size, total size, spam score, header) add nothing.
     */
    public static void ruleEditorScreen(String ruleId, Function0 onBack, ComposerImpl composer) {
        MailRulesViewModel rules = (MailRulesViewModel) AsterComposeHelpers.ownerViewModel(MailRulesViewModel.class, composer);
        ValueSink rulesState = FlowCollectors.collectStateWithLifecycleFromState(rules.state, composer);
        SettingsViewModel settings = ViewModels.obtainSettingsViewModel(composer);
        ValueSink settingsState = FlowCollectors.collectStateWithLifecycleFromState(settings.uiState, composer);
        ValueSink name = StateFactory.rememberState(composer, "");
        ValueSink matchAll = StateFactory.rememberState(composer, Boolean.TRUE);
        ValueSink conditions = StateFactory.rememberState(composer, java.util.Collections.emptyList());
        ValueSink actions = StateFactory.rememberState(composer, java.util.Collections.emptyList());
        ValueSink loadedFor = StateFactory.rememberState(composer, null);
        ValueSink sheet = StateFactory.rememberState(composer, null);
        Object loadRules = composer.rememberedValue();
        if (loadRules == ComposerEmpty.EMPTY) {
            loadRules = new CaseSuspendTask(rules, null, 6);
            composer.updateRememberedValue(loadRules);
        }
        DbUtil.runEffect(composer, (Function2) loadRules, Unit.INSTANCE);
        Object loadFolders = composer.rememberedValue();
        if (loadFolders == ComposerEmpty.EMPTY) {
            loadFolders = new MailActionCoroutine3(settings, null, 3);
            composer.updateRememberedValue(loadFolders);
        }
        DbUtil.runEffect(composer, (Function2) loadFolders, Unit.INSTANCE);
        boolean isNew = "new".equals(ruleId);
        if (!isNew && !ruleId.equals(loadedFor.getValue())) {
            for (Object item : ((RuleListState) rulesState.getValue()).rules) {
                org.drarezo.android.api.mail_rules.MailRule rule = (org.drarezo.android.api.mail_rules.MailRule) item;
                if (rule.id.equals(ruleId)) {
                    loadedFor.setValue(ruleId);
                    name.setValue(rule.name);
                    matchAll.setValue(Boolean.valueOf(rule.matchMode != MatchMode.ANY));
                    conditions.setValue(new java.util.ArrayList(rule.conditions));
                    actions.setValue(new java.util.ArrayList(rule.actions));
                }
            }
        }
        java.util.List folders = new java.util.ArrayList();
        java.util.Map folderNames = new java.util.HashMap();
        for (Object item : ((SettingsUiState) settingsState.getValue()).labels) {
            org.drarezo.android.api.labels.LabelItem label = (org.drarezo.android.api.labels.LabelItem) item;
            if (LabelTreeUtils.isFolderLabel(label) && label.name != null) {
                folders.add(new FolderParentOption(0, label.id, label.name, label.name));
                folderNames.put(label.id, label.name);
            }
        }
        Function3 content = (scope, c, changed) -> {
            ComposerImpl inner = (ComposerImpl) c;
            TextFields.textField((String) name.getValue(), value -> {
                name.setValue(value);
                return Unit.INSTANCE;
            }, null, StringResources.get(R.string.mail_rules_name, inner), null, null, null, false, true, null, null, null, null, null, null, 0.0F, 1,
                    1, inner, 0, 0, 0);
            ListComponents.radioRow(0, inner, () -> {
                matchAll.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, StringResources.get(R.string.mail_rules_match_all, inner), null, (Boolean) matchAll.getValue());
            ListComponents.radioRow(0, inner, () -> {
                matchAll.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, StringResources.get(R.string.mail_rules_match_any, inner), null, !(Boolean) matchAll.getValue());
            SettingsComponents.sectionTitle(StringResources.get(R.string.mail_rules_when_section, inner), inner, 0);
            for (Object item : (List) conditions.getValue()) {
                org.drarezo.android.api.mail_rules.Condition condition = (org.drarezo.android.api.mail_rules.Condition) item;
                String summary = joinNonBlank(RuleLabels.fieldLabel(RuleTexts.fieldOf(condition), inner), RuleLabels.operatorLabel(condition, inner),
                        RuleLabels.valueLabel(condition, inner));
                SettingsComponents.settingsRow(summary, null, null, null, null, null, null, null, null, null, false, inner, 0, 0);
                ValueFactoryKt.actionButton(StringResources.get(R.string.remove, inner), null, null, () -> {
                    conditions.setValue(without((List) conditions.getValue(), condition));
                    return Unit.INSTANCE;
                }, null, null, null, null, null, null, false, inner, 0, 0);
            }
            ValueFactoryKt.actionButton(StringResources.get(R.string.mail_rules_add_condition, inner), null, null, () -> {
                sheet.setValue("field");
                return Unit.INSTANCE;
            }, null, null, null, null, null, null, false, inner, 0, 0);
            SettingsComponents.sectionTitle(StringResources.get(R.string.mail_rules_then_section, inner), inner, 0);
            for (Object item : (List) actions.getValue()) {
                org.drarezo.android.api.mail_rules.Action action = (org.drarezo.android.api.mail_rules.Action) item;
                String folderName = action instanceof org.drarezo.android.api.mail_rules.Action$MoveTo
                        ? (String) folderNames.get(((org.drarezo.android.api.mail_rules.Action$MoveTo) action).folderToken) : null;
                SettingsComponents.settingsRow(joinNonBlank(RuleLabels.actionLabel(RuleTexts.typeOf(action), inner),
                        RuleLabels.actionDetail(action, folderName, inner)), null, null, null, null, null, null, null, null, null, false, inner, 0, 0);
                ValueFactoryKt.actionButton(StringResources.get(R.string.remove, inner), null, null, () -> {
                    actions.setValue(without((List) actions.getValue(), action));
                    return Unit.INSTANCE;
                }, null, null, null, null, null, null, false, inner, 0, 0);
            }
            ValueFactoryKt.actionButton(StringResources.get(R.string.mail_rules_add_action, inner), null, null, () -> {
                sheet.setValue("action");
                return Unit.INSTANCE;
            }, null, null, null, null, null, null, false, inner, 0, 0);
            String typed = ((String) name.getValue()).trim();
            Function1 onSaved = result -> {
                if (result != null && !Boolean.FALSE.equals(result)) {
                    onBack.invoke();
                }
                return Unit.INSTANCE;
            };
            Buttons.button(StringResources.get(R.string.mail_rules_save, inner), () -> {
                MatchMode mode = (Boolean) matchAll.getValue() ? MatchMode.ALL : MatchMode.ANY;
                if (isNew) {
                    MailRulesViewModel.createRule(rules, typed, null, true, mode, conditions.getValue(), (List) actions.getValue(), onSaved, 0);
                } else {
                    MailRulesViewModel.updateRule(rules, ruleId, typed, null, null, mode, conditions.getValue(), (List) actions.getValue(), onSaved, 0);
                }
                return Unit.INSTANCE;
            }, null, !typed.isEmpty() && !((List) conditions.getValue()).isEmpty() && !((List) actions.getValue()).isEmpty(), false, inner, 0, 4);
            return Unit.INSTANCE;
        };
        ValueFactoryKt.settingsScaffold(StringResources.get(isNew ? R.string.mail_rules_new_rule : R.string.mail_rules_edit_rule, composer), onBack,
                null, null, false, AWItem.rememberComposableLambda(-1120398181, content, composer), composer, 196608, 28);
        ruleSheets(sheet, conditions, actions, folders, composer);
    }

    /** The rule editor's open sheet, by the sheet state: the field picker, a field's value, the action picker or the folder picker. */
    private static void ruleSheets(ValueSink sheet, ValueSink conditions, ValueSink actions, List folders, ComposerImpl composer) {
        String open = (String) sheet.getValue();
        // A sheet's pick may open the next sheet before the sheet dismisses itself: only the sheet still open closes.
        Function0 close = () -> {
            if (open != null && open.equals(sheet.getValue())) {
                sheet.setValue(null);
            }
            return Unit.INSTANCE;
        };
        Function1 addCondition = condition -> {
            if (condition != null) {
                java.util.ArrayList updated = new java.util.ArrayList((List) conditions.getValue());
                updated.add(condition);
                conditions.setValue(updated);
            }
            return Unit.INSTANCE;
        };
        composer.startReplaceGroup(open == null ? -1120398180 : open.hashCode());
        if ("field".equals(open)) {
            MailRuleComposables.fieldPickerSheet(close, field -> {
                String key = String.valueOf(field);
                org.drarezo.android.api.mail_rules.Condition flag = RuleConditions.flag(key);
                if (flag != null) {
                    addCondition.invoke(flag);
                    sheet.setValue(null);
                } else {
                    sheet.setValue("value:" + key);
                }
                return Unit.INSTANCE;
            }, composer, 0);
        } else if (open != null && open.startsWith("value:")) {
            String key = open.substring(6);
            String title = RuleLabels.fieldLabel(key, composer);
            if (RuleConditions.isAuthResult(key)) {
                MailRuleComposables.optionPickerSheet(close, title, RuleConditions.authResults(), "", picked -> {
                    addCondition.invoke(RuleConditions.authResult(key, String.valueOf(picked)));
                    return Unit.INSTANCE;
                }, composer, 0);
            } else {
                MailRuleComposables.textValueSheet(close, title, "", false, RuleConditions.isNumeric(key), true, (value, caseSensitive) -> {
                    addCondition.invoke(RuleConditions.withText(key, String.valueOf(value).trim(), Boolean.TRUE.equals(caseSensitive)));
                    sheet.setValue(null);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
            }
        } else if ("action".equals(open)) {
            java.util.ArrayList labels = new java.util.ArrayList();
            for (Object type : RULE_ACTIONS) {
                labels.add(RuleLabels.actionLabel((String) type, composer));
            }
            MailRuleComposables.optionPickerSheet(close, StringResources.get(R.string.mail_rules_add_action, composer), labels, "", picked -> {
                String type = (String) RULE_ACTIONS.get(labels.indexOf(picked));
                if ("move_to".equals(type)) {
                    sheet.setValue("folder");
                } else {
                    java.util.ArrayList updated = new java.util.ArrayList((List) actions.getValue());
                    updated.add(RuleUtilsKt.toRule(ActionType.valueOf(type)));
                    actions.setValue(updated);
                }
                return Unit.INSTANCE;
            }, composer, 0);
        } else if ("folder".equals(open)) {
            MailRuleComposables.folderPickerSheet(close, folders, "", (token, label) -> {
                java.util.ArrayList updated = new java.util.ArrayList((List) actions.getValue());
                updated.add(new org.drarezo.android.api.mail_rules.Action$MoveTo((String) token));
                actions.setValue(updated);
                return Unit.INSTANCE;
            }, null, composer, 0);
        }
        composer.endReplaceGroup();
    }

    private static List without(List items, Object item) {
        java.util.ArrayList kept = new java.util.ArrayList(items);
        kept.remove(item);
        return kept;
    }

    private static String joinNonBlank(String... parts) {
        StringBuilder joined = new StringBuilder();
        for (String part : parts) {
            if (part != null && !part.trim().isEmpty()) {
                if (joined.length() > 0) {
                    joined.append(' ');
                }
                joined.append(part);
            }
        }
        return joined.toString();
    }

    /**
     * An alias's rules in its detail (SpringSpecs2.aliasDetailsSection): the rules its detail state holds, each the first
     * commit's rule row (ComposeContentLambda case 3: its conditions beside the enabled switch), then Add rule, which
     * opens the first commit's AddRuleDialog (ContentLambda case 2). Its Save adds the rule (SuspendActionCoroutine's
     * addAliasRule) with the actions as RequestTask kind 0 makes them: a set switch as true, an unset one and a blank
     * label as null.
     */
    public static void aliasRules(String aliasId, AliasState aliasState, SettingsViewModel viewModel, ComposerImpl composer) {
        ValueSink adding = StateFactory.rememberState(composer, Boolean.FALSE);
        SettingsComponents.sectionTitle(StringResources.get(R.string.alias_rules, composer), composer, 0);
        if (aliasState.rules != null) {
            for (Object rule : aliasState.rules) {
                new ComposeContentLambda(aliasId, rule, viewModel, 3).invoke(composer, 0);
            }
        }
        SpringSpecs2.row(StringResources.get(R.string.alias_rule_add, composer), () -> {
            adding.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, composer, 0);
        if ((Boolean) adding.getValue()) {
            composer.startReplaceGroup(-1120398150);
            Function0 close = () -> {
                adding.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function6 save = (field, operator, value, block, trash, label) -> {
                String labelText = ((String) label).trim();
                org.drarezo.android.api.aliases.AliasRuleActions actions = new org.drarezo.android.api.aliases.AliasRuleActions(
                        (Boolean) block ? Boolean.TRUE : null, (Boolean) trash ? Boolean.TRUE : null, labelText.isEmpty() ? null : labelText);
                BuildersKt2.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                        new SuspendActionCoroutine(viewModel, aliasId, field, operator, ((String) value).trim(), actions, 0), 3);
                close.invoke();
                return Unit.INSTANCE;
            };
            new ContentLambda(2, close, save).invoke(composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1120398149);
            composer.endReplaceGroup();
        }
    }
}
