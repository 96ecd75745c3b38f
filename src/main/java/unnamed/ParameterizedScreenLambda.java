package unnamed;

import android.os.BaseBundle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import org.drarezo.android.R;

/**
 * The content of the aliases (kind 0, with its create argument), alias detail (kind 1, with its alias id) and storage
 * (kind 2) settings routes (MailNavGraphBuilder). Missing from the first commit. Kind 1 shows the first commit's alias
 * detail screen, UiHelpers2.AliasDetailScreen, which no other file calls: its alias id is the route's alias_id (URL
 * decoded, as NavigationAction 14 encodes it), its back the shared OrderStore. Its other three callbacks reach no
 * written action today (the pin action ItemClickAction, the details section's action and the header do nothing with
 * them) and no line shows where they lead: onEdit is the route's NavigationAction (the one one-argument callback the
 * graph gives this class), onRuleAction and onOpen do nothing. Kind 0 (aliases, aliasesScreen) draws the first
 * commit's aliases page, AliasLimitsContent (its tab row over the aliases and the alias limits), in the settings scaffold.
 * Kind 2 (storage) is a choice: no file builds the storage page, and the first commit's OrderSectionContent variant 2
 * (the storage column: usage card or error with retry, where mail goes, free up space, plan, storage format, buy more
 * storage; nothing constructs it) is that page's column. It is drawn in the settings scaffold under the route's title
 * (storageScreen) over the route entry's SettingsViewModel and the inbox's MailRepository (found as ScreenDispatcher
 * finds it: the "inbox" back stack entry's, else the local owner's), with BadgeSyncContinuation kind 7 (loadStorage,
 * which nothing else starts) as its start effect. Its buy button's callback is the route's NavigationAction (ke5 10
 * passes "billing", which it opens as settings_billing). No file shows where a folder row leads (onFolderClick) nor
 * the fetched flag's writer: the folder rows do nothing, and the fetched flag is true (the page's load starts with it,
 * so the error shows once the load ends with one). The empty-trash and empty-spam busy flags and their confirm
 * states start false; the buttons set the confirm states, which open a confirm dialog (clearDialog) whose confirm clears
 * the folder through the route's CleanupViewModel. The page's start effects also load the preferences (the storage
 * format; BadgeSyncContinuation kind 2) and the cleanup's mailbox counts (CaseSuspendTask kind 8).
 */
public final class ParameterizedScreenLambda implements Function4 {
    private static final int[] TITLES = {R.string.settings_aliases, R.string.alias_detail_title, R.string.storage_title};

    public final OrderStore store;
    public final NavigationAction navAction;
    public final NavController navController;
    public final int kind;

    public ParameterizedScreenLambda(OrderStore store, NavigationAction navAction, NavController navController, int kind) {
        this.store = store;
        this.navAction = navAction;
        this.navController = navController;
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
        if (this.kind == 1) {
            BaseBundle arguments = ((NavBackStackEntry) entry).getArguments();
            String aliasId = arguments != null ? arguments.getString("alias_id") : null;
            aliasId = aliasId == null ? "" : URLDecoder.decode(aliasId, StandardCharsets.UTF_8);
            Function3 onRuleAction = (id, address, hash) -> Unit.INSTANCE;
            Function1 onOpen = value -> Unit.INSTANCE;
            UiHelpers2.AliasDetailScreen(aliasId, (OrderStoreFactory) onBack, this.navAction, onRuleAction, onOpen, composerImpl, 0);
            return Unit.INSTANCE;
        }
        if (this.kind == 2) {
            storageScreen((OrderStoreFactory) onBack, composerImpl);
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            BaseBundle arguments = ((NavBackStackEntry) entry).getArguments();
            aliasesScreen((OrderStoreFactory) onBack, arguments != null && "true".equals(arguments.getString("create")), composerImpl);
            return Unit.INSTANCE;
        }
        SettingsRouteScreens.section(TITLES[this.kind], (OrderStoreFactory) onBack, composerImpl, 0);
        return Unit.INSTANCE;
    }

    /**
     * Kind 2 (storage): the settings scaffold titled storage_title around OrderSectionContent variant 2, its start effect
     * BadgeSyncContinuation kind 7 (see the class comment for the choices).
     */
    private void storageScreen(Function0 onBack, ComposerImpl composerImpl) {
        SettingsViewModel viewModel = ViewModels.obtainSettingsViewModel(composerImpl);
        MailRepository mailRepository = inboxMailRepository(composerImpl);
        ValueSink settingsState = FlowCollectors.collectStateWithLifecycleFromState(viewModel.uiState, composerImpl);
        ValueSink mailState = FlowCollectors.collectStateWithLifecycleFromState(mailRepository.inboxState, composerImpl);
        ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocal.colorScheme);
        ValueSink fetched = StateFactory.rememberState(composerImpl, Boolean.TRUE);
        ValueSink trashBusy = StateFactory.rememberState(composerImpl, Boolean.FALSE);
        ValueSink spamBusy = StateFactory.rememberState(composerImpl, Boolean.FALSE);
        ValueSink trashConfirm = StateFactory.rememberState(composerImpl, Boolean.FALSE);
        ValueSink spamConfirm = StateFactory.rememberState(composerImpl, Boolean.FALSE);
        boolean viewModelChanged = composerImpl.changedInstance(viewModel);
        Object loadEffect = composerImpl.rememberedValue();
        if (viewModelChanged || loadEffect == ComposerEmpty.EMPTY) {
            loadEffect = new BadgeSyncContinuation(viewModel, null, 7);
            composerImpl.updateRememberedValue(loadEffect);
        }
        DbUtil.runEffect(composerImpl, (Function2) loadEffect, Unit.INSTANCE);
        Object preferencesEffect = composerImpl.rememberedValue();
        if (viewModelChanged || preferencesEffect == ComposerEmpty.EMPTY) {
            preferencesEffect = new BadgeSyncContinuation(viewModel, null, 2);
            composerImpl.updateRememberedValue(preferencesEffect);
        }
        DbUtil.runEffect(composerImpl, (Function2) preferencesEffect, Boolean.TRUE);
        CleanupViewModel cleanup = cleanupViewModel(mailRepository, composerImpl);
        boolean cleanupChanged = composerImpl.changedInstance(cleanup);
        Object statsEffect = composerImpl.rememberedValue();
        if (cleanupChanged || statsEffect == ComposerEmpty.EMPTY) {
            statsEffect = new CaseSuspendTask(cleanup, null, 8);
            composerImpl.updateRememberedValue(statsEffect);
        }
        DbUtil.runEffect(composerImpl, (Function2) statsEffect, cleanup);
        clearDialog("trash", R.string.storage_clear_trash_title, viewModel, cleanup, trashConfirm, trashBusy, composerImpl);
        clearDialog("spam", R.string.storage_clear_spam_title, viewModel, cleanup, spamConfirm, spamBusy, composerImpl);
        Function2 onFolderClick = (folderId, label) -> Unit.INSTANCE;
        ValueFactoryKt.settingsScaffold(RememberedStateHolder.stringResource(R.string.storage_title, composerImpl), onBack, null, null, false,
                AWItem.rememberComposableLambda(495261441, new OrderSectionContent(false, viewModel, mailRepository, colors, onFolderClick,
                        this.navAction, settingsState, mailState, fetched, trashBusy, spamBusy, trashConfirm, spamConfirm), composerImpl),
                composerImpl, 196608, 28);
    }

    /**
     * Kind 0 (aliases): the settings scaffold titled settings_aliases around AliasLimitsContent over the route entry's
     * SettingsViewModel and the plan limits (BillingStatusViewModel's state), its tabs the aliases (renderAliases), the
     * limits (PlanPageLambda), the bulk import (ScrollPageLambda) and the ghost aliases (TabPageLambda); its start effect loads the aliases (loadAliases, the alias list load). The create
     * callback (PairStateLambda kind 7) opens the alias form (aliasForm), as the route's create argument does when true;
     * an opened alias goes to its detail route (NavigationAction 3: settings_alias_detail/ and its id), its second
     * handler does the same. A message shows as a toast. All five permission flags are on; premium and compact are off.
     */
    private void aliasesScreen(Function0 onBack, boolean create, ComposerImpl composerImpl) {
        SettingsViewModel viewModel = ViewModels.obtainSettingsViewModel(composerImpl);
        BillingStatusViewModel plans = (BillingStatusViewModel) AsterComposeHelpers.ownerViewModel(BillingStatusViewModel.class, composerImpl);
        ValueSink planLimits = FlowCollectors.collectStateWithLifecycleFromState(plans.uiState, composerImpl);
        ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocal.colorScheme);
        android.content.Context context = (android.content.Context) composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        ValueSink selectedTab = StateFactory.rememberState(composerImpl, Integer.valueOf(0));
        ValueSink listState = StateFactory.rememberState(composerImpl, new AliasListUiState());
        ValueSink searchVisible = StateFactory.rememberState(composerImpl, Boolean.FALSE);
        ValueSink sortVisible = StateFactory.rememberState(composerImpl, Boolean.FALSE);
        ValueSink pendingAlias = StateFactory.rememberState(composerImpl, null);
        ValueSink pendingValue = StateFactory.rememberState(composerImpl, create ? "" : null);
        ValueSink refreshState = StateFactory.rememberState(composerImpl, Boolean.FALSE);
        boolean viewModelChanged = composerImpl.changedInstance(viewModel);
        Object loadEffect = composerImpl.rememberedValue();
        if (viewModelChanged || loadEffect == ComposerEmpty.EMPTY) {
            loadEffect = (Function2) (scope, continuation) -> {
                SuspendLambdaTaskHooksKt.loadAliases(viewModel, false);
                return Unit.INSTANCE;
            };
            composerImpl.updateRememberedValue(loadEffect);
        }
        DbUtil.runEffect(composerImpl, (Function2) loadEffect, Unit.INSTANCE);
        NavigationAction navigator = this.navAction;
        Function1 openAlias = alias -> {
            navigator.invoke("alias_detail/" + android.net.Uri.encode(((org.drarezo.android.api.settings.AliasInfo) alias).aliasId));
            return Unit.INSTANCE;
        };
        Function1 showMessage = message -> {
            android.widget.Toast.makeText(context, String.valueOf(message), android.widget.Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        };
        Function3 itemHandler = (alias, first, second) -> openAlias.invoke(alias);
        java.util.List tabs = java.util.Arrays.asList(RememberedStateHolder.stringResource(R.string.aliases, composerImpl),
                RememberedStateHolder.stringResource(R.string.alias_limits, composerImpl),
                RememberedStateHolder.stringResource(R.string.alias_import_action, composerImpl),
                RememberedStateHolder.stringResource(R.string.ghost_aliases, composerImpl));
        ValueFactoryKt.settingsScaffold(RememberedStateHolder.stringResource(R.string.settings_aliases, composerImpl), onBack, null, null, false,
                AWItem.rememberComposableLambda(-1891245817, new AliasLimitsContent(colors, selectedTab, tabs, viewModel, context,
                        androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), openAlias, showMessage, itemHandler, true, true, true, true, true,
                        false, navigator, listState, searchVisible, sortVisible, planLimits, pendingAlias, pendingValue, refreshState, false),
                        composerImpl), composerImpl, 196608, 28);
        MailSettingsScreens.aliasForm(viewModel, pendingAlias, pendingValue, composerImpl);
    }

    /** The route's CleanupViewModel, over the inbox's MailRepository. */
    private static CleanupViewModel cleanupViewModel(MailRepository mailRepository, ComposerImpl composerImpl) {
        ViewModelStoreOwner owner = LocalStoreOwner.current(composerImpl);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        return (CleanupViewModel) ComposeSetter.obtainViewModel(CleanupViewModel.class, owner, new CleanupViewModel.Factory(mailRepository), extras,
                composerImpl);
    }

    /**
     * The confirm dialog a folder's Clear opens (its confirm state set): confirming closes it and clears the folder for good
     * (CleanupViewModel.emptyFolder), its card busy until the call ends; the usage then loads again.
     */
    private static void clearDialog(String folder, int title, SettingsViewModel viewModel, CleanupViewModel cleanup, ValueSink confirm,
            ValueSink busy, ComposerImpl composerImpl) {
        composerImpl.startReplaceGroup(folder.hashCode());
        if (!(Boolean) confirm.getValue()) {
            composerImpl.endReplaceGroup();
            return;
        }
        Function0 onDismiss = () -> {
            confirm.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Function0 onConfirm = () -> {
            confirm.setValue(Boolean.FALSE);
            busy.setValue(Boolean.TRUE);
            cleanup.emptyFolder(folder, done -> {
                busy.setValue(Boolean.FALSE);
                viewModel.loadStorage();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        DialogComponents.ConfirmDialog(onDismiss, RememberedStateHolder.stringResource(title, composerImpl),
                RememberedStateHolder.stringResource(R.string.storage_clear_message, composerImpl),
                RememberedStateHolder.stringResource(R.string.clear, composerImpl), RememberedStateHolder.stringResource(R.string.cancel, composerImpl),
                onConfirm, ButtonStyle.destructive, false, false, false, null, composerImpl, 0, 0, 1920);
        composerImpl.endReplaceGroup();
    }

    /** The inbox's MailRepository, as ScreenDispatcher finds it: the "inbox" back stack entry's, else the local owner's. */
    private MailRepository inboxMailRepository(ComposerImpl composerImpl) {
        ViewModelStoreOwner owner = null;
        try {
            owner = this.navController.getBackStackEntry("inbox");
        } catch (Throwable t) {
            // route not on the back stack: the local owner is used instead
        }
        if (owner == null) {
            owner = LocalStoreOwner.current(composerImpl);
        }
        ViewModelProvider.Factory factory = CreationExtrasFactory.defaultFactory(owner, composerImpl);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        return (MailRepository) ComposeSetter.obtainViewModel(MailRepository.class, owner, factory, extras, composerImpl);
    }
}
