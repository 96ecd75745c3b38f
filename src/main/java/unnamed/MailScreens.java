/*
 * Builds the mail app's top-level Compose screens. MailHost picks a start route, shows a splash
 * until the route state is ready, starts the navigation side effects and then composes the
 * navigation content. DrawerContent turns account, label, tag, alias, storage and plan state into
 * drawer rows around the mail list, and overlays a folder-unlock dialog, reminder or upgrade
 * banners and a welcome screen. Both composables read the SettingsState from LocalAppState and get
 * their ViewModels from the current ViewModelStoreOwner. Cached values and effects use the
 * remember pattern, whose slot reads must stay in a fixed order. The static helpers read state
 * holders, format byte counts, spot names that still look encrypted and make navigation calls only
 * from a resumed back stack entry.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavDestination;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.drarezo.android.R;
import org.drarezo.android.api.auth.UserInfo;
import org.drarezo.android.api.billing.LimitInfo;
import org.drarezo.android.api.billing.PlanLimitsResponse;
import org.drarezo.android.api.labels.LabelItem;
import org.drarezo.android.api.mail.MailUserStatsResponse;
import org.drarezo.android.api.preferences.UserPreferences;
import org.drarezo.android.api.recovery.RecoveryMethodsResponse;
import org.drarezo.android.api.settings.AliasInfo;
import org.drarezo.android.api.settings.CustomDomainAddressInfo;
import org.drarezo.android.api.settings.StorageOverview;
import org.drarezo.android.api.tags.TagItem;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class MailScreens {
    /**
     * MailHost and DrawerContent both consume this local and cast it to SettingsState. It is built
     * with the LazyInitializer as its default value for compositions that provide nothing above
     * them.
     */
    public static final CompositionLocal LocalAppState;
    /**
     * Ten built-in folder route names, kept as a set so membership checks do not depend on list
     * order.
     */
    public static final Set SystemFolderNames;

    static {
        LazyInitializer defaultState = new LazyInitializer(21);
        LocalAppState = new CompositionLocal(defaultState);
        SystemFolderNames = ArraysKt.toSet(new String[]{"inbox", "sent", "drafts", "trash", "spam", "archive", "starred",
                "all", "scheduled", "snoozed"});
    }

    /**
     * Root composable. It resolves three ViewModels and collects ready, signedIn and the outbox
     * sending flag. While not ready it shows a splash. Once ready it creates a saveable
     * NavHostController, starts the navigation effects and composes ContentLambda6 with
     * LocalNavigateUp provided. The changed argument carries only the caller's recomposition
     * flags, because the function takes no other input.
     */
    public static final void MailHost(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group lets Compose re-run just this function when a state read inside it
        // changes. The normal exits below close it with endRestartGroup and register the restart
        // block.
        composerImpl.startRestartGroup(478656849);
        RecomposeScopeImpl scopeUpdate;
        DispatchFunction3 restart;
        // With no parameters to compare, the body is skipped only when the composer reports that
        // skipping is allowed; otherwise the whole subtree is rebuilt.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            // SettingsState supplies the selected id, pending notice and id, and the loading and
            // success flags that the navigation effects further down react to.
            SettingsState settingsState = (SettingsState) composerImpl.consume(MailScreens.LocalAppState);
            // Each ViewModel lookup follows the same steps. It takes the owner from the
            // composition and builds the default factory. It uses the owner's default creation
            // extras when it offers them, or CreationExtras.Empty otherwise. Then it asks
            // AsterComposeHelpers.viewModel for an instance scoped to that owner. Both nested
            // replaceable groups must be closed before the next lookup opens its own.
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner routeOwner = LocalStoreOwner.current(composerImpl);
            // Without a ViewModelStoreOwner no ViewModel can be scoped, so the function logs the
            // problem and returns before building anything.
            if (routeOwner == null) {
                Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory routeFactory = CreationExtrasFactory.defaultFactory(routeOwner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras routeExtras = routeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) routeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel routeModel = AsterComposeHelpers.viewModel(ScreenRouteState.class, routeOwner, routeFactory,
                    routeExtras, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            ScreenRouteState screenRouteState = (ScreenRouteState) routeModel;
            composerImpl.startReplaceableGroup(1890788296);
            // The second lookup yields AvatarSizeState. When signed out, its flowS decides between
            // the onboarding and welcome start routes, and the instance is also handed to the
            // content lambda.
            ViewModelStoreOwner avatarOwner = LocalStoreOwner.current(composerImpl);
            if (avatarOwner == null) {
                Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory avatarFactory = CreationExtrasFactory.defaultFactory(avatarOwner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras avatarExtras = avatarOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) avatarOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel avatarModel = AsterComposeHelpers.viewModel(AvatarSizeState.class, avatarOwner, avatarFactory,
                    avatarExtras, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            AvatarSizeState avatarSizeState = (AvatarSizeState) avatarModel;
            composerImpl.startReplaceableGroup(1890788296);
            // ScreenTransitionRegistry is used here only for its outbox sending flow and is then
            // passed on to the content lambda.
            ViewModelStoreOwner registryOwner = LocalStoreOwner.current(composerImpl);
            if (registryOwner == null) {
                Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory registryFactory = CreationExtrasFactory.defaultFactory(registryOwner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras registryExtras = registryOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) registryOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel registryModel = AsterComposeHelpers.viewModel(ScreenTransitionRegistry.class, registryOwner,
                    registryFactory, registryExtras, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            ScreenTransitionRegistry transitionRegistry = (ScreenTransitionRegistry) registryModel;
            // ready gates the splash. signedIn picks the start route and guards most effects.
            // sending suppresses the notification request and the pending-send prompt while the
            // outbox is busy.
            StateHolder ready = AsterComposeHelpers2.collectStateWithLifecycleFromState(screenRouteState.ready,
                    composerImpl);
            ValueSink signedIn = AsterComposeHelpers2.collectStateWithLifecycleFromState(screenRouteState.signedIn,
                    composerImpl);
            ValueSink sending = AsterComposeHelpers2.collectStateWithLifecycleFromState(
                    transitionRegistry.getOutbox().sending, composerImpl);
            // Remember pattern used throughout: rememberedValue returns ComposerDefaults.EMPTY on
            // the first pass, and then the object is created and stored with
            // updateRememberedValue. Slots are matched by position, so these reads must happen in
            // the same order on every pass, and adding or moving one changes what later reads get
            // back.
            Object rememberedScope = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerDefaults.EMPTY;
            if (rememberedScope == empty) {
                // The coroutine scope is created once and outlives recompositions. It goes to the
                // content lambda so callbacks can launch work tied to this composition.
                rememberedScope = EffectRunner.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // Splash branch. Until ready holds true, a full-size column in the theme background
            // centres the wordmark, a 20-unit spacer and a linear progress bar in the theme's
            // indicator and track colours. The function then ends its groups and returns without
            // touching navigation.
            if (!(Boolean) ready.getValue()) {
                // The splash and ready branches use different replace-group keys, so flipping
                // ready replaces the splash subtree instead of reusing its slots for the
                // navigation tree.
                composerImpl.startReplaceGroup(375315626);
                Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
                CompositionLocal localColors = ThemeLocal.LocalColors;
                Modifier background = androidx.compose.foundation.a.b(fillMaxSize,
                        ((ThemeColors) composerImpl.consume(localColors)).background, ColorKt.RectangleShape);
                MeasurePolicy measurePolicy = Layout2.columnMeasurePolicy(ThemeDefaults.Center,
                        Alignment2.CenterHorizontally, composerImpl, 54);
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                Modifier materialized = ContactsKt.materializeModifier(composerImpl, background);
                ComposeNodeCompanion.Companion.getClass();
                Function0 constructor = ComposeNodeTags.Constructor;
                // Node emission: a new layout node is created while inserting, otherwise the
                // existing node is reused. After that, the measure policy, composition locals,
                // compound key hash and modifier are set on it.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeSetter.set(composerImpl, ComposeNodeTags.SetMeasurePolicy, measurePolicy);
                ComposeSetter.set(composerImpl, ComposeNodeTags.SetLocals, locals);
                Function2 setKeyHash = ComposeNodeTags.SetKeyHash;
                // The key hash is written only when inserting or when it differs from the
                // remembered value, which skips a redundant update on recompositions where nothing
                // moved.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ApiRequestKt.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ComposeSetter.set(composerImpl, ComposeNodeTags.SetModifier, materialized);
                ImagePainter wordmark = RowMeasure.painterResource(R.drawable.aster_wordmark, 0, composerImpl);
                EmptyModifier modifier = ModifierCompanion.INSTANCE;
                DialogHost.image(wordmark, null, androidx.compose.foundation.layout.d.h(22.0F, modifier), null, null,
                        0.0F, composerImpl, 432, 120);
                SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.d.h(20.0F, modifier));
                long indicator = ((ThemeColors) composerImpl.consume(localColors)).indicator;
                long track = ((ThemeColors) composerImpl.consume(localColors)).track;
                ProgressBars.linearProgress(ColorKt.clip(androidx.compose.foundation.layout.d.h(3.0F,
                        androidx.compose.foundation.layout.d.q(160.0F, modifier)), RoundedCornerDefaults.rounded(2.0F)),
                        indicator, track, 0, 0.0F, composerImpl, 0);
                // end(true) closes the node opened by startNode and end(false) closes the replace
                // group; both have to be balanced before endRestartGroup is called.
                composerImpl.end(true);
                composerImpl.end(false);
                // The restart block is registered even on this early exit. That way a later change
                // of ready recomposes MailHost and moves it past the splash.
                scopeUpdate = composerImpl.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new DispatchFunction3(changed, 21);
                    scopeUpdate.block = restart;
                    return;
                }
                return;
            }
            // The ready branch opens and closes an empty group of its own key, which is enough to
            // tell it apart from the splash group in the slot table.
            composerImpl.startReplaceGroup(376398673);
            composerImpl.end(false);
            // The start route is recomputed only when ready changes. Signed in gives "inbox";
            // signed out with flowS false gives "onboarding"; otherwise it is "welcome". Because
            // the check is tied to ready alone, signing in or out after that does not change this
            // remembered start route.
            boolean readyChanged = composerImpl.changedFlag((Boolean) ready.getValue());
            Object rememberedRoute = composerImpl.rememberedValue();
            if (readyChanged || rememberedRoute == empty) {
                // isLoading only reads the Boolean held by signedIn, so this branch is the
                // signed-in case.
                if (isLoading(signedIn)) {
                    rememberedRoute = "inbox";
                } else if (!(Boolean) avatarSizeState.flowS.getValue()) {
                    rememberedRoute = "onboarding";
                } else {
                    rememberedRoute = "welcome";
                }
                composerImpl.updateRememberedValue(rememberedRoute);
            }
            String startRoute = (String) rememberedRoute;
            // No extra navigators are passed, so the inputs array is empty and the controller is
            // not recreated because of changing inputs.
            Navigator[] routes = new Navigator[0];
            CompositionLocal localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composerImpl.consume(localContext);
            Object[] inputs = Arrays.copyOf(routes, 0);
            // The saver pairs NavSaverFunctions.SAVE with a ScreenLoader restore function bound to
            // the current Context, so a restored controller is rebuilt against that context.
            NavSaverFunctions save = NavSaverFunctions.SAVE;
            ScreenLoader restoreFunction = new ScreenLoader(context, 27);
            SaverImpl defaultSaver = Savers.DEFAULT;
            SaverImpl navSaver = new SaverImpl(12, save, restoreFunction);
            // The NavControllerInit factory is rebuilt only when the Context instance changes;
            // FolderUtils.rememberSaveable calls it when nothing is restored.
            boolean contextChanged = composerImpl.changedInstance(context);
            Object rememberedInit = composerImpl.rememberedValue();
            if (contextChanged || rememberedInit == empty) {
                rememberedInit = new NavControllerInit(context);
                composerImpl.updateRememberedValue(rememberedInit);
            }
            NavHostController navController = (NavHostController) FolderUtils.rememberSaveable(inputs, navSaver,
                    (Function0) rememberedInit, composerImpl, 0, 4);
            // Collecting the back stack entry as state makes MailHost recompose on each
            // navigation, so the route check below sees the current destination.
            StateHolder currentEntry = StateCollectors.collectAsState(navController.getCurrentBackStackEntryFlow(), null, composerImpl,
                    48, 2);
            boolean notifyFlag;
            // notifyFlag is true when signed in, not sending, and the current route differs from
            // "register". A null entry gives false. An entry without a destination yields a null
            // route, which still passes the "register" check and gives true.
            if (isLoading(signedIn) && !isSending(sending) && (NavBackStackEntry) currentEntry.getValue() != null) {
                NavBackStackEntry entry = (NavBackStackEntry) currentEntry.getValue();
                NavDestination destination;
                String route;
                if (entry != null && (destination = entry.getDestination()) != null) {
                    route = destination.getRoute();
                } else {
                    route = null;
                }
                if (!Intrinsics.areEqual(route, "register")) {
                    notifyFlag = true;
                } else {
                    notifyFlag = false;
                }
            } else {
                notifyFlag = false;
            }
            // ObserveFlag is composed on every pass with the latest flag, and its internal effect
            // is keyed on that flag.
            ObserveFlag(notifyFlag, composerImpl, 0);
            Context currentContext = (Context) composerImpl.consume(localContext);
            // Transitions last 280 ms, or 0 ms when the accessibility state asks for reduced
            // motion. The value is passed to the content lambda.
            int transitionDuration = ((AccessibilityState) composerImpl.consume(AccessibilityKeys.LocalAccessibility))
                    .reduceMotion ? 0 : 280;
            ValueSink locked = AsterComposeHelpers2.collectStateWithLifecycleFromState(screenRouteState.locked,
                    composerImpl);
            Boolean lockedValue = (Boolean) locked.getValue();
            // Calling getClass on the unboxed value is a null check: a state holding null throws
            // NullPointerException here rather than reaching the effect keys. The same idiom
            // recurs below.
            lockedValue.getClass();
            Boolean signedInValue = (Boolean) signedIn.getValue();
            signedInValue.getClass();
            // The change checks are joined with the non-short-circuit '|', so every changed() call
            // runs and records its slot even after an earlier one returns true. With '||', later
            // checks would be skipped and the slots read after them would shift.
            boolean lockChanged = composerImpl.changed(locked) | composerImpl.changed(signedIn)
                    | composerImpl.changedInstance(screenRouteState) | composerImpl.changedInstance(currentContext)
                    | composerImpl.changedInstance(navController);
            Object lockEffect = composerImpl.rememberedValue();
            if (lockChanged || lockEffect == empty) {
                // The lock effect is keyed on the locked and signedIn values and receives the
                // route state, context, controller and both holders. Changing either value
                // restarts it with the rebuilt block.
                lockEffect = new NavEffect(screenRouteState, currentContext, navController, locked, signedIn, null);
                composerImpl.updateRememberedValue(lockEffect);
            }
            EffectRunner.launchedEffect2(lockedValue, signedInValue, (Function2) lockEffect, composerImpl);
            // The observer is registered through a disposable effect keyed on the LifecycleOwner.
            // A new owner therefore disposes the earlier registration before a fresh
            // ActionCallback2 is attached.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LocalLifecycle.current);
            boolean ownerChanged = composerImpl.changedInstance(screenRouteState)
                    | composerImpl.changedInstance(lifecycleOwner);
            Object observer = composerImpl.rememberedValue();
            if (ownerChanged || observer == empty) {
                observer = new ActionCallback2(2, lifecycleOwner, screenRouteState);
                composerImpl.updateRememberedValue(observer);
            }
            EffectRunner.disposableEffect(lifecycleOwner, (Function1) observer, composerImpl);
            // The route request effect is keyed on SettingsState.selectedId together with signedIn
            // and sending. A request made while signed out or while sending is seen again as soon
            // as either flag changes.
            String pendingRoute = (String) settingsState.selectedId.getValue();
            Boolean signedInKey = (Boolean) signedIn.getValue();
            signedInKey.getClass();
            Boolean sendingKey = isSending(sending);
            boolean routeChanged = composerImpl.changed(pendingRoute) | composerImpl.changed(signedIn)
                    | composerImpl.changed(sending) | composerImpl.changed(settingsState)
                    | composerImpl.changedInstance(navController);
            Object routeEffect = composerImpl.rememberedValue();
            if (routeChanged || routeEffect == empty) {
                routeEffect = new NavEffect(pendingRoute, settingsState, navController, signedIn, sending, null, 9);
                composerImpl.updateRememberedValue(routeEffect);
            }
            EffectRunner.launchedEffect3(pendingRoute, signedInKey, sendingKey, (Function2) routeEffect, composerImpl);
            // The notice effect gets the pending notice object and its id. It is keyed on the id
            // rather than the object, so a new notice under the same id, signedIn and sending does
            // not restart it.
            Object pendingNotice = settingsState.dialogMessage.getValue();
            String pendingNoticeId = (String) settingsState.pendingId.getValue();
            Boolean noticeSignedIn = (Boolean) signedIn.getValue();
            noticeSignedIn.getClass();
            Boolean noticeSending = (Boolean) sending.getValue();
            noticeSending.getClass();
            boolean noticeChanged = composerImpl.changedInstance(pendingNotice) | composerImpl.changed(signedIn)
                    | composerImpl.changed(sending) | composerImpl.changedInstance(navController)
                    | composerImpl.changed(pendingNoticeId);
            Object noticeEffect = composerImpl.rememberedValue();
            if (noticeChanged || noticeEffect == empty) {
                noticeEffect = new NavEffect(pendingNotice, navController, pendingNoticeId, signedIn, sending, null, 10);
                composerImpl.updateRememberedValue(noticeEffect);
            }
            EffectRunner.launchedEffect3(pendingNoticeId, noticeSignedIn, noticeSending, (Function2) noticeEffect,
                    composerImpl);
            // composeRequest and searchRequest are just SettingsState.loading and
            // SettingsState.success. Each is passed to a SettingsSyncCoroutine with a different
            // mode argument, keyed on the flag plus signedIn and sending.
            Boolean composeRequest = (Boolean) settingsState.loading.getValue();
            boolean composeRequested = composeRequest;
            Boolean composeSignedIn = (Boolean) signedIn.getValue();
            composeSignedIn.getClass();
            Boolean composeSending = (Boolean) sending.getValue();
            composeSending.getClass();
            boolean composeChanged = composerImpl.changedFlag(composeRequested) | composerImpl.changed(signedIn)
                    | composerImpl.changed(sending) | composerImpl.changed(settingsState)
                    | composerImpl.changedInstance(navController);
            Object composeEffect = composerImpl.rememberedValue();
            if (composeChanged || composeEffect == empty) {
                composeEffect = new SettingsSyncCoroutine(composeRequested, settingsState, navController, signedIn,
                        sending, null, 0);
                composerImpl.updateRememberedValue(composeEffect);
            }
            EffectRunner.launchedEffect3(composeRequest, composeSignedIn, composeSending, (Function2) composeEffect,
                    composerImpl);
            Boolean searchRequest = (Boolean) settingsState.success.getValue();
            boolean searchRequested = searchRequest;
            Boolean searchSignedIn = (Boolean) signedIn.getValue();
            searchSignedIn.getClass();
            Boolean searchSending = (Boolean) sending.getValue();
            searchSending.getClass();
            boolean searchChanged = composerImpl.changedFlag(searchRequested) | composerImpl.changed(signedIn)
                    | composerImpl.changed(sending) | composerImpl.changed(settingsState)
                    | composerImpl.changedInstance(navController);
            Object searchEffect = composerImpl.rememberedValue();
            if (searchChanged || searchEffect == empty) {
                searchEffect = new SettingsSyncCoroutine(searchRequested, settingsState, navController, signedIn,
                        sending, null, 1);
                composerImpl.updateRememberedValue(searchEffect);
            }
            EffectRunner.launchedEffect3(searchRequest, searchSignedIn, searchSending, (Function2) searchEffect,
                    composerImpl);
            // Signed-in extras: a back handler, the system bars effect, two effects with a
            // constant key, an account store effect keyed on signedIn, and the pending-send
            // prompt. The signed-out path composes only an empty group with its own key.
            if ((Boolean) signedIn.getValue()) {
                composerImpl.startReplaceGroup(380206279);
                boolean backChanged = composerImpl.changedInstance(navController);
                Object backCallback = composerImpl.rememberedValue();
                if (backChanged || backCallback == empty) {
                    // The back callback captures only the controller, so it is rebuilt only when a
                    // different controller instance arrives.
                    backCallback = new CallbackFactory(navController, 5);
                    composerImpl.updateRememberedValue(backCallback);
                }
                DatabaseUtils.backHandler((Function0) backCallback, composerImpl, 0);
                ComposeConstants.systemBarsEffect(0, composerImpl);
                boolean startChanged = composerImpl.changedInstance(screenRouteState);
                Object startEffect = composerImpl.rememberedValue();
                if (startChanged || startEffect == empty) {
                    startEffect = new ScreenEffect(screenRouteState, null, 3);
                    composerImpl.updateRememberedValue(startEffect);
                }
                Function2 startBlock = (Function2) startEffect;
                // Unit as the key never changes while this branch stays composed, so these effects
                // start when the branch enters composition and are not restarted by recomposition.
                Unit unit = Unit.INSTANCE;
                EffectRunner.launchedEffect(composerImpl, startBlock, unit);
                boolean resumeChanged = composerImpl.changedInstance(screenRouteState);
                Object resumeEffect = composerImpl.rememberedValue();
                if (resumeChanged || resumeEffect == empty) {
                    resumeEffect = new ScreenEffect2(screenRouteState, null, 1);
                    composerImpl.updateRememberedValue(resumeEffect);
                }
                EffectRunner.launchedEffect(composerImpl, (Function2) resumeEffect, unit);
                // The account store effect is keyed on the signedIn value, so it runs again on
                // each sign-in state change that keeps this branch composed.
                AccountStore accountStore = ComposeKeyHolder.accountStore(composerImpl);
                Boolean signedInFlag = (Boolean) signedIn.getValue();
                signedInFlag.getClass();
                boolean storeChanged = composerImpl.changedInstance(accountStore);
                Object storeEffect = composerImpl.rememberedValue();
                if (storeChanged || storeEffect == empty) {
                    storeEffect = new Pair2(accountStore, null, 26);
                    composerImpl.updateRememberedValue(storeEffect);
                }
                EffectRunner.launchedEffect(composerImpl, (Function2) storeEffect, signedInFlag);
                // The prompt appears only when the outbox is not sending and the current route is
                // not "pending_send_preview", so it is not shown over that screen. A null entry
                // gives a null route and the prompt is shown.
                StateHolder entryState = StateCollectors.collectAsState(navController.getCurrentBackStackEntryFlow(), null,
                        composerImpl, 48, 2);
                if (!(Boolean) sending.getValue()) {
                    NavBackStackEntry pendingEntry = (NavBackStackEntry) entryState.getValue();
                    NavDestination pendingDestination;
                    String pendingRouteName;
                    if (pendingEntry != null && (pendingDestination = pendingEntry.getDestination()) != null) {
                        pendingRouteName = pendingDestination.getRoute();
                    } else {
                        pendingRouteName = null;
                    }
                    if (!Intrinsics.areEqual(pendingRouteName, "pending_send_preview")) {
                        composerImpl.startReplaceGroup(381278569);
                        boolean promptChanged = composerImpl.changedInstance(navController);
                        Object promptCallback = composerImpl.rememberedValue();
                        if (promptChanged || promptCallback == empty) {
                            promptCallback = new CallbackFactory(navController, 6);
                            composerImpl.updateRememberedValue(promptCallback);
                        }
                        ScreenHelpers.pendingSendPrompt((Function0) promptCallback, null, composerImpl, 0);
                        composerImpl.end(false);
                    } else {
                        // Both hidden cases open an empty group with the same key, so the slot
                        // layout is identical whichever reason hides the prompt.
                        composerImpl.startReplaceGroup(381440017);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.startReplaceGroup(381440017);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(381445969);
                composerImpl.end(false);
            }
            // LocalNavigateUp is provided with a callback bound to the controller, and the
            // navigation content is composed inside that provider so screens below can read it.
            CompositionLocal navigateUpLocal = ColorOps.LocalNavigateUp;
            boolean upChanged = composerImpl.changedInstance(navController);
            Object upCallback = composerImpl.rememberedValue();
            if (upChanged || upCallback == empty) {
                upCallback = new CallbackFactory(navController, 7);
                composerImpl.updateRememberedValue(upCallback);
            }
            // ContentLambda6 receives the controller, start route, transition duration and the
            // shared state and ViewModels gathered above; the fixed key on composableLambda keeps
            // its slots stable between passes.
            StringUtils2.provide(navigateUpLocal.provides((Function0) upCallback),
                    ThemeBinder.composableLambda(-1087009263, new ContentLambda6(navController, startRoute,
                            transitionDuration, avatarSizeState, currentContext, settingsState, transitionRegistry,
                            coroutineScope, screenRouteState, sending, signedIn), composerImpl), composerImpl, 56);
        } else {
            // When skipped, the previous output stays in place; the restart block below is still
            // re-registered.
            composerImpl.skipToGroupEnd();
        }
        scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        restart = new DispatchFunction3(changed, 22);
        scopeUpdate.block = restart;
    }

    /**
     * Reads the Boolean held by the state; a null value throws NullPointerException on unboxing.
     * MailHost passes the signedIn holder here, so the result means signed in.
     */
    public static final boolean isLoading(ValueSink state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same read as isLoading; MailHost passes the outbox sending holder.
     */
    public static final boolean isSending(ValueSink state) {
        return (Boolean) state.getValue();
    }

    /**
     * Composes StringUtils2.previewScreen with the PREVIEW value and nothing else; the restart
     * block re-invokes it with the same flags.
     */
    public static final void Placeholder(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(490729240);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            StringUtils2.previewScreen(StringUtils2.PREVIEW, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DispatchFunction3(changed, 20);
        }
    }

    /**
     * Builds the modal drawer and its main mail list content for one NavController. It keeps the
     * drawer's selection state saveable and derives rows for folders, tags, labels and addresses,
     * along with unread counts and storage figures, from the account, mail list and plan states.
     * It overlays the folder unlock dialog, at most one banner and the welcome screen. Only
     * navController is compared between passes; the other inputs come from composition locals and
     * ViewModels.
     */
    public static final void DrawerContent(NavController navController, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(785208257);
        // dirty adds 4 when navController is a different instance from the last pass, or 2 when it
        // is the same, on top of the caller's flags. The body is skipped only when that result and
        // the composer both allow it.
        int dirty = changed | (composerImpl.changedInstance(navController) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SettingsState settingsState = (SettingsState) composerImpl.consume(LocalAppState);
            // drawerState opens and closes the drawer; its target-open value also keys an effect
            // further down.
            TabController drawerState = DrawerLayouts.rememberState(composerImpl);
            Object rememberedScope = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerDefaults.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = EffectRunner.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // Eight selection values follow. Each is created once by its initializer and kept
            // through FolderUtils.rememberSaveable with no inputs: selected folder, folder section
            // expanded flag, selection kind, the include-archived and include-spam flags used for
            // "all", selected label, selected tag and search query.
            Object[] selectedFolderInputs = new Object[0];
            Object selectedFolderInit = composerImpl.rememberedValue();
            if (selectedFolderInit == empty) {
                selectedFolderInit = new LazyInitializer(23);
                composerImpl.updateRememberedValue(selectedFolderInit);
            }
            ValueSink selectedFolder = (ValueSink) FolderUtils.rememberSaveable(selectedFolderInputs, null,
                    (Function0) selectedFolderInit, composerImpl, 0, 6);
            Object[] expandedInputs = new Object[0];
            Object expandedInit = composerImpl.rememberedValue();
            if (expandedInit == empty) {
                expandedInit = new LazyInitializer(27);
                composerImpl.updateRememberedValue(expandedInit);
            }
            ValueSink foldersExpanded = (ValueSink) FolderUtils.rememberSaveable(expandedInputs, null,
                    (Function0) expandedInit, composerImpl, 0, 6);
            Object[] kindInputs = new Object[0];
            Object kindInit = composerImpl.rememberedValue();
            if (kindInit == empty) {
                kindInit = new LazyInitializer(28);
                composerImpl.updateRememberedValue(kindInit);
            }
            ValueSink selectionKind = (ValueSink) FolderUtils.rememberSaveable(kindInputs, null, (Function0) kindInit,
                    composerImpl, 0, 6);
            Object[] archivedInputs = new Object[0];
            Object archivedInit = composerImpl.rememberedValue();
            if (archivedInit == empty) {
                archivedInit = new LazyInitializer(29);
                composerImpl.updateRememberedValue(archivedInit);
            }
            ValueSink includeArchived = (ValueSink) FolderUtils.rememberSaveable(archivedInputs, null,
                    (Function0) archivedInit, composerImpl, 0, 6);
            Object[] spamInputs = new Object[0];
            Object spamInit = composerImpl.rememberedValue();
            if (spamInit == empty) {
                spamInit = new ZeroLambda(0);
                composerImpl.updateRememberedValue(spamInit);
            }
            ValueSink includeSpam = (ValueSink) FolderUtils.rememberSaveable(spamInputs, null, (Function0) spamInit,
                    composerImpl, 0, 6);
            Object[] labelInputs = new Object[0];
            Object labelInit = composerImpl.rememberedValue();
            if (labelInit == empty) {
                labelInit = new ZeroLambda(1);
                composerImpl.updateRememberedValue(labelInit);
            }
            ValueSink selectedLabel = (ValueSink) FolderUtils.rememberSaveable(labelInputs, null,
                    (Function0) labelInit, composerImpl, 0, 6);
            Object[] tagInputs = new Object[0];
            Object tagInit = composerImpl.rememberedValue();
            if (tagInit == empty) {
                tagInit = new ZeroLambda(2);
                composerImpl.updateRememberedValue(tagInit);
            }
            ValueSink selectedTag = (ValueSink) FolderUtils.rememberSaveable(tagInputs, null, (Function0) tagInit,
                    composerImpl, 0, 6);
            Object[] queryInputs = new Object[0];
            Object queryInit = composerImpl.rememberedValue();
            if (queryInit == empty) {
                queryInit = new ZeroLambda(3);
                composerImpl.updateRememberedValue(queryInit);
            }
            ValueSink searchQuery = (ValueSink) FolderUtils.rememberSaveable(queryInputs, null, (Function0) queryInit,
                    composerImpl, 0, 6);
            // The window size comes from a static flow on MailRepository, not from the ViewModel
            // instance. The effect keyed on it receives every selection holder and the window size
            // state.
            ValueSink windowSizeState = AsterComposeHelpers2.collectStateWithLifecycleFromState(
                    MailRepository.windowSize, composerImpl);
            WindowSize windowSize = windowSizeOf(windowSizeState);
            boolean sizeChanged = composerImpl.changed(windowSizeState) | composerImpl.changed(selectionKind)
                    | composerImpl.changed(selectedLabel) | composerImpl.changed(selectedTag)
                    | composerImpl.changed(searchQuery) | composerImpl.changed(selectedFolder);
            Object sizeEffect = composerImpl.rememberedValue();
            if (sizeChanged || sizeEffect == empty) {
                sizeEffect = new Animation2(windowSizeState, selectionKind, selectedLabel, selectedTag, searchQuery,
                        selectedFolder, null, 0);
                composerImpl.updateRememberedValue(sizeEffect);
            }
            EffectRunner.launchedEffect(composerImpl, (Function2) sizeEffect, windowSize);
            ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocal.LocalColors);
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner settingsOwner = LocalStoreOwner.current(composerImpl);
            if (settingsOwner == null) {
                Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory settingsFactory = CreationExtrasFactory.defaultFactory(settingsOwner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras settingsExtras = settingsOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) settingsOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // MailRepository supplies the mail list state (current folder, items, loading flag,
            // stats) and unreadDeltas, a map from label slug to an adjustment applied to stored
            // unread counts.
            ViewModel settingsModel = AsterComposeHelpers.viewModel(MailRepository.class, settingsOwner,
                    settingsFactory, settingsExtras, composerImpl);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            MailRepository settingsUi = (MailRepository) settingsModel;
            ValueSink mailListState = AsterComposeHelpers2.collectStateWithLifecycleFromState(settingsUi.mailListState,
                    composerImpl);
            // stats may be null; the storage and count code below falls back to the storage
            // overview or to zero when it is.
            MailUserStatsResponse stats = mailListOf(mailListState).stats;
            StateHolder unreadDeltas = AsterComposeHelpers2.collectStateWithLifecycleFromState(settingsUi.unreadDeltas,
                    composerImpl);
            // The account state is the source for labels, tags, aliases, custom domain addresses,
            // preferences, storage, recovery methods and the signed-in user.
            AccountStore accountStore = ComposeKeyHolder.accountStore(composerImpl);
            ValueSink accountState = AsterComposeHelpers2.collectStateWithLifecycleFromState(accountStore.state,
                    composerImpl);
            List labels = accountOf(accountState).labels;
            // The labels effect is keyed on the labels list, so a newly delivered list restarts
            // it.
            boolean labelsChanged = composerImpl.changedInstance(settingsUi) | composerImpl.changed(accountState);
            Object labelsEffect = composerImpl.rememberedValue();
            if (labelsChanged || labelsEffect == empty) {
                labelsEffect = new LabelsEffect(settingsUi, accountState, null, 1);
                composerImpl.updateRememberedValue(labelsEffect);
            }
            EffectRunner.launchedEffect(composerImpl, (Function2) labelsEffect, labels);
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner accountsOwner = LocalStoreOwner.current(composerImpl);
            if (accountsOwner == null) {
                Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory accountsFactory = CreationExtrasFactory.defaultFactory(accountsOwner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras accountsExtras = accountsOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) accountsOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel accountsModel = AsterComposeHelpers.viewModel(AccountLimitViewModel.class, accountsOwner,
                    accountsFactory, accountsExtras, composerImpl);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            AccountLimitViewModel accountsViewModel = (AccountLimitViewModel) accountsModel;
            ValueSink accountsState = AsterComposeHelpers2.collectStateWithLifecycleFromState(
                    accountsViewModel.getState(), composerImpl);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // The profile effect is keyed on these five account fields together; a change in any
            // one of them restarts it.
            Object[] accountKeys = {accountOf(accountState).user, accountOf(accountState).aliases,
                    accountOf(accountState).customDomainAddresses, accountOf(accountState).domains,
                    accountOf(accountState).profileLoaded};
            boolean accountChanged = composerImpl.changedInstance(context) | composerImpl.changed(accountState);
            Object accountEffect = composerImpl.rememberedValue();
            if (accountChanged || accountEffect == empty) {
                accountEffect = new AccountProfileEffect(context, accountState, null, 3);
                composerImpl.updateRememberedValue(accountEffect);
            }
            EffectRunner.launchedEffectKeys(accountKeys, (Function2) accountEffect, composerImpl);
            String settingsKey = accountOf(accountState).settingsKey;
            boolean keyChanged = composerImpl.changed(accountState) | composerImpl.changedInstance(context)
                    | composerImpl.changedInstance(accountStore);
            Object keyEffect = composerImpl.rememberedValue();
            if (keyChanged || keyEffect == empty) {
                keyEffect = new SettingsSuspendAction3(context, accountStore, accountState, null, 13);
                composerImpl.updateRememberedValue(keyEffect);
            }
            // Keyed on settingsKey, so this effect restarts when that account value changes.
            EffectRunner.launchedEffect(composerImpl, (Function2) keyEffect, settingsKey);
            // drawerSync and the list load that follows are keyed on Unit, so they start once
            // while composed. With a constant key, a block rebuilt for a new drawerState or store
            // does not by itself restart the effect.
            boolean drawerChanged = composerImpl.changed(drawerState) | composerImpl.changedInstance(accountStore)
                    | composerImpl.changedInstance(settingsUi);
            Object drawerEffect = composerImpl.rememberedValue();
            if (drawerChanged || drawerEffect == empty) {
                drawerEffect = new DrawerSyncAction(drawerState, accountStore, settingsUi, null, 28);
                composerImpl.updateRememberedValue(drawerEffect);
            }
            Function2 drawerSync = (Function2) drawerEffect;
            Unit unit = Unit.INSTANCE;
            EffectRunner.launchedEffect(composerImpl, drawerSync, unit);
            // The SettingsViewModel obtained here and the account store are the two inputs to
            // DrawerListsLoad.
            SettingsViewModel aliasSettings = mz4.s(composerImpl);
            boolean aliasLoadChanged = composerImpl.changedInstance(aliasSettings) | composerImpl.changedInstance(accountStore);
            Object aliasLoad = composerImpl.rememberedValue();
            if (aliasLoadChanged || aliasLoad == empty) {
                aliasLoad = new DrawerListsLoad(aliasSettings, accountStore);
                composerImpl.updateRememberedValue(aliasLoad);
            }
            EffectRunner.launchedEffect(composerImpl, (Function2) aliasLoad, unit);
            // Keyed on the drawer's target-open value, so this effect runs again each time that
            // value flips.
            Boolean drawerOpen = drawerState.isTargetOpen();
            boolean openChanged = composerImpl.changed(drawerState) | composerImpl.changedInstance(accountStore);
            Object openEffect = composerImpl.rememberedValue();
            if (openChanged || openEffect == empty) {
                openEffect = new ScreenEffect4(drawerState, accountStore, null, 10);
                composerImpl.updateRememberedValue(openEffect);
            }
            EffectRunner.launchedEffect(composerImpl, (Function2) openEffect, drawerOpen);
            // The folder order effect is keyed on the saved order and the current labels and
            // receives every selection holder, so it can see the selection at the time the order
            // or labels change.
            List folderOrder = (List) settingsState.folderOrder.getValue();
            List currentLabels = accountOf(accountState).labels;
            boolean orderChanged = composerImpl.changedInstance(folderOrder) | composerImpl.changed(accountState)
                    | composerImpl.changed(settingsState) | composerImpl.changed(selectionKind)
                    | composerImpl.changed(selectedLabel) | composerImpl.changed(selectedTag)
                    | composerImpl.changed(selectedFolder);
            Object orderEffect = composerImpl.rememberedValue();
            if (orderChanged || orderEffect == empty) {
                orderEffect = new TagAction(folderOrder, settingsState, accountState, selectionKind, selectedLabel,
                        selectedTag, selectedFolder, null);
                composerImpl.updateRememberedValue(orderEffect);
            }
            EffectRunner.launchedEffect2(folderOrder, currentLabels, (Function2) orderEffect, composerImpl);
            // foldersExpandedPref is the inverse of preferences.x0, and true while preferences
            // have not loaded.
            UserPreferences preferences = accountOf(accountState).preferences;
            boolean foldersExpandedPref;
            if (preferences != null) {
                foldersExpandedPref = !preferences.x0;
            } else {
                foldersExpandedPref = true;
            }
            // Three preference effects follow. One is keyed on preferences.L0, one on
            // preferences.g, and one on the four display fields. Each PreferenceApplier block is
            // rebuilt when the preferences object changes, but it restarts only when its own key
            // changes.
            Boolean compactKey = preferences != null ? Boolean.valueOf(preferences.L0) : null;
            boolean compactChanged = composerImpl.changed(preferences);
            Object compactEffect = composerImpl.rememberedValue();
            if (compactChanged || compactEffect == empty) {
                compactEffect = new PreferenceApplier(preferences, null, 1);
                composerImpl.updateRememberedValue(compactEffect);
            }
            EffectRunner.launchedEffect(composerImpl, (Function2) compactEffect, compactKey);
            String themeKey = preferences != null ? preferences.g : null;
            boolean themeChanged = composerImpl.changed(preferences);
            Object themeEffect = composerImpl.rememberedValue();
            if (themeChanged || themeEffect == empty) {
                themeEffect = new PreferenceApplier(preferences, null, 2);
                composerImpl.updateRememberedValue(themeEffect);
            }
            EffectRunner.launchedEffect(composerImpl, (Function2) themeEffect, themeKey);
            Object[] displayKeys = {preferences != null ? preferences.displayDensity : null,
                    preferences != null ? preferences.displayMode : null,
                    preferences != null ? preferences.lineSpacing : null,
                    preferences != null ? Boolean.valueOf(preferences.useSystemFont) : null};
            boolean displayChanged = composerImpl.changed(preferences);
            Object displayEffect = composerImpl.rememberedValue();
            if (displayChanged || displayEffect == empty) {
                displayEffect = new PreferenceApplier(preferences, null, 0);
                composerImpl.updateRememberedValue(displayEffect);
            }
            EffectRunner.launchedEffectKeys(displayKeys, (Function2) displayEffect, composerImpl);
            // Alias sync is keyed on the alias and domain lists together.
            List aliases = accountOf(accountState).aliases;
            List domains = accountOf(accountState).domains;
            boolean aliasesChanged = composerImpl.changed(accountState);
            Object aliasesEffect = composerImpl.rememberedValue();
            if (aliasesChanged || aliasesEffect == empty) {
                aliasesEffect = new AliasSyncCoroutine(accountState, null, 6);
                composerImpl.updateRememberedValue(aliasesEffect);
            }
            EffectRunner.launchedEffect2(aliases, domains, (Function2) aliasesEffect, composerImpl);
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner planOwner = LocalStoreOwner.current(composerImpl);
            if (planOwner == null) {
                Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory planFactory = CreationExtrasFactory.defaultFactory(planOwner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras planExtras = planOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) planOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel planModel = AsterComposeHelpers.viewModel(BillingStatusViewModel.class, planOwner, planFactory, planExtras,
                    composerImpl);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            StateHolder limitsState = AsterComposeHelpers2.collectStateWithLifecycleFromState(
                    ((BillingStatusViewModel) planModel).uiState, composerImpl);
            // maxCategories is the plan's "max_custom_categories" limit, or -1 when the plan
            // limits, the map or that entry is missing. The -1 is passed to
            // CategoryUtils.visibleCategories like any other limit.
            PlanLimitsResponse planLimits = ((PlanLimitsUiState) limitsState.getValue()).limits;
            Map limits;
            LimitInfo categoryLimit;
            int maxCategories;
            if (planLimits != null && (limits = planLimits.limits) != null
                    && (categoryLimit = (LimitInfo) limits.get("max_custom_categories")) != null) {
                maxCategories = categoryLimit.limit;
            } else {
                maxCategories = -1;
            }
            List customCategories = preferences != null ? preferences.customCategories : null;
            List hiddenCategories = preferences != null ? preferences.hiddenCategories : null;
            boolean categoriesChanged = composerImpl.changed(customCategories) | composerImpl.changed(hiddenCategories)
                    | composerImpl.changedInt(maxCategories);
            Object rememberedCategories = composerImpl.rememberedValue();
            // Visible categories are recomputed only when the custom list, hidden list or limit
            // changes. Without preferences, CollectionUtils3.DEFAULT is used and the limit plays
            // no part.
            if (categoriesChanged || rememberedCategories == empty) {
                rememberedCategories = preferences == null ? CollectionUtils3.DEFAULT
                        : CategoryUtils.visibleCategories(preferences.customCategories,
                                CategoryUtils.normalizeHidden(preferences.hiddenCategories), maxCategories);
                composerImpl.updateRememberedValue(rememberedCategories);
            }
            List categories = (List) rememberedCategories;
            // categoryGroups is a mutable map state reset to an empty map whenever the active
            // account id changes, which drops groups built for the previous account.
            boolean activeChanged = composerImpl.changed(((PlanState) accountsState.getValue()).activeId);
            Object rememberedGroups = composerImpl.rememberedValue();
            if (activeChanged || rememberedGroups == empty) {
                rememberedGroups = MapCapacityKt.mutableState(MapsKt.emptyMap());
                composerImpl.updateRememberedValue(rememberedGroups);
            }
            StateHolder categoryGroups = (ValueSink) rememberedGroups;
            boolean groupInbox;
            // Grouping is fresh only on the inbox, and only once it has items or has stopped
            // loading. An inbox still loading with no items keeps the earlier groups instead of
            // replacing them with empty ones.
            if (Intrinsics.areEqual(mailListOf(mailListState).currentFolder, "inbox")
                    && (!((Collection) mailListOf(mailListState).items).isEmpty()
                            || !mailListOf(mailListState).isLoading)) {
                groupInbox = true;
            } else {
                groupInbox = false;
            }
            List emails = mailListOf(mailListState).items;
            Map groupsValue = (Map) categoryGroups.getValue();
            boolean groupsChanged = composerImpl.changed(emails) | composerImpl.changedFlag(groupInbox)
                    | composerImpl.changed(categories) | composerImpl.changed(groupsValue);
            Object rememberedGrouped = composerImpl.rememberedValue();
            // On the inbox, the current items are grouped by category. Elsewhere, the stored
            // groups are kept minus any category that is no longer visible. Example: stored groups
            // for "social" and "promotions" with categories ["social"] leave only the "social"
            // entry.
            if (groupsChanged || rememberedGrouped == empty) {
                if (groupInbox) {
                    rememberedGrouped = CollectionUtils3.groupEmails(mailListOf(mailListState).items, categories);
                } else {
                    Map previous = (Map) categoryGroups.getValue();
                    LinkedHashMap filtered = new LinkedHashMap<>();
                    rememberedGrouped = filtered;
                    for (Map.Entry entry : (Set<Map.Entry>) previous.entrySet()) {
                        if (categories.contains((String) entry.getKey())) {
                            filtered.put(entry.getKey(), entry.getValue());
                        }
                    }
                }
                composerImpl.updateRememberedValue(rememberedGrouped);
            }
            Map grouped = (Map) rememberedGrouped;
            Boolean groupInboxKey = groupInbox;
            // GroupStateEffect receives the grouping, the holder and the flag, keyed on the
            // grouping and the flag. The holder also feeds the filter branch above on the next
            // pass.
            boolean groupedChanged = composerImpl.changedFlag(groupInbox) | composerImpl.changedInstance(grouped)
                    | composerImpl.changed(categoryGroups);
            Object groupedEffect = composerImpl.rememberedValue();
            if (groupedChanged || groupedEffect == empty) {
                groupedEffect = new GroupStateEffect(grouped, categoryGroups, groupInbox, null, 2);
                composerImpl.updateRememberedValue(groupedEffect);
            }
            EffectRunner.launchedEffect2(grouped, groupInboxKey, (Function2) groupedEffect, composerImpl);
            // hidden falls back to an empty list when preferences or their hidden list are
            // missing. The resulting slug list goes to the drawer and to the expanded-state
            // effect.
            List emptyList = EmptyList.INSTANCE;
            List hidden;
            if (preferences == null || (hidden = preferences.hiddenCategories) == null) {
                hidden = emptyList;
            }
            ArrayList orderedSlugs = ContactsKt.shownCategories(categories, hidden, composerImpl);
            Boolean expandedKey = foldersExpandedPref;
            boolean expandedChanged = composerImpl.changedFlag(foldersExpandedPref) | composerImpl.changed(foldersExpanded)
                    | composerImpl.changedInstance(orderedSlugs);
            Object expandedEffect = composerImpl.rememberedValue();
            if (expandedChanged || expandedEffect == empty) {
                // The expanded-state effect gets the slug list, the saveable expanded holder and
                // the preference, keyed on the list and the preference value.
                expandedEffect = new GroupStateEffect(orderedSlugs, foldersExpanded, foldersExpandedPref, null, 3);
                composerImpl.updateRememberedValue(expandedEffect);
            }
            EffectRunner.launchedEffect2(orderedSlugs, expandedKey, (Function2) expandedEffect, composerImpl);
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner avatarOwner = LocalStoreOwner.current(composerImpl);
            if (avatarOwner == null) {
                Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory avatarFactory = CreationExtrasFactory.defaultFactory(avatarOwner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras avatarExtras = avatarOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) avatarOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel avatarModel = AsterComposeHelpers.viewModel(AvatarSizeState.class, avatarOwner, avatarFactory,
                    avatarExtras, composerImpl);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            AvatarSizeState avatarSettings = (AvatarSizeState) avatarModel;
            // CategorySync is used twice with its arguments in different orders: first keyed on
            // the hidden category list, then keyed on preferences.o.
            List hiddenKey = preferences != null ? preferences.hiddenCategories : null;
            boolean hiddenChanged = composerImpl.changedInstance(settingsUi) | composerImpl.changed(preferences);
            Object hiddenEffect = composerImpl.rememberedValue();
            if (hiddenChanged || hiddenEffect == empty) {
                hiddenEffect = new CategorySync(settingsUi, preferences, null);
                composerImpl.updateRememberedValue(hiddenEffect);
            }
            EffectRunner.launchedEffect(composerImpl, (Function2) hiddenEffect, hiddenKey);
            Boolean avatarsKey = preferences != null ? Boolean.valueOf(preferences.o) : null;
            boolean avatarsChanged = composerImpl.changed(preferences) | composerImpl.changedInstance(settingsUi);
            Object avatarsEffect = composerImpl.rememberedValue();
            if (avatarsChanged || avatarsEffect == empty) {
                avatarsEffect = new CategorySync(preferences, settingsUi, null);
                composerImpl.updateRememberedValue(avatarsEffect);
            }
            EffectRunner.launchedEffect(composerImpl, (Function2) avatarsEffect, avatarsKey);
            // PreferenceEffect is keyed on the preferences object itself, so any new preferences
            // instance restarts it with AvatarSizeState.
            boolean prefsChanged = composerImpl.changed(preferences) | composerImpl.changedInstance(avatarSettings);
            Object prefsEffect = composerImpl.rememberedValue();
            if (prefsChanged || prefsEffect == empty) {
                prefsEffect = new PreferenceEffect(preferences, avatarSettings, null, 25);
                composerImpl.updateRememberedValue(prefsEffect);
            }
            EffectRunner.launchedEffect(composerImpl, (Function2) prefsEffect, preferences);
            // Used bytes prefer the storage overview's positive value, then the mail stats, and
            // give 0 when the stats value is not positive or no stats exist. Total bytes follow
            // the same order. Example: the overview reports 0 used and stats report 5,242,880, so
            // usedBytes is 5,242,880.
            StorageOverview storage = accountOf(accountState).storage;
            long usedBytes;
            if (storage == null || (usedBytes = storage.usedBytes) <= 0L) {
                if (stats != null) {
                    usedBytes = stats.storageUsedBytes;
                    if (usedBytes <= 0L) {
                        usedBytes = 0L;
                    }
                } else {
                    usedBytes = 0L;
                }
            }
            long totalBytes;
            if (storage == null || (totalBytes = storage.totalBytes) <= 0L) {
                if (stats != null) {
                    totalBytes = stats.storageLimitBytes;
                    if (totalBytes <= 0L) {
                        totalBytes = 0L;
                    }
                } else {
                    totalBytes = 0L;
                }
            }
            // With a known total, the fraction is used/total clamped to [0, 1]. Otherwise it is
            // the overview's usedPercent / 100 when that is positive, else 0. Example: 536,870,912
            // of 1,073,741,824 bytes gives 0.5; no total and usedPercent 42 gives 0.42.
            float usedFraction = 0.0F;
            if (totalBytes > 0L) {
                usedFraction = RangesKt.coerceIn((float) usedBytes / totalBytes, 0.0F, 1.0F);
            } else if (storage != null) {
                double percentUsed = storage.usedPercent;
                if (percentUsed > 0.0) {
                    usedFraction = RangesKt.coerceIn((float) (percentUsed / 100.0), 0.0F, 1.0F);
                }
            }
            // With a total, the string shows both sizes (e.g. "512 MB" and "1 GB" from
            // formatBytes). With only a positive used value it shows that size alone. Otherwise
            // the string is empty. Each case has its own group key because the string lookups
            // occupy different slots.
            String storageText;
            if (totalBytes > 0L) {
                composerImpl.startReplaceGroup(-1328747094);
                storageText = RememberedStateHolder.formattedString(R.string.common_storage_used_of_total,
                        new Object[]{formatBytes(usedBytes), formatBytes(totalBytes)}, composerImpl);
                composerImpl.endReplaceGroup();
            } else if (usedBytes > 0L) {
                composerImpl.startReplaceGroup(-1328740873);
                storageText = RememberedStateHolder.formattedString(R.string.common_storage_used_only,
                        new Object[]{formatBytes(usedBytes)}, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1758836221);
                composerImpl.endReplaceGroup();
                storageText = "";
            }
            // Without a user email, the account whose id equals activeId is tried, then the first
            // account, then "". If the active account is found, its email is taken as is, even
            // when null. The "" fallback applies only on the first-account path.
            UserInfo user = accountOf(accountState).user;
            String email;
            if (user == null || (email = user.email) == null) {
                Iterator accountIterator = ((Iterable) ((PlanState) accountsState.getValue()).accounts).iterator();
                Object candidate;
                do {
                    if (!accountIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = accountIterator.next();
                } while (!Intrinsics.areEqual(((ImageRequestResult) candidate).id,
                        ((PlanState) accountsState.getValue()).activeId));
                ImageRequestResult activeAccount = (ImageRequestResult) candidate;
                if (activeAccount != null) {
                    email = activeAccount.email;
                } else {
                    ImageRequestResult firstAccount = (ImageRequestResult) CollectionQueriesKt
                            .firstElement(((PlanState) accountsState.getValue()).accounts);
                    if (firstAccount != null) {
                        email = firstAccount.email;
                    } else {
                        email = null;
                    }
                    if (email == null) {
                        email = "";
                    }
                }
            }
            // flattened is the label tree as a list of LabelNode entries. Four derived lists are
            // built from it: drawer nav items, parent-folder options, quick folders and unread
            // counts.
            ArrayList flattened = LabelTreeUtils.flatten(accountOf(accountState).labels);
            UserPreferences currentPreferences = accountOf(accountState).preferences;
            List collapsed;
            // Collapsed folder slugs come from the current preferences and default to an empty
            // list, so the contains check below needs no null guard.
            if (currentPreferences != null) {
                collapsed = currentPreferences.collapsedFolders;
            } else {
                collapsed = null;
            }
            if (collapsed == null) {
                collapsed = emptyList;
            }
            // One NavItem per flattened node, keeping the flattened order. Unlike the later lists,
            // unreadable names are relabelled here rather than dropped.
            ArrayList navItems = new ArrayList<>(CollectionUtils.sizeOrDefault(flattened, 10));
            int flatSize = flattened.size();
            int flatIndex = 0;
            while (flatIndex < flatSize) {
                Object element = flattened.get(flatIndex);
                flatIndex++;
                LabelNode option = (LabelNode) element;
                LabelItem label = option.label;
                String labelId = label.id;
                String labelName = label.name;
                String labelSlug = label.slug;
                // Null, blank or encrypted-looking names are set to null here and replaced below
                // by the folder_decrypt_failed string, so each nav row has readable text.
                if (labelName == null || StringsKt.isBlank(labelName) || looksEncrypted(labelName)) {
                    labelName = null;
                }
                // position is the label's index among its siblings, matched by id, or -1 when it
                // is not found there.
                List siblings = LabelTreeUtils.siblings(labelId, accountOf(accountState).labels);
                Iterator siblingIterator = siblings.iterator();
                int position = 0;
                while (true) {
                    if (!siblingIterator.hasNext()) {
                        position = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((LabelItem) siblingIterator.next()).id, labelId)) {
                        break;
                    }
                    position++;
                }
                String itemSlug = label.slug;
                if (labelName == null) {
                    labelName = context.getString(R.string.folder_decrypt_failed);
                    labelName.getClass();
                }
                ImageVector icon = FolderUtils.isLocked(label) ? RowMeasure.lockedFolderIcon() : DialogHost.folderIcon();
                int count;
                // Folders whose count is hidden show 0. Otherwise the stored unread count plus the
                // slug's delta is floored at 0. Example: 5 stored with a delta of -7 gives 0, not
                // -2.
                if (FolderUtils.hidesCount(label)) {
                    count = 0;
                } else {
                    Long unread = Long.valueOf(label.unreadCount);
                    int storedCount = unread != null ? (int) unread.longValue() : 0;
                    Integer delta = (Integer) ((Map) unreadDeltas.getValue()).get(labelSlug);
                    count = RangesKt.coerceAtLeast(storedCount + (delta != null ? delta.intValue() : 0), 0);
                }
                int depth = option.depth;
                List ancestors = option.ancestors;
                boolean expanded = option.expanded;
                boolean hasChildren = option.hasChildren;
                String itemId = label.id;
                String color = label.color;
                // Only colour strings starting with "#" are kept; any other format becomes null.
                String hexColor = color != null && StringPrefixes.hasPrefix(color, "#") ? color : null;
                boolean protectedFolder = label.locked || label.encrypted;
                boolean isCollapsed = collapsed.contains(labelSlug);
                // Move flags depend on the sibling position. With three siblings, position 0
                // allows only moving down, and position 2 (the last index) allows only moving up.
                // Position -1 allows neither. Nesting is offered below depth 4, so depths 0 to 3.
                boolean canMoveUp = position > 0;
                boolean canMoveDown = position >= 0 && position < ListUtils.lastIndex(siblings);
                boolean canNest = option.depth < 4;
                String iconName = label.iconName;
                String shownIcon = iconName != null && !StringsKt.isBlank(iconName) ? iconName : null;
                // Descendant slugs are collected for each item, so the drawer knows which folders
                // sit beneath it.
                LinkedHashSet descendants = LabelTreeUtils.descendantSlugs(labelSlug, accountOf(accountState).labels);
                navItems.add(new NavItem(itemSlug, labelName, icon, count, depth, ancestors, expanded, hasChildren,
                        itemId, hexColor, protectedFolder, isCollapsed, canMoveUp, canMoveDown, canNest, shownIcon,
                        descendants));
            }
            // Parent options are limited to nodes shallower than depth 4, matching the canNest
            // limit above.
            ArrayList shallowOptions = new ArrayList<>();
            int shallowSize = flattened.size();
            int shallowIndex = 0;
            while (shallowIndex < shallowSize) {
                Object element = flattened.get(shallowIndex);
                shallowIndex++;
                if (((LabelNode) element).depth < 4) {
                    shallowOptions.add(element);
                }
            }
            ArrayList folderOptions = new ArrayList<>();
            int optionsSize = shallowOptions.size();
            int optionsIndex = 0;
            while (optionsIndex < optionsSize) {
                Object element = shallowOptions.get(optionsIndex);
                optionsIndex++;
                LabelNode option = (LabelNode) element;
                LabelItem label = option.label;
                String labelName = label.name;
                FolderParentOption folderOption;
                // Options with a null, blank or encrypted-looking name are dropped, not
                // relabelled.
                if (labelName != null) {
                    if (StringsKt.isBlank(labelName) || looksEncrypted(labelName)) {
                        labelName = null;
                    }
                    if (labelName != null) {
                        String labelSlug = label.slug;
                        int depth = option.depth;
                        List labelsForPath = accountOf(accountState).labels;
                        // The breadcrumb keeps only readable path names, joined with " · ".
                        // Example: names ["Work", an encrypted-looking segment, "Q3"] give "Work ·
                        // Q3".
                        Iterable path = (Iterable) LabelTreeUtils.pathNames(label.slug, labelsForPath);
                        ArrayList readablePath = new ArrayList<>();
                        for (Object part : path) {
                            String partName = (String) part;
                            if (!StringsKt.isBlank(partName) && !looksEncrypted(partName)) {
                                readablePath.add(part);
                            }
                        }
                        String breadcrumb = CollectionQueriesKt.joinToString(readablePath, " \u00b7 ", null, null,
                                null, 62);
                        String color = label.color;
                        String hexColor = color != null && StringPrefixes.hasPrefix(color, "#") ? color : null;
                        folderOption = new FolderParentOption(depth, labelSlug, labelName, breadcrumb, hexColor);
                    } else {
                        folderOption = null;
                    }
                } else {
                    folderOption = null;
                }
                if (folderOption != null) {
                    folderOptions.add(folderOption);
                }
            }
            // Quick folders cover every depth but drop nodes whose name is missing, blank or
            // encrypted-looking; each keeps its depth, slug, name, icon, colour and hasChildren
            // flag.
            ArrayList quickFolders = new ArrayList<>();
            int quickSize = flattened.size();
            int quickIndex = 0;
            while (quickIndex < quickSize) {
                Object element = flattened.get(quickIndex);
                quickIndex++;
                LabelNode option = (LabelNode) element;
                LabelItem label = option.label;
                LabelItem sameLabel = option.label;
                String labelName = label.name;
                QuickFolderNode node;
                if (labelName != null) {
                    if (StringsKt.isBlank(labelName) || looksEncrypted(labelName)) {
                        labelName = null;
                    }
                    if (labelName != null) {
                        String labelSlug = sameLabel.slug;
                        int depth = option.depth;
                        boolean hasChildren = option.hasChildren;
                        String iconName = sameLabel.iconName;
                        String shownIcon = iconName != null && !StringsKt.isBlank(iconName) ? iconName : null;
                        String color = sameLabel.color;
                        String hexColor = color != null && StringPrefixes.hasPrefix(color, "#") ? color : null;
                        node = new QuickFolderNode(depth, labelSlug, labelName, shownIcon, hexColor, hasChildren);
                    } else {
                        node = null;
                    }
                } else {
                    node = null;
                }
                if (node != null) {
                    quickFolders.add(node);
                }
            }
            // System folders always get an entry from the stats, with 0 when stats are missing.
            // Label slugs are added after them.
            MapBuilder countsBuilder = new MapBuilder();
            countsBuilder.put("inbox", stats != null ? stats.inboxUnread : 0);
            countsBuilder.put("drafts", stats != null ? stats.draftCount : 0);
            countsBuilder.put("spam", stats != null ? stats.spamCount : 0);
            countsBuilder.put("trash", stats != null ? stats.trashCount : 0);
            int countSize = flattened.size();
            int countIndex = 0;
            while (countIndex < countSize) {
                Object element = flattened.get(countIndex);
                countIndex++;
                LabelItem countLabel = ((LabelNode) element).label;
                String countSlug = countLabel.slug;
                // A label is added only when its count is shown and its adjusted total is
                // positive. A label whose slug matches one of the four system keys replaces that
                // entry, because a later put overwrites. Example: stored 3 with delta -1 stores 2;
                // delta -5 stores nothing.
                if (!FolderUtils.hidesCount(countLabel)) {
                    Long unread = Long.valueOf(countLabel.unreadCount);
                    int stored = unread != null ? (int) unread.longValue() : 0;
                    Integer countDelta = (Integer) ((Map) unreadDeltas.getValue()).get(countSlug);
                    int unreadTotal = RangesKt.coerceAtLeast(stored + (countDelta != null ? countDelta.intValue() : 0),
                            0);
                    if (unreadTotal > 0) {
                        countsBuilder.put(countSlug, unreadTotal);
                    }
                }
            }
            Map unreadCounts = countsBuilder.build();
            // Eight fixed colours that tags and labels cycle through when they have no usable
            // colour of their own.
            List palette = CollectionsKt.listOf(new nq0[]{nq0.box(ColorKt.color(4282090230L)),
                    nq0.box(ColorKt.color(4280468830L)), nq0.box(ColorKt.color(4294286859L)),
                    nq0.box(ColorKt.color(4289222135L)), nq0.box(ColorKt.color(4293675161L)),
                    nq0.box(ColorKt.color(4279548070L)), nq0.box(ColorKt.color(4294538006L)),
                    nq0.box(ColorKt.color(4284704497L))});
            List tags = UiHelpers.filterTagsDefault(accountOf(accountState).tags);
            Iterable tagIterable = (Iterable) tags;
            ArrayList tagRows = new ArrayList<>(CollectionUtils.sizeOrDefault(tagIterable, 10));
            int tagIndex = 0;
            for (Object element : tagIterable) {
                int nextIndex = tagIndex + 1;
                // The index check guards against the counter wrapping past Int.MAX_VALUE and
                // throws instead of producing a negative index.
                if (tagIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TagItem tag = (TagItem) element;
                // A tag whose colour parses keeps it. Otherwise it takes the palette entry at its
                // index modulo 8, so the ninth tag reuses the first colour.
                nq0 parsed = ColorUtils.parseHex(tag.color);
                long tagColor;
                if (parsed != null) {
                    tagColor = parsed.value;
                } else {
                    tagColor = ((nq0) palette.get(tagIndex % palette.size())).value;
                }
                String iconUrl = tag.iconUrl;
                // Icon URLs are kept only when present, not blank and not encrypted-looking.
                String shownIconUrl = iconUrl != null && !StringsKt.isBlank(iconUrl) && !looksEncrypted(iconUrl)
                        ? iconUrl : null;
                // Row keys are "tag:" plus the slug, with kind "tag", which keeps them distinct
                // from label rows even when a tag and a label share a slug.
                String key = UrlBuilder.concat("tag:", tag.slug);
                String tagName = tag.name;
                String tagId = tag.id;
                String color = tag.color;
                String hexColor = color != null && StringPrefixes.hasPrefix(color, "#") ? color : null;
                boolean canMoveUp = tagIndex > 0;
                boolean canMoveDown = tagIndex < ListUtils.lastIndex(tags);
                tagRows.add(new TagRow(key, tagName, tagColor, shownIconUrl, tagId, "tag", hexColor, canMoveUp,
                        canMoveDown));
                tagIndex = nextIndex;
            }
            // Labels come from filterAndSortLabels, and their move flags use positions in that
            // filtered list.
            List labelList = UiHelpers.filterAndSortLabels(accountOf(accountState).labels);
            Iterable labelIterable = (Iterable) labelList;
            ArrayList labelRows = new ArrayList<>(CollectionUtils.sizeOrDefault(labelIterable, 10));
            int labelIndex = 0;
            for (Object element : labelIterable) {
                int nextIndex = labelIndex + 1;
                if (labelIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                LabelItem label = (LabelItem) element;
                String color = label.color;
                // Only colours starting with "#" are kept, both for parsing and for the row's hex
                // colour.
                if (color == null || !StringPrefixes.hasPrefix(color, "#")) {
                    color = null;
                }
                nq0 parsed;
                long labelColor;
                if (color != null && (parsed = ColorUtils.parseHex(color)) != null) {
                    labelColor = parsed.value;
                } else {
                    // Fallback colours continue the palette after the tags. Example: with 3 tags,
                    // label 0 takes entry 3, and label 6 takes (3 + 6) % 8 = entry 1.
                    labelColor = ((nq0) palette.get((tagRows.size() + labelIndex) % palette.size())).value;
                }
                String iconUrl = label.iconUrl;
                String shownIconUrl = iconUrl != null && !StringsKt.isBlank(iconUrl) && !looksEncrypted(iconUrl)
                        ? iconUrl : null;
                String labelName;
                // A missing label name becomes "", so label rows keep the name even when it looks
                // encrypted.
                labelRows.add(new TagRow(UrlBuilder.concat("label:", label.slug),
                        (labelName = label.name) == null ? "" : labelName, labelColor, shownIconUrl, label.id, "label",
                        color, labelIndex > 0, labelIndex < ListUtils.lastIndex(labelList)));
                labelIndex = nextIndex;
            }
            // In the combined list, label rows come first, then tag rows.
            ArrayList tagAndLabelRows = (ArrayList) CollectionsKt.plus(labelRows, tagRows);
            Iterable aliasItems = (Iterable) accountOf(accountState).aliases;
            ArrayList readableAliases = new ArrayList<>();
            // Aliases whose built address looks encrypted are left out of the drawer entirely.
            for (Object element : aliasItems) {
                if (!looksEncrypted(((AliasInfo) element).buildAddress())) {
                    readableAliases.add(element);
                }
            }
            ArrayList aliasRows = new ArrayList<>(CollectionUtils.sizeOrDefault(readableAliases, 10));
            int aliasSize = readableAliases.size();
            int aliasIndex = 0;
            while (aliasIndex < aliasSize) {
                Object element = readableAliases.get(aliasIndex);
                aliasIndex++;
                AliasInfo alias = (AliasInfo) element;
                String aliasId = alias.aliasId;
                String display = alias.buildAddress();
                // The alias's label is its display name, decrypted in place (ActionContinuation2); null when absent.
                String aliasLabel = alias.encryptedDisplayName;
                // Blank labels become null, so a row shows no label rather than empty text.
                if (aliasLabel == null || StringsKt.isBlank(aliasLabel)) {
                    aliasLabel = null;
                }
                aliasRows.add(new AliasRow(aliasId, display, aliasLabel));
            }
            // Custom domain addresses go through the same filter on their raw address.
            Iterable addressItems = (Iterable) accountOf(accountState).customDomainAddresses;
            ArrayList readableAddresses = new ArrayList<>();
            for (Object element : addressItems) {
                if (!looksEncrypted(((CustomDomainAddressInfo) element).address)) {
                    readableAddresses.add(element);
                }
            }
            ArrayList domainRows = new ArrayList<>(CollectionUtils.sizeOrDefault(readableAddresses, 10));
            int domainSize = readableAddresses.size();
            int domainIndex = 0;
            while (domainIndex < domainSize) {
                Object element = readableAddresses.get(domainIndex);
                domainIndex++;
                CustomDomainAddressInfo address = (CustomDomainAddressInfo) element;
                domainRows.add(new AliasRow(address.id, address.displayName()));
            }
            // Custom domain rows come before alias rows in the address list.
            List addressRows = CollectionsKt.plus(domainRows, aliasRows);
            // The label revision counter is collected so that the selected-label lookup below can
            // be redone when it changes.
            StateHolder labelRevision = AsterComposeHelpers2.collectAsState(LabelRevision.counter, composerImpl);
            // The unlock dialog state is plain remembered state, not saveable. pendingUnlock holds
            // a (slug, name) pair or null; busy and error describe the current attempt.
            Object rememberedPending = composerImpl.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = MapCapacityKt.mutableState(null);
                composerImpl.updateRememberedValue(rememberedPending);
            }
            ValueSink pendingUnlock = (ValueSink) rememberedPending;
            Object rememberedBusy = composerImpl.rememberedValue();
            if (rememberedBusy == empty) {
                rememberedBusy = MapCapacityKt.mutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedBusy);
            }
            ValueSink unlockBusy = (ValueSink) rememberedBusy;
            Object rememberedError = composerImpl.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = MapCapacityKt.mutableState(null);
                composerImpl.updateRememberedValue(rememberedError);
            }
            ValueSink unlockError = (ValueSink) rememberedError;
            // selectFolder is rebuilt whenever any of the four selection holders changes.
            boolean selectionChanged = composerImpl.changed(selectionKind) | composerImpl.changed(selectedLabel)
                    | composerImpl.changed(selectedTag) | composerImpl.changed(selectedFolder);
            Object rememberedSelection = composerImpl.rememberedValue();
            if (selectionChanged || rememberedSelection == empty) {
                rememberedSelection = new FolderSelection(selectionKind, selectedLabel, selectedTag, selectedFolder, 1);
                composerImpl.updateRememberedValue(rememberedSelection);
            }
            Function2 selectFolder = (Function2) rememberedSelection;
            // The inbox entry's saved state handle is looked up once per controller.
            // getBackStackEntry throws when the route is not on the back stack, and the catch then
            // leaves the value null.
            boolean navChanged = composerImpl.changed(navController);
            Object rememberedValues = composerImpl.rememberedValue();
            if (navChanged || rememberedValues == empty) {
                rememberedValues = null;
                try {
                    rememberedValues = navController.getBackStackEntry("inbox").getSavedStateHandle();
                } catch (Throwable ignored) {
                }
                composerImpl.updateRememberedValue(rememberedValues);
            }
            androidx.lifecycle.SavedStateHandle inboxValues = (androidx.lifecycle.SavedStateHandle) rememberedValues;
            // Without the inbox handle, the query comes from a new flow holding "", so the query
            // reads as empty.
            ValueSink inboxQuery = AsterComposeHelpers2.collectStateWithLifecycleFromState(
                    inboxValues != null ? inboxValues.getStateFlow("query", "") : kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(""), composerImpl);
            String query = inboxQueryOf(inboxQuery);
            boolean queryChanged = composerImpl.changed(inboxQuery) | composerImpl.changedInstance(inboxValues)
                    | composerImpl.changed(selectionKind) | composerImpl.changed(selectedLabel)
                    | composerImpl.changed(selectedTag) | composerImpl.changed(selectedFolder);
            Object queryEffect = composerImpl.rememberedValue();
            if (queryChanged || queryEffect == empty) {
                // InboxQuerySync is keyed on the query string and gets the handle, the query state
                // and every selection holder.
                queryEffect = new InboxQuerySync(inboxValues, inboxQuery, selectionKind, selectedLabel, selectedTag,
                        selectedFolder, null);
                composerImpl.updateRememberedValue(queryEffect);
            }
            EffectRunner.launchedEffect(composerImpl, (Function2) queryEffect, query);
            // onFolderSelected is the handler that rows call. It is built from selectFolder, the
            // label revision, the account state and the unlock error and pending holders used by
            // the dialog below.
            boolean unlockChanged = composerImpl.changed(labelRevision) | composerImpl.changed(accountState)
                    | composerImpl.changed(selectFolder);
            Object rememberedHandler = composerImpl.rememberedValue();
            if (unlockChanged || rememberedHandler == empty) {
                rememberedHandler = new UnlockHandler(selectFolder, labelRevision, accountState, unlockError,
                        pendingUnlock, 10);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            Function2 onFolderSelected = (Function2) rememberedHandler;
            String currentSelection;
            // For kind "folder" the selection is the selected label slug; for any other kind it is
            // the selected system folder id.
            if (Intrinsics.areEqual((String) selectionKind.getValue(), "folder")) {
                currentSelection = selectedLabelOf(selectedLabel);
            } else {
                currentSelection = (String) selectedFolder.getValue();
            }
            boolean selectionKeyChanged = composerImpl.changed(currentSelection);
            Object selectionEffect = composerImpl.rememberedValue();
            if (selectionKeyChanged || selectionEffect == empty) {
                selectionEffect = new FolderEffect(currentSelection, 4, null);
                composerImpl.updateRememberedValue(selectionEffect);
            }
            EffectRunner.launchedEffect(composerImpl, (Function2) selectionEffect, currentSelection);
            List allLabels = accountOf(accountState).labels;
            // The lookup is redone when the selection, the labels list or the revision changes, so
            // a bumped revision refreshes it even when selection and list are unchanged.
            int revision = ((Number) labelRevision.getValue()).intValue();
            boolean lookupChanged = composerImpl.changed(currentSelection) | composerImpl.changed(allLabels)
                    | composerImpl.changedInt(revision);
            Object rememberedItem = composerImpl.rememberedValue();
            if (lookupChanged || rememberedItem == empty) {
                rememberedItem = FolderUtils.findBySlug(currentSelection, accountOf(accountState).labels);
                composerImpl.updateRememberedValue(rememberedItem);
            }
            LabelItem selectedItem = (LabelItem) rememberedItem;
            // When a label is selected, the list shows "inbox" with no kind. Otherwise it shows
            // the selected folder with the current kind.
            String listKind = selectedItem != null ? null : (String) selectionKind.getValue();
            String listFolder;
            if (selectedItem != null) {
                listFolder = "inbox";
            } else {
                listFolder = (String) selectedFolder.getValue();
            }
            // "all" is turned into a concrete route from the include-archived and include-spam
            // flags; any other folder id is used unchanged.
            String listRoute = Intrinsics.areEqual(listFolder, "all")
                    ? AllFolderRoutes.resolve(((Boolean) includeArchived.getValue()).booleanValue(),
                            ((Boolean) includeSpam.getValue()).booleanValue())
                    : listFolder;
            String selectedSlug = selectedItem != null ? selectedItem.slug : null;
            boolean itemChanged = composerImpl.changedInstance(selectedItem) | composerImpl.changedInstance(context)
                    | composerImpl.changed(selectionKind) | composerImpl.changed(selectedLabel)
                    | composerImpl.changed(selectedTag) | composerImpl.changed(selectedFolder);
            Object itemEffect = composerImpl.rememberedValue();
            if (itemChanged || itemEffect == empty) {
                // LabelSelectionEffect is keyed on the selected label's slug, or null when none is
                // selected, and receives the selection, unlock error and pending holders.
                itemEffect = new LabelSelectionEffect(selectedItem, context, selectionKind, selectedLabel, selectedTag,
                        selectedFolder, unlockError, pendingUnlock, null);
                composerImpl.updateRememberedValue(itemEffect);
            }
            EffectRunner.launchedEffect(composerImpl, (Function2) itemEffect, selectedSlug);
            // The drawer scrim is black at 32% alpha.
            long scrimColor = nq0.withAlpha(nq0.Black, 0.32F);
            // The drawer's first lambda fills the drawer panel with stats, storage, account,
            // selection and row data. The second lambda is the main list, given the resolved kind,
            // folder and route, the quick folders and the unread counts.
            DrawerLayouts.modalDrawer(ThemeBinder.composableLambda(-95751224,
                    new DrawerContentLambda(colors, stats, accountStore, totalBytes, usedBytes, preferences,
                            navController, selectionKind, selectedFolder, coroutineScope, drawerState, onFolderSelected,
                            selectedLabel, selectedTag, searchQuery, foldersExpandedPref, orderedSlugs, grouped,
                            foldersExpanded, usedFraction, storageText, email, navItems, tagAndLabelRows, addressRows,
                            accountsViewModel, settingsUi, accountsState, folderOptions, accountState),
                    composerImpl), null, drawerState, false, scrimColor,
                    ThemeBinder.composableLambda(1740510435,
                            new MailHostListContent(listKind, listFolder, drawerState, coroutineScope, selectedLabel,
                                    listRoute, selectedTag, selectionKind, selectedFolder, navController, context,
                                    quickFolders, onFolderSelected, unreadCounts, searchQuery, foldersExpanded,
                                    includeArchived, includeSpam, grouped),
                            composerImpl), composerImpl, 221190);
            // The unlock dialog is shown only while pendingUnlock holds a pair. The label is found
            // by slug and may be null when it is no longer in the list.
            Pair unlock = pendingUnlockOf(pendingUnlock);
            if (unlock != null) {
                composerImpl.startReplaceGroup(1794769904);
                String unlockSlug = (String) unlock.getFirst();
                String unlockName = (String) unlock.getSecond();
                Iterator labelIterator = ((Iterable) accountOf(accountState).labels).iterator();
                Object match;
                do {
                    if (!labelIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = labelIterator.next();
                } while (!Intrinsics.areEqual(((LabelItem) match).slug, unlockSlug));
                LabelItem unlockLabel = (LabelItem) match;
                String failedText = RememberedStateHolder.stringResource(R.string.folder_unlock_failed, composerImpl);
                boolean busy = (Boolean) unlockBusy.getValue();
                String errorText = unlockErrorOf(unlockError);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss callback touches only the three holders, which never change, so
                    // it is created once.
                    rememberedDismiss = new DismissUnlock(unlockBusy, pendingUnlock, unlockError, 9);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                boolean submitChanged = composerImpl.changedInstance(unlockLabel) | composerImpl.changed(failedText)
                        | composerImpl.changedInstance(accountStore) | composerImpl.changed(selectFolder)
                        | composerImpl.changed(unlockSlug) | composerImpl.changed(unlockName);
                Object rememberedSubmit = composerImpl.rememberedValue();
                if (submitChanged || rememberedSubmit == empty) {
                    // The submit handler is rebuilt when the label, failure text, store, selection
                    // function, slug or name changes. It gets every holder it needs to report
                    // progress, errors and the final selection.
                    rememberedSubmit = new UnlockSubmit(unlockLabel, failedText, accountStore, unlockError, unlockBusy,
                            selectFolder, unlockSlug, unlockName, pendingUnlock);
                    composerImpl.updateRememberedValue(rememberedSubmit);
                }
                DomainComposables.FolderLockedDialog(unlockName, busy, errorText, onDismiss, (Function1) rememberedSubmit,
                        composerImpl, 3072);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1794769903);
                composerImpl.endReplaceGroup();
            }
            // AvatarSizeState flows: flowP is the welcome flag, flowC allows the upgrade banner,
            // flowH is the first-launch time in ms, and flowI and flowX are the reminder and
            // recovery-key snooze times compared with the current time.
            StateHolder welcomeVisible = AsterComposeHelpers2.collectStateWithLifecycleFromState(
                    avatarSettings.flowP, composerImpl);
            StateHolder upgradeAllowed = AsterComposeHelpers2.collectStateWithLifecycleFromState(
                    avatarSettings.flowC, composerImpl);
            StateHolder firstLaunch = AsterComposeHelpers2.collectStateWithLifecycleFromState(
                    avatarSettings.flowH, composerImpl);
            ValueSink reminderSnooze = AsterComposeHelpers2.collectStateWithLifecycleFromState(
                    avatarSettings.flowI, composerImpl);
            ValueSink recoveryKeySnooze = AsterComposeHelpers2.collectStateWithLifecycleFromState(
                    avatarSettings.flowX, composerImpl);
            // Each banner dismissal flag is kept saveable and created once by its initializer.
            Object[] reminderInputs = new Object[0];
            Object reminderInit = composerImpl.rememberedValue();
            if (reminderInit == empty) {
                reminderInit = new LazyInitializer(24);
                composerImpl.updateRememberedValue(reminderInit);
            }
            ValueSink reminderDismissed = (ValueSink) FolderUtils.rememberSaveable(reminderInputs, null,
                    (Function0) reminderInit, composerImpl, 0, 6);
            Object[] upgradeInputs = new Object[0];
            Object upgradeInit = composerImpl.rememberedValue();
            if (upgradeInit == empty) {
                upgradeInit = new LazyInitializer(25);
                composerImpl.updateRememberedValue(upgradeInit);
            }
            ValueSink upgradeDismissed = (ValueSink) FolderUtils.rememberSaveable(upgradeInputs, null,
                    (Function0) upgradeInit, composerImpl, 0, 6);
            Object[] recoveryKeyInputs = new Object[0];
            Object recoveryKeyInit = composerImpl.rememberedValue();
            if (recoveryKeyInit == empty) {
                recoveryKeyInit = new LazyInitializer(26);
                composerImpl.updateRememberedValue(recoveryKeyInit);
            }
            ValueSink recoveryKeyDismissed = (ValueSink) FolderUtils.rememberSaveable(recoveryKeyInputs, null,
                    (Function0) recoveryKeyInit, composerImpl, 0, 6);
            // A first-launch time of 0 or less gives -1, which blocks both the one-day and
            // three-day conditions.
            long now = System.currentTimeMillis();
            long sinceFirstLaunch;
            if (((Number) firstLaunch.getValue()).longValue() > 0L) {
                sinceFirstLaunch = now - ((Number) firstLaunch.getValue()).longValue();
            } else {
                sinceFirstLaunch = -1L;
            }
            boolean dayPassed;
            // 86,400,000 ms is 24 hours and 259,200,000 ms is 72 hours. Example: a first launch 30
            // hours ago gives dayPassed true and threeDaysPassed 0.
            if (sinceFirstLaunch >= 86400000L) {
                dayPassed = true;
            } else {
                dayPassed = false;
            }
            int threeDaysPassed = sinceFirstLaunch >= 259200000L ? 1 : 0;
            // Keyed on Unit, so the visit effect starts once while DrawerContent stays composed.
            boolean visitChanged = composerImpl.changedInstance(accountStore);
            Object visitEffect = composerImpl.rememberedValue();
            if (visitChanged || visitEffect == empty) {
                visitEffect = new Pair2(accountStore, null, 27);
                composerImpl.updateRememberedValue(visitEffect);
            }
            EffectRunner.launchedEffect(composerImpl, (Function2) visitEffect, unit);
            Boolean dayPassedKey = dayPassed;
            // The day effect restarts when the 24-hour threshold is crossed.
            boolean dayChanged = composerImpl.changedFlag(dayPassed) | composerImpl.changedInstance(accountStore);
            Object dayEffect = composerImpl.rememberedValue();
            if (dayChanged || dayEffect == empty) {
                dayEffect = new ReminderEffect(dayPassed, accountStore, null, 1);
                composerImpl.updateRememberedValue(dayEffect);
            }
            EffectRunner.launchedEffect(composerImpl, (Function2) dayEffect, dayPassedKey);
            RecoveryMethodsResponse recovery = accountOf(accountState).recoveryMethods;
            int noBackupCodes;
            // With recovery data loaded, "no codes" means no backup codes at all. "Few codes"
            // means codes exist but 3 or fewer remain: 3 remaining counts as few, 4 does not.
            // Missing recovery data sets neither flag.
            if (recovery != null && !recovery.hasBackupCodes) {
                noBackupCodes = 1;
            } else {
                noBackupCodes = 0;
            }
            int fewBackupCodes;
            if (recovery != null && recovery.hasBackupCodes && recovery.backupCodesRemaining <= 3L) {
                fewBackupCodes = 1;
            } else {
                fewBackupCodes = 0;
            }
            int showRecoveryKey;
            // The recovery-key banner needs a recovery email and no backup codes, no welcome
            // screen, no dismissal, and a current time at or after the snooze time.
            if (recovery != null && recovery.hasRecoveryEmail && !recovery.hasBackupCodes
                    && !(Boolean) welcomeVisible.getValue() && !isRecoveryKeyDismissed(recoveryKeyDismissed)
                    && now >= recoveryKeySnoozeOf(recoveryKeySnooze)) {
                showRecoveryKey = 1;
            } else {
                showRecoveryKey = 0;
            }
            int showReminder;
            // The reminder needs the recovery-key banner to be off and a day to have passed since
            // first launch. It also needs no welcome screen, no dismissal and an expired snooze,
            // and it needs missing codes, few codes or an unacknowledged recovery.
            if (showRecoveryKey == 0 && dayPassed && !(Boolean) welcomeVisible.getValue()
                    && !isReminderDismissed(reminderDismissed) && now >= reminderSnoozeOf(reminderSnooze)
                    && (noBackupCodes != 0 || fewBackupCodes != 0 || !accountOf(accountState).recoveryAcknowledged)) {
                showReminder = 1;
            } else {
                showReminder = 0;
            }
            // needsCodes selects the codes-specific reminder over the general one.
            int needsCodes = noBackupCodes == 0 && fewBackupCodes == 0 ? 0 : 1;
            PlanLimitsResponse currentPlan = ((PlanLimitsUiState) limitsState.getValue()).limits;
            String planName;
            if (currentPlan != null) {
                planName = currentPlan.plan;
            } else {
                planName = null;
            }
            Boolean upgradeAllowedKey = (Boolean) upgradeAllowed.getValue();
            upgradeAllowedKey.getClass();
            // The plan effect is keyed on the plan name and the upgrade-allowed value and receives
            // AvatarSizeState and the holder.
            boolean planChanged = composerImpl.changed(upgradeAllowed) | composerImpl.changed(planName)
                    | composerImpl.changedInstance(avatarSettings);
            Object planEffect = composerImpl.rememberedValue();
            if (planChanged || planEffect == empty) {
                planEffect = new MultiStepSuspendLambda(planName, avatarSettings, upgradeAllowed, null, 4);
                composerImpl.updateRememberedValue(planEffect);
            }
            EffectRunner.launchedEffect2(planName, upgradeAllowedKey, (Function2) planEffect, composerImpl);
            // The upgrade banner needs three days since first launch, the "free" plan, permission,
            // no welcome screen, no dismissal, and neither of the other banners.
            int showUpgrade = threeDaysPassed != 0 && Intrinsics.areEqual(planName, "free")
                    && ((Boolean) upgradeAllowed.getValue()).booleanValue()
                    && !((Boolean) welcomeVisible.getValue()).booleanValue() && !isUpgradeDismissed(upgradeDismissed)
                    && showReminder == 0 && showRecoveryKey == 0 ? 1 : 0;
            // At most one banner is composed, inside a centred box. The priority is recovery key,
            // then the codes reminder, then the general reminder, then upgrade.
            if (showReminder == 0 && showRecoveryKey == 0 && showUpgrade == 0) {
                composerImpl.startReplaceGroup(1801898881);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1799104293);
                Modifier bannerModifier = androidx.compose.foundation.layout.a.k(
                        MapCapacityKt.systemBarsPadding(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE)),
                        16.0F, 24.0F);
                MeasurePolicy boxPolicy = BoxComposable.boxMeasurePolicy(Alignment2.center, false);
                int bannerKeyHash = composerImpl.P;
                CompositionLocalMap bannerLocals = composerImpl.l();
                Modifier bannerMaterialized = ContactsKt.materializeModifier(composerImpl, bannerModifier);
                ComposeNodeCompanion.Companion.getClass();
                Function0 bannerConstructor = ComposeNodeTags.Constructor;
                composerImpl.startNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(bannerConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeSetter.set(composerImpl, ComposeNodeTags.SetMeasurePolicy, boxPolicy);
                ComposeSetter.set(composerImpl, ComposeNodeTags.SetLocals, bannerLocals);
                Function2 setBannerKeyHash = ComposeNodeTags.SetKeyHash;
                if (composerImpl.isInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), bannerKeyHash)) {
                    ApiRequestKt.applyKeyHash(bannerKeyHash, composerImpl, bannerKeyHash, setBannerKeyHash);
                }
                ComposeSetter.set(composerImpl, ComposeNodeTags.SetModifier, bannerMaterialized);
                if (showRecoveryKey != 0) {
                    composerImpl.startReplaceGroup(150891686);
                    boolean actionChanged = composerImpl.changed(recoveryKeyDismissed)
                            | composerImpl.changedInstance(navController);
                    Object rememberedAction = composerImpl.rememberedValue();
                    if (actionChanged || rememberedAction == empty) {
                        // Each banner's action and dismissal close over that banner's own
                        // dismissal holder, so dismissing one does not affect the others.
                        rememberedAction = new BannerAction(navController, recoveryKeyDismissed, 0);
                        composerImpl.updateRememberedValue(rememberedAction);
                    }
                    Function0 onAction = (Function0) rememberedAction;
                    boolean dismissChanged = composerImpl.changed(recoveryKeyDismissed)
                            | composerImpl.changedInstance(avatarSettings);
                    Object rememberedDismissal = composerImpl.rememberedValue();
                    if (dismissChanged || rememberedDismissal == empty) {
                        rememberedDismissal = new ActionRunner2(avatarSettings, recoveryKeyDismissed, 0);
                        composerImpl.updateRememberedValue(rememberedDismissal);
                    }
                    ErrorBanner.RecoveryMigrationScreen(onAction, (Function0) rememberedDismissal, null, composerImpl, 6);
                    composerImpl.endReplaceGroup();
                } else if (showReminder != 0 && needsCodes != 0) {
                    composerImpl.startReplaceGroup(151583420);
                    boolean actionChanged = composerImpl.changed(reminderDismissed)
                            | composerImpl.changedInstance(navController);
                    Object rememberedAction = composerImpl.rememberedValue();
                    if (actionChanged || rememberedAction == empty) {
                        rememberedAction = new BannerAction(navController, reminderDismissed, 1);
                        composerImpl.updateRememberedValue(rememberedAction);
                    }
                    Function0 onAction = (Function0) rememberedAction;
                    boolean dismissChanged = composerImpl.changed(reminderDismissed)
                            | composerImpl.changedInstance(avatarSettings);
                    Object rememberedDismissal = composerImpl.rememberedValue();
                    if (dismissChanged || rememberedDismissal == empty) {
                        rememberedDismissal = new ActionRunner2(avatarSettings, reminderDismissed, 1);
                        composerImpl.updateRememberedValue(rememberedDismissal);
                    }
                    ErrorBanner.recoveryCodesReminder(onAction, (Function0) rememberedDismissal, null, composerImpl, 6);
                    composerImpl.endReplaceGroup();
                } else if (showReminder != 0) {
                    composerImpl.startReplaceGroup(152253950);
                    boolean actionChanged = composerImpl.changed(reminderDismissed)
                            | composerImpl.changedInstance(navController);
                    Object rememberedAction = composerImpl.rememberedValue();
                    if (actionChanged || rememberedAction == empty) {
                        rememberedAction = new BannerAction(navController, reminderDismissed, 2);
                        composerImpl.updateRememberedValue(rememberedAction);
                    }
                    Function0 onAction = (Function0) rememberedAction;
                    boolean dismissChanged = composerImpl.changed(reminderDismissed)
                            | composerImpl.changedInstance(avatarSettings);
                    Object rememberedDismissal = composerImpl.rememberedValue();
                    if (dismissChanged || rememberedDismissal == empty) {
                        rememberedDismissal = new ActionRunner2(avatarSettings, reminderDismissed, 2);
                        composerImpl.updateRememberedValue(rememberedDismissal);
                    }
                    ErrorBanner.recoveryReminder(onAction, (Function0) rememberedDismissal, null, composerImpl, 6);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(152894472);
                    boolean actionChanged = composerImpl.changed(upgradeDismissed)
                            | composerImpl.changedInstance(avatarSettings) | composerImpl.changedInstance(navController);
                    Object rememberedAction = composerImpl.rememberedValue();
                    if (actionChanged || rememberedAction == empty) {
                        rememberedAction = new UpgradeAction(avatarSettings, navController, upgradeDismissed, 29);
                        composerImpl.updateRememberedValue(rememberedAction);
                    }
                    Function0 onAction = (Function0) rememberedAction;
                    boolean dismissChanged = composerImpl.changed(upgradeDismissed)
                            | composerImpl.changedInstance(avatarSettings);
                    Object rememberedDismissal = composerImpl.rememberedValue();
                    if (dismissChanged || rememberedDismissal == empty) {
                        rememberedDismissal = new ActionRunner2(avatarSettings, upgradeDismissed, 3);
                        composerImpl.updateRememberedValue(rememberedDismissal);
                    }
                    ErrorBanner.PlanPromptDialog(onAction, (Function0) rememberedDismissal, null, composerImpl, 6);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.end(true);
                composerImpl.endReplaceGroup();
            }
            // The welcome screen is composed last, after the drawer and banners, and gets the
            // resolved email.
            if ((Boolean) welcomeVisible.getValue()) {
                composerImpl.startReplaceGroup(1801944513);
                boolean welcomeChanged = composerImpl.changedInstance(avatarSettings)
                        | composerImpl.changedInstance(navController);
                Object rememberedWelcome = composerImpl.rememberedValue();
                if (welcomeChanged || rememberedWelcome == empty) {
                    rememberedWelcome = new RouteInvoker(avatarSettings, navController, 3);
                    composerImpl.updateRememberedValue(rememberedWelcome);
                }
                Function0 onWelcome = (Function0) rememberedWelcome;
                boolean welcomeDismissChanged = composerImpl.changedInstance(avatarSettings);
                Object rememberedWelcomeDismiss = composerImpl.rememberedValue();
                if (welcomeDismissChanged || rememberedWelcomeDismiss == empty) {
                    rememberedWelcomeDismiss = new WelcomeDismiss(avatarSettings, 20);
                    composerImpl.updateRememberedValue(rememberedWelcomeDismiss);
                }
                ErrorBanner.FirstRunScreen(email, onWelcome, (Function0) rememberedWelcomeDismiss, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1802282785);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart scope re-invokes DrawerContent with the same controller and flags when state
        // it read changes.
        RecomposeScopeImpl scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DrawerRestart(navController, changed));
        }
    }

    /**
     * These accessors cast the value held by a state to the expected type. A wrong type throws
     * ClassCastException, and the Boolean and long ones throw NullPointerException on a null
     * value.
     */
    public static final String selectedLabelOf(ValueSink state) {
        return (String) state.getValue();
    }

    public static final WindowSize windowSizeOf(ValueSink state) {
        return (WindowSize) state.getValue();
    }

    public static final InboxUiState mailListOf(ValueSink state) {
        return (InboxUiState) state.getValue();
    }

    public static final SettingsUiState accountOf(ValueSink state) {
        return (SettingsUiState) state.getValue();
    }

    public static final Pair pendingUnlockOf(ValueSink state) {
        return (Pair) state.getValue();
    }

    public static final String unlockErrorOf(ValueSink state) {
        return (String) state.getValue();
    }

    public static final String inboxQueryOf(ValueSink state) {
        return (String) state.getValue();
    }

    public static final long reminderSnoozeOf(ValueSink state) {
        return ((Number) state.getValue()).longValue();
    }

    public static final long recoveryKeySnoozeOf(ValueSink state) {
        return ((Number) state.getValue()).longValue();
    }

    public static final boolean isReminderDismissed(ValueSink state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isUpgradeDismissed(ValueSink state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isRecoveryKeyDismissed(ValueSink state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns 1 for routes starting with "filter:" and for "subscriptions" or "contacts", else 0.
     * Example: "filter:unread" gives 1 and "inbox" gives 0. The prefix check is case-sensitive.
     */
    public static final int folderCategory(String route) {
        if (StringsKt.startsWith(route, "filter:", false) || route.equals("subscriptions")
                || route.equals("contacts")) {
            return 1;
        }
        return 0;
    }

    /**
     * Steps through units by 1024 until the value is below 1024. Negatives give "0 B" and values
     * under 1024 print exact bytes. Example: 1536 gives 1.5 KB, and 2,147,483,648 gives 2 GB.
     * Anything from 1024 GB up is shown in TB with no higher unit.
     */
    public static final String formatBytes(long bytes) {
        if (bytes < 0L) {
            return "0 B";
        }
        if (bytes < 1024L) {
            return bytes + " B";
        }
        double kilobytes = bytes / 1024.0;
        if (kilobytes < 1024.0) {
            return formatUnit("KB", kilobytes);
        }
        double megabytes = kilobytes / 1024.0;
        if (megabytes < 1024.0) {
            return formatUnit("MB", megabytes);
        }
        double gigabytes = megabytes / 1024.0;
        if (gigabytes < 1024.0) {
            return formatUnit("GB", gigabytes);
        }
        return formatUnit("TB", gigabytes / 1024.0);
    }

    public static final String formatUnit(String unit, double value) {
        // The value is rounded to one decimal, and the decimal part is dropped when it is zero.
        // Example: 1.96 rounds to 2.0 and prints "2". 1.44 prints "1.4", and the decimal separator
        // follows the default locale.
        double rounded = Math.round(value * 10.0) / 10.0;
        long whole = (long) rounded;
        return ErrorMessages.concat(rounded == whole ? String.valueOf(whole)
                : String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rounded)}, 1)),
                " ", unit);
    }

    // Long strings made entirely of base64 characters are treated as still-encrypted names.
    public static final boolean looksEncrypted(String text) {
        // Null, blank and shorter strings return false. The 20-character minimum keeps short names
        // out. Any space or punctuation other than '+', '/' and '=' also gives false, so "Project
        // Notes 2024 Q3" is not flagged while a 20-letter run with no spaces is.
        if (text != null && !StringsKt.isBlank(text) && text.length() >= 20) {
            int matching = 0;
            for (int index = 0; index < text.length(); index++) {
                if (TextHelpers.contains("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/=",
                        text.charAt(index))) {
                    matching++;
                }
            }
            if (matching == text.length()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Opens the detail screen only from a resumed entry that is not already the detail route, so a
     * repeated tap during a transition or on the detail screen does nothing. A null emailId throws
     * NullPointerException at the check below. The id is URL-encoded as UTF-8 so it stays one path
     * segment, e.g. "a/b" becomes "a%2Fb".
     */
    public static final void openEmail(NavController navController, String emailId)
            throws UnsupportedEncodingException {
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        if (entry == null || !entry.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)
                || Intrinsics.areEqual(entry.getDestination().getRoute(), "mail_detail/{email_id}")) {
            return;
        }
        emailId.getClass();
        navController.navigate(UrlBuilder.concat("mail_detail/", URLEncoder.encode(emailId, "UTF-8")),
                new NavOptionsLambda(10));
    }

    /**
     * Pops only when the current entry is at least RESUMED. An entry that is not yet or no longer
     * resumed ignores the call, which keeps rapid repeated back actions from popping twice.
     */
    public static final void popIfResumed(NavController navController) {
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        if (entry == null) {
            return;
        }
        if (entry.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
            navController.popBackStack();
        }
    }

    /**
     * Runs a notification-permission effect keyed on enabled. The permission callback is
     * remembered once, so the launcher keeps the same callback. The effect is rebuilt when the
     * context, flag or launcher changes.
     */
    public static final void ObserveFlag(boolean enabled, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(379261272);
        int dirty = (composerImpl.changedFlag(enabled) ? 4 : 2) | changed;
        boolean unchanged = false;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            Object rememberedCallback = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerDefaults.EMPTY;
            if (rememberedCallback == empty) {
                rememberedCallback = new CallbackFactory2(14);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            ActivityResultLauncher launcher = xk.J(contract, (Function1) rememberedCallback, composerImpl,
                    48);
            Boolean enabledKey = enabled;
            // Bits 1 to 3 of dirty describe the enabled argument, and a value of 4 there means it
            // changed since the last pass; this replaces a second changed() call for the same
            // value.
            boolean enabledChanged = (dirty & 0xe) == 4 ? true : unchanged;
            boolean effectChanged = composerImpl.changedInstance(context) | enabledChanged
                    | composerImpl.changedInstance(launcher);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                NotificationPermissionEffect effect = new NotificationPermissionEffect(context, launcher, enabled, null, 4);
                composerImpl.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            EffectRunner.launchedEffect(composerImpl, (Function2) rememberedEffect, enabledKey);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new FlagRestart(enabled, changed, 1);
        }
    }

    /**
     * Calls the action during composition whenever the keyboard's bottom inset is above zero. It
     * therefore runs again on each recomposition while the keyboard stays visible, and the action
     * must tolerate repeated calls.
     */
    public static final void ShowWhenPositive(Function0 action, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1900870928);
        int dirty = (composerImpl.changedInstance(action) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            WeakHashMap insetsCache = InsetsHolder.cache;
            if (Float.compare(WindowInsetsHolder.asPaddingValues(WindowInsetsHolder.current(composerImpl).ime, composerImpl)
                    .bottom, 0.0F) > 0) {
                action.invoke();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RestartLambda(changed, 13, action);
        }
    }

    /** openEmail under the name its other callers use (NavigationAction, DispatchCallback). */
    public static final void navigateToMail(NavController navController, String emailId) {
        // UTF-8 is a charset every Java platform must support, so this catch exists only to
        // satisfy the checked exception; if it is ever reached, the error is rethrown unchecked.
        try {
            openEmail(navController, emailId);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Back from the search screen (NavigationRoutes 12): to the inbox on the back stack, or opens the inbox when it
     * isn't there. Missing from the first commit; the route names are MailHost's.
     */
    public static final void navigateHome(NavController navController) {
        // popBackStack with inclusive false keeps the inbox entry itself on top and returns false
        // when no inbox entry exists, which is the only case that navigates.
        if (!navController.popBackStack("inbox", false)) {
            navController.navigate("inbox", new NavigationOptionsBuilder(17));
        }
    }

    /** A vertical spacer of the given height (the screen's bottom gap); delegates to ValueFactoryKt. */
    public static final void bottomSpacer(float height, Composer composer, int changed) {
        ValueFactoryKt.verticalSpacer(height, composer, changed);
    }

    /**
     * Whether a label name is one of the system folders (FolderDefinitions' ids: inbox, sent, drafts, trash, spam,
     * archive), compared without case: DetailPanelLambda's folder chip passes over such labels. Missing from the first
     * commit; written from that caller.
     */
    public static final boolean isSystemFolder(String name) {
        // The match ignores case, so "INBOX" matches an "inbox" id. A null name matches nothing,
        // because equalsIgnoreCase(null) returns false.
        for (FolderDefinition folder : FolderDefinitions.folders) {
            if (folder.id.equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }
}
