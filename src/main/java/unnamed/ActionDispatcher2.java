/*
 * Implements a four-argument function whose behaviour is chosen by the kind fixed at construction,
 * combining up to three captured objects with the call arguments. Kind 0 validates an alias rule
 * and either shows an error state or launches its save through the settings view model. Kind 1
 * turns an origin offset and a scale factor into a zoom call on an animated holder. Kind 2 builds
 * remembered callbacks for an action-button row, and every other kind composes a screen for the
 * entry's email_id argument. The composable kinds use the composer's slot table, so their remember
 * and changed calls must run in the same order on every recomposition.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import kotlin.sequences.SequencesKt;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.BaseBundle;

import java.util.Iterator;
import java.util.List;

import org.drarezo.android.R;
import org.drarezo.android.api.aliases.AliasRuleActions;
import org.drarezo.android.api.preferences.UserPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

/**
 * Each instance serves one kind, and the casts in invoke assume the captures were supplied in the
 * order and types that kind expects; a mismatch fails with ClassCastException when invoke runs.
 */
public final class ActionDispatcher2 implements Function4 {

    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases and every other value falls
     * through to the default screen branch.
     */
    public final int kind;

    /**
     * The captures are untyped and their meaning depends on kind; for kind 0 they are the settings
     * view model, the account email and the processing flag sink, in that order.
     */
    public final Object capture1;

    public final Object capture2;

    public final Object capture3;

    /**
     * Stores the captures as given with no checks, so a null capture only surfaces when invoke
     * casts or dereferences it.
     */
    public ActionDispatcher2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.capture1 = first;
        this.capture2 = second;
        this.capture3 = third;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int kind = this.kind;
        // Stays null only when the default branch finds no view model store owner; every other
        // normal return yields Unit.
        Unit rest = null;
        // Marker the composer returns for a slot that has never been written; each remember block
        // below compares against it to detect first composition.
        ComposerEmpty composerEmpty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object captured3 = this.capture3;
        Object captured2 = this.capture2;
        Object captured1 = this.capture1;
        switch (kind) {
            // Rule save: the four arguments are match type, rule name, raw conditions and actions.
            case 0: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) captured1;
                String accountEmail = (String) captured2;
                ValueSink processing = (ValueSink) captured3;
                String matchType = (String) first;
                String ruleName = (String) second;
                String conditionsJson = (String) third;
                AliasRuleActions actions = (AliasRuleActions) fourth;
                // Validation and the save both use the normalized conditions, not the raw string.
                String conditionsJson2 = SettingsViewModel.normalizeConditions(conditionsJson);
                // A rule matching "all" may have no conditions; for any other match type, e.g.
                // "any", blank normalized conditions stop the save and surface an error instead.
                if (!matchType.equals("all") && StringsKt.isBlank(conditionsJson2)) {
                    MutableStateFlow stateFlow = settingsViewModel.uiState;
                    // Replaces the UI state with a copy of the current one carrying the localized
                    // required-value message; nothing is saved on this path.
                    stateFlow.setValue(
                            SettingsUiState.copy$default((SettingsUiState) stateFlow.getValue(), null, null, null, false, null, false, null, null, false,
                            null, null, 0, null, null, false, null, null, null, false, null, null, null, null, null,
                            false, null, false, null, null, null, null, null, null, null, false, false, null, false,
                            null, false, false, null, null, false, null, false, null, false, null, null, null, null,
                            false, false, false, null, false, null, false, false, null, null, false, null, false,
                            null, false, null, false, null, null, null, false, null, null, false, null, false, null,
                            null, null, false, false, null, null,
                            settingsViewModel.context.getString(R.string.alias_rule_value_required), null, null, false, null, false,
                            false, false, -1, -1, -33554433, 3));
                } else {
                    // Applies a transform to the account's alias details first, then launches the
                    // save in the view model scope, so the coroutine is cancelled if the view
                    // model is cleared.
                    settingsViewModel.updateAliasDetails(accountEmail, new AccountStateTransform(19));
                    BuildersKt2.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null,
                            new SuspendActionCoroutine(settingsViewModel, (Object) accountEmail, (Object) matchType, (Object) ruleName,
                            (Object) conditionsJson2, (Object) actions, (CoroutineContinuation) null, 20), 3);
                }
                // Runs on both paths, so the processing flag is cleared whether the rule was
                // rejected or handed to the coroutine; it does not wait for the save to finish.
                processing.setValue(Boolean.FALSE);
                return unit;
            }
            // Zoom: the fourth argument is not used; the viewport size comes from the captured
            // state holder, not from the call.
            case 1: {
                AnimatedHolder animatedHolder = (AnimatedHolder) captured1;
                Bitmap bmp = (Bitmap) captured2;
                StateHolder viewport = (ValueSink) captured3;
                MathUtils viewportOrigin = (MathUtils) first;
                MathUtils contentOrigin = (MathUtils) second;
                float sc = ((Float) third).floatValue();
                // The size packs width in the upper 32 bits and height in the lower 32 bits.
                long viewportSize = ((IntSizeValue) viewport.getValue()).packed;
                int width = (int) (viewportSize >> 32);
                int height = (int) (viewportSize & 4294967295L);
                // No zoom is applied while the width is not positive, which avoids centring on an
                // empty viewport.
                if (width > 0) {
                    // The origin packs two float bit patterns, x high and y low; subtracting half
                    // the viewport makes it relative to the centre, e.g. x 540 in a 1080-wide
                    // viewport gives left 0, and y 960 in a 1920-high one gives top 0.
                    float left = Float.intBitsToFloat((int) (viewportOrigin.packedValue >> 32)) - (width / 2.0f);
                    float top = Float.intBitsToFloat((int) (viewportOrigin.packedValue & 4294967295L)) - (height / 2.0f);
                    // The requested scale multiplies the current one, so 2.0 with a factor of 1.5
                    // gives 3.0; left and top are repacked x-high, y-low, and masking the low word
                    // stops a negative top from sign-extending into the x bits.
                    ZoomUtils.applyZoom(animatedHolder, viewportSize, bmp, animatedHolder.scale.getFloat() * sc, (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), contentOrigin.packedValue);
                }
                return unit;
            }
            // Only the composer argument is used; the five callbacks are remembered so the button
            // row gets the same instances across recompositions unless one of their keys changes.
            case 2: {
                NavController navigationController = (NavController) captured1;
                Context ctx = (Context) captured2;
                AvatarSizeState avatarSizeState = (AvatarSizeState) captured3;
                Composer uiComposer = (Composer) third;
                ComposerImpl composer = (ComposerImpl) uiComposer;
                // Each block reads the next slot, rebuilds its callback when a key instance
                // changed or the slot is still empty, and writes it back; the order of the five
                // blocks fixes their slot positions.
                boolean navChanged = composer.changedInstance(navigationController);
                Object rememberedFirst = composer.rememberedValue();
                if (navChanged || rememberedFirst == composerEmpty) {
                    rememberedFirst = new OrderStore(navigationController, 3);
                    composer.updateRememberedValue(rememberedFirst);
                }
                Function0 firstAction = (Function0) rememberedFirst;
                // The non-short-circuit | makes every changedInstance call run; each records its
                // key in its own slot, so skipping one would shift every later slot.
                boolean avatarKeysChanged = composer.changedInstance(ctx) | composer.changedInstance(avatarSizeState) | composer.changedInstance(navigationController);
                Object rememberedAvatar = composer.rememberedValue();
                if (avatarKeysChanged || rememberedAvatar == composerEmpty) {
                    rememberedAvatar = new DispatchCallback(ctx, avatarSizeState, navigationController, 26);
                    composer.updateRememberedValue(rememberedAvatar);
                }
                Function1 avatarAction = (Function1) rememberedAvatar;
                boolean navChanged2 = composer.changedInstance(navigationController);
                Object rememberedSecond = composer.rememberedValue();
                if (navChanged2 || rememberedSecond == composerEmpty) {
                    rememberedSecond = new OrderStore(navigationController, 4);
                    composer.updateRememberedValue(rememberedSecond);
                }
                Function0 secondAction = (Function0) rememberedSecond;
                boolean ctxChanged = composer.changedInstance(ctx);
                Object rememberedContextFirst = composer.rememberedValue();
                if (ctxChanged || rememberedContextFirst == composerEmpty) {
                    rememberedContextFirst = new ContextAction(ctx, 21);
                    composer.updateRememberedValue(rememberedContextFirst);
                }
                Function0 firstContextAction = (Function0) rememberedContextFirst;
                boolean ctxChanged2 = composer.changedInstance(ctx);
                Object rememberedContextSecond = composer.rememberedValue();
                if (ctxChanged2 || rememberedContextSecond == composerEmpty) {
                    rememberedContextSecond = new ContextAction(ctx, 22);
                    composer.updateRememberedValue(rememberedContextSecond);
                }
                ActionButtons.render(firstAction, avatarAction, secondAction, firstContextAction, (Function0) rememberedContextSecond, null, composer, 0);
                return unit;
            }
            // Screen for one item: uses the back-stack entry and composer arguments plus the
            // captured controller, settings state and context.
            default: {
                NavController navigationController2 = (NavController) captured1;
                SettingsState settingsState = (SettingsState) captured2;
                Context ctx2 = (Context) captured3;
                NavBackStackEntry savedState2 = (NavBackStackEntry) second;
                Composer uiComposer = (Composer) third;
                // A missing bundle and a missing email_id both give the empty string, so later
                // keys and lookups never see null.
                BaseBundle arguments = savedState2.getArguments();
                String string = arguments != null ? arguments.getString("email_id") : null;
                String emailId = string == null ? "" : string;
                ComposerImpl composer = (ComposerImpl) uiComposer;
                // The inbox entry is looked up again only when the current back-stack entry
                // changes.
                boolean entryChanged = composer.changed(savedState2);
                Object rememberedInbox = composer.rememberedValue();
                if (entryChanged || rememberedInbox == composerEmpty) {
                    rememberedInbox = null;
                    try {
                        // getBackStackEntry throws when no entry has that route; the catch turns
                        // that into a null entry, which selects the fallback view model owner
                        // below.
                        rememberedInbox = navigationController2.getBackStackEntry("inbox");
                    } catch (Throwable ignored) {
                    }
                    composer.updateRememberedValue(rememberedInbox);
                }
                NavBackStackEntry savedState3 = (NavBackStackEntry) rememberedInbox;
                boolean entryChanged2 = composer.changed(savedState2);
                Object rememberedIsInbox = composer.rememberedValue();
                if (entryChanged2 || rememberedIsInbox == composerEmpty) {
                    // Reverses the current back stack and drops its first element, the top entry,
                    // so the search starts at the entry just below it.
                    Iterator it = CollectionsKt.reversed((Iterable) navigationController2.getCurrentBackStack().getValue()).iterator();
                    if (it.hasNext()) {
                        it.next();
                    }
                    // first earlier entry whose destination is not a graph
                    Iterator it2 = SequencesKt.asSequence(it).iterator();
                    Object candidate;
                    // For a stack of graph, inbox, detail the reversed order is detail, inbox,
                    // graph; detail is dropped, inbox is found and the flag becomes true. For
                    // graph, detail the only candidate is a graph, so nothing is found and the
                    // flag is false.
                    do {
                        if (!it2.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it2.next();
                    } while (((NavBackStackEntry) candidate).getDestination() instanceof NavGraph);
                    NavBackStackEntry savedState4 = (NavBackStackEntry) candidate;
                    NavDestination destination;
                    String route;
                    if (savedState4 != null && (destination = savedState4.getDestination()) != null) {
                        route = destination.getRoute();
                    } else {
                        route = null;
                    }
                    // A null route never equals "inbox", so a missing entry or a destination
                    // without a route both give false.
                    rememberedIsInbox = NullSafeEquality.areEqual(route, "inbox");
                    composer.updateRememberedValue(rememberedIsInbox);
                }
                Boolean bool = (Boolean) rememberedIsInbox;
                boolean isInbox = bool;
                // The effect lambda is rebuilt when the flag flips, and the launched effect
                // restarts when the entry or the flag changes.
                boolean isInboxChanged = composer.changedFlag(isInbox);
                Object rememberedInboxEffect = composer.rememberedValue();
                if (isInboxChanged || rememberedInboxEffect == composerEmpty) {
                    rememberedInboxEffect = new BooleanSuspendLambda(isInbox, null);
                    composer.updateRememberedValue(rememberedInboxEffect);
                }
                EffectSideEffectHelper.launchedEffect(savedState2, bool, (Function2) rememberedInboxEffect, composer);
                ViewModel entryForReturn;
                // With an inbox entry, the repository view model is scoped to that entry, so this
                // screen shares that entry's instance; otherwise the ambient store owner is used.
                if (savedState3 != null) {
                    // Distinct group keys on the two branches keep their slots apart when the
                    // inbox entry appears or disappears between recompositions.
                    composer.startReplaceGroup(-1449436054);
                    composer.startReplaceableGroup(1890788296);
                    ViewModelProvider.Factory factory = ViewModelFactories.createFactory(savedState3, composer);
                    composer.startReplaceableGroup(1729797275);
                    entryForReturn = AsterComposeHelpers.viewModel(MailRepository.class, savedState3, factory, savedState3.getDefaultViewModelCreationExtras(), composer);
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1449435041);
                    composer.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner viewModelStoreOwner = ViewModelOwners.current(composer);
                    // With no store owner there is nowhere to keep the view model; the branch
                    // reports an illegal state and then returns null rather than Unit.
                    if (viewModelStoreOwner == null) {
                        Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return rest;
                    }
                    ViewModelProvider.Factory factory = ViewModelFactories.createFactory(viewModelStoreOwner, composer);
                    composer.startReplaceableGroup(1729797275);
                    // Owners that supply default creation extras pass them on; any other owner
                    // gets empty extras.
                    CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    entryForReturn = AsterComposeHelpers.viewModel(MailRepository.class, viewModelStoreOwner, factory, extras, composer);
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
                MailRepository mailRepository = (MailRepository) entryForReturn;
                // Closes the replace group opened in whichever branch ran; each branch closes only
                // the two replaceable groups it opened itself.
                composer.endGroup(false);
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) AsterComposeHelpers.ownerViewModel(SettingsViewModel.class, composer);
                StateHolder itemsState = AsterComposeHelpers2.collectStateWithLifecycleFromState(mailRepository.itemsFlow, composer);
                // Has no keys, so it is created once from the item list seen at first composition;
                // later item updates reach it only through the effect below.
                Object rememberedSelection = composer.rememberedValue();
                if (rememberedSelection == composerEmpty) {
                    rememberedSelection = StateFactory.createState((List) itemsState.getValue());
                    composer.updateRememberedValue(rememberedSelection);
                }
                ValueSink selectedItemId = (ValueSink) rememberedSelection;
                List list = (List) itemsState.getValue();
                // The effect restarts whenever the item list or the email id changes and receives
                // the selection holder and the items state.
                boolean selectionKeysChanged = composer.changed(itemsState) | composer.changed(emailId);
                Object rememberedSelectionEffect = composer.rememberedValue();
                if (selectionKeysChanged || rememberedSelectionEffect == composerEmpty) {
                    MultiStepSuspendLambda selectionEffect = new MultiStepSuspendLambda(emailId, selectedItemId, itemsState, null, 2);
                    composer.updateRememberedValue(selectionEffect);
                    rememberedSelectionEffect = selectionEffect;
                }
                EffectSideEffectHelper.launchedEffect(list, emailId, (Function2) rememberedSelectionEffect, composer);
                boolean emailChanged = composer.changed(emailId);
                Object rememberedNavigator = composer.rememberedValue();
                // Rebuilt per email id; it is invoked below with 1 and -1, and each call returns
                // an id or null.
                if (emailChanged || rememberedNavigator == composerEmpty) {
                    rememberedNavigator = new ListItemNavigator(selectedItemId, emailId);
                    composer.updateRememberedValue(rememberedNavigator);
                }
                Function1 neighborLookup = (Function1) rememberedNavigator;
                boolean navChanged = composer.changedInstance(navigationController2);
                Object rememberedOpen = composer.rememberedValue();
                if (navChanged || rememberedOpen == composerEmpty) {
                    rememberedOpen = new NavigationAction(navigationController2, 10);
                    composer.updateRememberedValue(rememberedOpen);
                }
                Function1 openItem = (Function1) rememberedOpen;
                StateHolder settingsUiState = AsterComposeHelpers2.collectStateWithLifecycleFromState(settingsViewModel2.uiState, composer);
                ValueSink accountStateHolder = AsterComposeHelpers2.collectStateWithLifecycleFromState(mailRepository.accountState, composer);
                // The saveable value is keyed on the email id, so opening a different id drops the
                // saved value and runs the initializer again.
                Object[] saveKeys = {emailId};
                Object rememberedInit = composer.rememberedValue();
                if (rememberedInit == composerEmpty) {
                    rememberedInit = new LazyInitializer(22);
                    composer.updateRememberedValue(rememberedInit);
                }
                ValueSink archivedState = (ValueSink) SaveableStates.rememberSaveable(saveKeys, null, (Function0) rememberedInit, composer, 3072, 6);
                // viewOption stays null while preferences are absent; null still works as a key
                // for the remember check and the effect.
                UserPreferences userPreferences = ((SettingsUiState) settingsUiState.getValue()).preferences;
                String viewOption;
                if (userPreferences != null) {
                    viewOption = userPreferences.viewOption;
                } else {
                    viewOption = null;
                }
                boolean prefKeysChanged = composer.changed(archivedState) | composer.changed(viewOption) | composer.changedInstance(mailRepository) | composer.changed(emailId);
                Object rememberedPrefEffect = composer.rememberedValue();
                if (prefKeysChanged || rememberedPrefEffect == composerEmpty) {
                    rememberedPrefEffect = new PreferenceSyncLambda(archivedState, viewOption, mailRepository, emailId, null);
                    composer.updateRememberedValue(rememberedPrefEffect);
                }
                // Restarts when the email id or the view option changes.
                EffectSideEffectHelper.launchedEffect(emailId, viewOption, (Function2) rememberedPrefEffect, composer);
                boolean disposeKeysChanged = composer.changedInstance(mailRepository) | composer.changed(emailId) | composer.changed(archivedState);
                Object rememberedDispose = composer.rememberedValue();
                if (disposeKeysChanged || rememberedDispose == composerEmpty) {
                    rememberedDispose = new DispatchCallback(mailRepository, emailId, archivedState, 25);
                    composer.updateRememberedValue(rememberedDispose);
                }
                // Keyed only on the email id, so its cleanup runs when the id changes or the
                // screen leaves composition, using the repository and archived state held by the
                // callback it started with.
                EffectSideEffectHelper.disposableEffect(emailId, (Function1) rememberedDispose, composer);
                // A null opened item gives a null id, which is still a valid effect key.
                InboxItem inboxItem = ((AccountState) accountStateHolder.getValue()).openedItem;
                String itemId = inboxItem != null ? inboxItem.id : null;
                Boolean stateFlag = ((AccountState) accountStateHolder.getValue()).stateFlag;
                boolean itemKeysChanged = composer.changed(accountStateHolder) | composer.changed(settingsState) | composer.changed(emailId);
                Object rememberedItemEffect = composer.rememberedValue();
                Object itemEffect;
                String screenEmailId;
                // Both paths leave screenEmailId equal to emailId; on the rebuild path it is
                // assigned inside the constructor call.
                if (!itemKeysChanged && rememberedItemEffect != composerEmpty) {
                    itemEffect = rememberedItemEffect;
                    screenEmailId = emailId;
                } else {
                    itemEffect = new MultiStepSuspendLambda(settingsState, screenEmailId = emailId, accountStateHolder, null, 3);
                    composer.updateRememberedValue(itemEffect);
                }
                // Restarts when the opened item's id or the state flag changes.
                EffectSideEffectHelper.launchedEffect(itemId, stateFlag, (Function2) itemEffect, composer);
                // The action is rebuilt when the settings state, either navigation callback or the
                // controller changes.
                boolean actionKeysChanged = composer.changed(settingsUiState) | composer.changed(neighborLookup) | composer.changed(openItem) | composer.changedInstance(navigationController2);
                Object rememberedAction = composer.rememberedValue();
                if (actionKeysChanged || rememberedAction == composerEmpty) {
                    MultiActionTask action = new MultiActionTask(neighborLookup, openItem, navigationController2, settingsUiState, 6);
                    composer.updateRememberedValue(action);
                    rememberedAction = action;
                }
                // The same action instance fills two parameters of the render call below.
                Function0 onAction = (Function0) rememberedAction;
                boolean navChanged2 = composer.changedInstance(navigationController2);
                Object rememberedHandler = composer.rememberedValue();
                if (navChanged2 || rememberedHandler == composerEmpty) {
                    rememberedHandler = new OrderStore(navigationController2, 16);
                    composer.updateRememberedValue(rememberedHandler);
                }
                Function0 navigationHandler = (Function0) rememberedHandler;
                boolean contextKeysChanged = composer.changed(accountStateHolder) | composer.changedInstance(ctx2);
                Object rememberedContextFirst = composer.rememberedValue();
                if (contextKeysChanged || rememberedContextFirst == composerEmpty) {
                    rememberedContextFirst = new ContextStateAction(ctx2, accountStateHolder, 0);
                    composer.updateRememberedValue(rememberedContextFirst);
                }
                Function2 firstContextAction = (Function2) rememberedContextFirst;
                boolean contextKeysChanged2 = composer.changed(accountStateHolder) | composer.changedInstance(ctx2);
                Object rememberedContextSecond = composer.rememberedValue();
                if (contextKeysChanged2 || rememberedContextSecond == composerEmpty) {
                    rememberedContextSecond = new ContextStateAction(ctx2, accountStateHolder, 1);
                    composer.updateRememberedValue(rememberedContextSecond);
                }
                Function2 secondContextAction = (Function2) rememberedContextSecond;
                boolean contextKeysChanged3 = composer.changed(accountStateHolder) | composer.changedInstance(ctx2);
                Object rememberedContextThird = composer.rememberedValue();
                if (contextKeysChanged3 || rememberedContextThird == composerEmpty) {
                    rememberedContextThird = new ContextStateAction(ctx2, accountStateHolder, 2);
                    composer.updateRememberedValue(rememberedContextThird);
                }
                Function2 thirdContextAction = (Function2) rememberedContextThird;
                // A null id means there is no item in that direction, so the screen gets no
                // callback for it; the empty group still keeps slot positions stable.
                String nextId = (String) neighborLookup.invoke(1);
                Function0 onNext;
                if (nextId == null) {
                    composer.startReplaceGroup(-1978133302);
                    composer.endGroup(false);
                    onNext = null;
                } else {
                    composer.startReplaceGroup(-1978133301);
                    boolean nextKeysChanged = composer.changed(openItem) | composer.changed(nextId);
                    Object rememberedNext = composer.rememberedValue();
                    if (nextKeysChanged || rememberedNext == composerEmpty) {
                        rememberedNext = new BoundNavigation(14, openItem, nextId);
                        composer.updateRememberedValue(rememberedNext);
                    }
                    onNext = (Function0) rememberedNext;
                    composer.endGroup(false);
                }
                // Same handling for the item in the other direction.
                String previousId = (String) neighborLookup.invoke(-1);
                Function0 onPrevious;
                if (previousId == null) {
                    composer.startReplaceGroup(-1978046006);
                    composer.endGroup(false);
                    onPrevious = null;
                } else {
                    composer.startReplaceGroup(-1978046005);
                    boolean previousKeysChanged = composer.changed(openItem) | composer.changed(previousId);
                    Object rememberedPrevious = composer.rememberedValue();
                    if (previousKeysChanged || rememberedPrevious == composerEmpty) {
                        rememberedPrevious = new BoundNavigation(13, openItem, previousId);
                        composer.updateRememberedValue(rememberedPrevious);
                    }
                    onPrevious = (Function0) rememberedPrevious;
                    composer.endGroup(false);
                }
                // A separate navigation action, rebuilt only when the controller changes, is
                // passed as the last callback to render.
                boolean navChanged3 = composer.changedInstance(navigationController2);
                Object rememberedAttachments = composer.rememberedValue();
                if (navChanged3 || rememberedAttachments == composerEmpty) {
                    rememberedAttachments = new NavigationAction(navigationController2, 9);
                    composer.updateRememberedValue(rememberedAttachments);
                }
                // screenEmailId is the resolved id and may be empty; null onNext or onPrevious
                // tells the screen that no neighbour exists.
                ResizeUtils.render(screenEmailId, navigationHandler, firstContextAction, secondContextAction, thirdContextAction, onAction, onAction, onNext, onPrevious, (Function1) rememberedAttachments, mailRepository, settingsViewModel2, navigationController2, null, composer, 0);
                // Unit is returned here after the screen is rendered.
                rest = unit;
                return rest;
            }
        }
    }
}
