/*
 * Runs one of eleven settings refresh routines against a SettingsViewModel, with kind picking
 * which one. Each routine calls the view model's loaders or launches further coroutines in its
 * viewModelScope. create builds a fresh instance with the same view model for each run. invoke
 * builds such an instance and runs invokeSuspend on it at once with Unit. No branch of
 * invokeSuspend suspends, so each run finishes inside that call and launched work is left running
 * on its own. Kind 1 also restores badges and badge preferences cached as JSON in
 * SharedPreferences when the UI state has none, before starting more loaders.
 */
package unnamed;

import kotlin.ResultKt;

import android.content.SharedPreferences;

import java.util.Collection;
import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import org.drarezo.android.api.user.Badge;
import org.drarezo.android.api.user.BadgePreferences;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BadgeSyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in create, invoke and invokeSuspend; values other than 0 to 9 all take
     * the default branches.
     */
    public final int kind;
    public final SettingsViewModel viewModel;

    public BadgeSyncContinuation(SettingsViewModel settingsViewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int kind = this.kind;
        SettingsViewModel settingsViewModel = this.viewModel;
        switch (kind) {
            case 0:
                return new BadgeSyncContinuation(settingsViewModel, continuation, 0);
            case 1:
                return new BadgeSyncContinuation(settingsViewModel, continuation, 1);
            case 2:
                return new BadgeSyncContinuation(settingsViewModel, continuation, 2);
            case 3:
                return new BadgeSyncContinuation(settingsViewModel, continuation, 3);
            case 4:
                return new BadgeSyncContinuation(settingsViewModel, continuation, 4);
            case 5:
                return new BadgeSyncContinuation(settingsViewModel, continuation, 5);
            case 6:
                return new BadgeSyncContinuation(settingsViewModel, continuation, 6);
            case 7:
                return new BadgeSyncContinuation(settingsViewModel, continuation, 7);
            case 8:
                return new BadgeSyncContinuation(settingsViewModel, continuation, 8);
            case 9:
                return new BadgeSyncContinuation(settingsViewModel, continuation, 9);
            default:
                return new BadgeSyncContinuation(settingsViewModel, continuation, 10);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                ((BadgeSyncContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((BadgeSyncContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((BadgeSyncContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((BadgeSyncContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((BadgeSyncContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((BadgeSyncContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((BadgeSyncContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                ((BadgeSyncContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                ((BadgeSyncContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 9:
                ((BadgeSyncContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((BadgeSyncContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SettingsViewModel settingsViewModel = this.viewModel;
        switch (kind) {
            // Reloads only the account, passing false to loadAccount.
            case 0:
                ResultKt.throwOnFailure(obj);
                settingsViewModel.loadAccount(false);
                return unit;
            // Profile and usage loads are started before any cache is consulted, and the badge
            // restore below reads the state as it stands after those calls return.
            case 1: {
                ResultKt.throwOnFailure(obj);
                List list = SettingsViewModel.ITEMS;
                settingsViewModel.loadProfile(false);
                settingsViewModel.loadUsage(false);
                ContactsProvider contactsProvider = settingsViewModel.cacheStore;
                MutableStateFlow stateHolder = settingsViewModel.uiState;
                // The cached badge list is considered only when the current badges collection is
                // empty, so loaded badges are never replaced by the cache.
                boolean noBadges = ((Collection) ((SettingsUiState) stateHolder.getValue()).badges).isEmpty();
                String userKey = "";
                // Restore cached badges for the current account when none are loaded yet
                if (noBadges) {
                    // A null or blank account key yields no preference key, so nothing is read.
                    // For example, a key of " abc " trims to "abc" and gives "badges_json_abc".
                    String accountKey = settingsViewModel.currentKey();
                    String trimmed;
                    if (accountKey != null) {
                        trimmed = StringsKt.trim(accountKey).toString();
                    } else {
                        trimmed = null;
                    }
                    if (trimmed == null) {
                        trimmed = "";
                    }
                    String prefKey;
                    if (trimmed.length() == 0) {
                        prefKey = null;
                    } else {
                        prefKey = "badges_json_".concat(trimmed);
                    }
                    String json;
                    if (prefKey == null) {
                        json = null;
                    } else {
                        Object stored;
                        try {
                            // A null preferences object, a missing entry, or any exception thrown
                            // by getString all end with json as null; the exception is caught as a
                            // Result.Failure and dropped.
                            SharedPreferences preferences = contactsProvider.preferences;
                            if (preferences != null) {
                                stored = preferences.getString(prefKey, null);
                            } else {
                                stored = null;
                            }
                        } catch (Throwable e) {
                            stored = new Result.Failure(e);
                        }
                        json = (String) (stored instanceof Result.Failure ? null : stored);
                    }
                    if (json != null) {
                        Object decoded;
                        try {
                            // Decodes a JSON list of Badge; malformed JSON becomes a Failure and
                            // is treated like a missing entry, so the state stays unchanged.
                            decoded = (List) JsonHolder.json.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.ListSerializer(Badge.Companion.serializer()), json);
                        } catch (Throwable e) {
                            decoded = new Result.Failure(e);
                        }
                        List badges = (List) (decoded instanceof Result.Failure ? null : decoded);
                        // A cached list that decodes to empty is not written, which leaves badges
                        // empty and keeps this restore eligible next time.
                        if (badges != null && !badges.isEmpty()) {
                            // Only the badges argument replaces the current value. The masks -1,
                            // -1 and -262145 keep every other field, since -262145 has all bits
                            // set except bit 18 (262144).
                            stateHolder.setValue(SettingsUiState.copy$default((SettingsUiState) stateHolder.getValue(), null, null, null, false, null, false, null, null,
                                    false, null, null, 0, null, null, false, null, null, null, false, null, null,
                                    null, null, null, false, null, false, null, null, null, null, null, null, null,
                                    false, false, null, false, null, false, false, null, null, false, null, false,
                                    null, false, null, null, null, null, false, false, false, null, false, null,
                                    false, false, null, null, false, null, false, null, false, null, false, null,
                                    null, null, false, null, null, false, null, false, null, badges, null, false,
                                    false, null, null, null, null, null, false, null, false, false, false, -1, -1,
                                    -262145, 3));
                        }
                    }
                }
                // Restore cached badge preferences when none are loaded yet
                if (((SettingsUiState) stateHolder.getValue()).badgePreferences == null) {
                    // The key is re-read and trimmed; userKey starts as "", so a null key leaves
                    // it empty and no preference key is built.
                    String accountKey = settingsViewModel.currentKey();
                    String trimmed;
                    if (accountKey != null) {
                        trimmed = StringsKt.trim(accountKey).toString();
                    } else {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        userKey = trimmed;
                    }
                    String prefKey;
                    if (userKey.length() == 0) {
                        prefKey = null;
                    } else {
                        // For example, the trimmed key "abc" gives "badge_prefs_json_abc", read
                        // with the same null and failure handling as the badges entry.
                        prefKey = "badge_prefs_json_".concat(userKey);
                    }
                    String json;
                    if (prefKey == null) {
                        json = null;
                    } else {
                        Object stored;
                        try {
                            SharedPreferences preferences = contactsProvider.preferences;
                            if (preferences != null) {
                                stored = preferences.getString(prefKey, null);
                            } else {
                                stored = null;
                            }
                        } catch (Throwable e) {
                            stored = new Result.Failure(e);
                        }
                        json = (String) (stored instanceof Result.Failure ? null : stored);
                    }
                    if (json != null) {
                        Object decoded;
                        try {
                            // Any decode error yields null badge preferences, so the state keeps
                            // its null value.
                            decoded = (BadgePreferences) JsonHolder.json.decodeFromString((DeserializationStrategy) BadgePreferences.Companion.serializer(), json);
                        } catch (Throwable e) {
                            decoded = new Result.Failure(e);
                        }
                        BadgePreferences badgePreferences = (BadgePreferences) (decoded instanceof Result.Failure ? null : decoded);
                        if (badgePreferences != null) {
                            // Here the third mask is -524289, all bits except bit 19 (524288), so
                            // only the badgePreferences argument replaces the current value.
                            stateHolder.setValue(SettingsUiState.copy$default((SettingsUiState) stateHolder.getValue(), null, null, null, false, null, false, null, null,
                                    false, null, null, 0, null, null, false, null, null, null, false, null, null,
                                    null, null, null, false, null, false, null, null, null, null, null, null, null,
                                    false, false, null, false, null, false, false, null, null, false, null, false,
                                    null, false, null, null, null, null, false, false, false, null, false, null,
                                    false, false, null, null, false, null, false, null, false, null, false, null,
                                    null, null, false, null, null, false, null, false, null, null, badgePreferences,
                                    false, false, null, null, null, null, null, false, null, false, false, false,
                                    -1, -1, -524289, 3));
                        }
                    }
                }
                // SettingsLoader kinds 8 and 9 are launched in the view model scope and not
                // awaited here, then the account is reloaded.
                CoroutineHelpers.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new SettingsLoader(settingsViewModel, null, 8), 3);
                CoroutineHelpers.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new SettingsLoader(settingsViewModel, null, 9), 3);
                settingsViewModel.loadAccount(false);
                return unit;
            }
            case 2:
                ResultKt.throwOnFailure(obj);
                settingsViewModel.loadPreferences();
                return unit;
            // Launches SettingsLoader kind 26 in the view model scope, then loads preferences.
            case 3:
                ResultKt.throwOnFailure(obj);
                CoroutineHelpers.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new SettingsLoader(settingsViewModel, null, 26), 3);
                settingsViewModel.loadPreferences();
                return unit;
            case 4:
                ResultKt.throwOnFailure(obj);
                List list3 = SettingsViewModel.ITEMS;
                settingsViewModel.loadUsage(false);
                return unit;
            // The broadest refresh. It loads preferences, security and devices, launches
            // SettingsLoader kinds 26 and 7 and SettingsRefreshCoroutine kind 6, then loads
            // notifications, account and billing. None of the launched coroutines is awaited.
            case 5:
                ResultKt.throwOnFailure(obj);
                settingsViewModel.loadPreferences();
                settingsViewModel.loadSecurity();
                CoroutineHelpers.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new SettingsLoader(settingsViewModel, null, 26), 3);
                settingsViewModel.loadDevices();
                CoroutineHelpers.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new SettingsRefreshCoroutine(settingsViewModel, null, 6), 3);
                CoroutineHelpers.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new SettingsLoader(settingsViewModel, null, 7), 3);
                settingsViewModel.loadNotifications();
                settingsViewModel.loadAccount(false);
                settingsViewModel.loadBilling();
                return unit;
            case 6:
                ResultKt.throwOnFailure(obj);
                settingsViewModel.loadSessions();
                return unit;
            case 7:
                ResultKt.throwOnFailure(obj);
                settingsViewModel.loadStorage();
                return unit;
            // Reloads usage, labels and folders in that order, each called directly rather than
            // launched.
            case 8:
                ResultKt.throwOnFailure(obj);
                List list4 = SettingsViewModel.ITEMS;
                settingsViewModel.loadUsage(false);
                settingsViewModel.loadLabels();
                settingsViewModel.loadFolders(false);
                return unit;
            // Starts SettingsRefreshCoroutine kind 3, then loads domains with false.
            case 9:
                ResultKt.throwOnFailure(obj);
                CoroutineHelpers.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new SettingsRefreshCoroutine(settingsViewModel, null, 3), 3);
                settingsViewModel.loadDomains(false);
                return unit;
            // Reached for kind 10 and any other kind above 9; it reloads only the folders.
            default:
                ResultKt.throwOnFailure(obj);
                List list5 = SettingsViewModel.ITEMS;
                settingsViewModel.loadFolders(false);
                return unit;
        }
    }
}
