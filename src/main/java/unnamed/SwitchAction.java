/*
 * Runs one of thirty actions selected by kind, cases 0 to 28 plus a default, on two untyped fields
 * whose types depend on the kind. Each branch casts them, so a mismatched pairing fails with
 * ClassCastException only when invoked. Most branches call a callback, set a ValueSink or start a
 * coroutine on a view model's scope and return Unit, while kinds 7, 8, 15, 16 and 20 return a
 * computed value instead. The second constructor fixes kind 11 and places its arguments swapped,
 * the callback in first and the holder in second, matching what case 11 reads.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;
import android.app.Activity;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.navigation.NavController;
import kotlinx.coroutines.Job;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import io.ktor.http.content.OutgoingContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import org.drarezo.android.MainActivity;
import org.drarezo.android.api.mail_rules.MailRule;
import org.drarezo.android.api.security.HardwareKey;
import org.drarezo.android.api.security.TrustedDevice;
import org.drarezo.android.api.settings.SmtpTokenRow;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SwitchAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Only case 11 reads this layout, so building kind 11 through the three-argument constructor
     * needs the callback in first and the holder in second in this same way.
     */
    public SwitchAction(StateHolder2 stateHolder2, Function1 callback) {
        this.kind = 11;
        this.second = stateHolder2;
        this.first = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((Function1) this.first).invoke((UnsubscribeInfo) this.second);
                return unit;
            case 1:
                Function1[] callbacks = (Function1[]) this.first;
                ((ValueSink) this.second).setValue(null);
                Function1 firstCallback = callbacks[0];
                if (firstCallback != null) {
                    firstCallback.invoke(ClearedValue.INSTANCE);
                }
                return unit;
            case 2:
                ((Function1) this.first).invoke(((SelectedItem) this.second).value);
                return unit;
            case 3:
                ((Function1) this.first).invoke(((MailRule) this.second).id);
                return unit;
            case 4:
                Set updatedItems = (Set) this.first;
                ((ValueSink) this.second).setValue(updatedItems);
                return unit;
            case 5:
                ((MainActivity) this.first).ready.set(true);
                ((ValueSink) this.second).setValue(Boolean.TRUE);
                return unit;
            case 6:
                NavController navController = (NavController) this.second;
                ((AccountLimitViewModel) this.first).publishState();
                NavOptionsLambda navOptions = new NavOptionsLambda(9);
                navController.navigate("welcome", NavOptionsBuilderKt.navOptions(navOptions));
                return unit;
            case 7:
                // Returns the descriptor built from the name and serializer; kind 20 does the same
                // for a sealed serializer.
                return SerializationBodies.objectDescriptorOf((String) this.first, (ObjectSerializer) this.second);
            case 8:
                return KtorPluginBodies.okHttpBodyChannel((CoroutineContext) this.first, (OutgoingContent) this.second);
            case 9:
                ((Function1) this.first).invoke(((SwitcherOption) this.second).id);
                return unit;
            case 10:
                StateHolder2 holder = (StateHolder2) this.first;
                Function0 onLoaded = (Function0) this.second;
                MutableStateFlow holderState = holder.uiState;
                // Proceeds only while busy is false. The state is then replaced by a
                // HolderUiState.copy of itself before HolderLaunchBlock is launched on
                // Dispatchers.IO in the holder's view model scope. When busy is true, the call
                // does nothing.
                if (!((HolderUiState) holderState.getValue()).busy) {
                    holderState.setValue(HolderUiState.copy((HolderUiState) holderState.getValue(), false, null, true, null, 3));
                    CoroutineScope scope = ViewModelKt.getViewModelScope(holder);
                    BuildersKt2.launch(scope, Dispatchers.getIO(), null, new HolderLaunchBlock(holder, onLoaded, null, 3), 2);
                }
                return unit;
            case 11:
                StateHolder2 stateHolder = (StateHolder2) this.second;
                Function1 onResult = (Function1) this.first;
                // loadRequested is set before launching and is never cleared here, so however
                // often this action runs, the holder starts at most one HolderLaunchBlock through
                // it.
                if (!stateHolder.loadRequested) {
                    stateHolder.loadRequested = true;
                    CoroutineScope holderScope = ViewModelKt.getViewModelScope(stateHolder);
                    BuildersKt2.launch(holderScope, Dispatchers.getIO(), null, new HolderLaunchBlock(stateHolder, onResult, null, 4), 2);
                }
                return unit;
            // undo runs before the second callback.
            case 12:
                ((PendingUndoSend) this.first).undo.invoke();
                ((Function0) this.second).invoke();
                return unit;
            case 13:
                FolderParentOption tagOwner = (FolderParentOption) this.first;
                ValueSink keyState = (ValueSink) this.second;
                // Membership is checked on the current set, and the update passed to keyState
                // depends on whether tagOwner.token is already in it.
                boolean contains = ((Set) keyState.getValue()).contains(tagOwner.token);
                String str = tagOwner.token;
                // SetsKt.minus and plus build new sets, so the sink always receives a fresh Set:
                // with {a, b} and token a it gets {b}, and with {b} it gets {b, a}.
                keyState.setValue(contains ? SetsKt.minus((Set) keyState.getValue(), str) : SetsKt.plus((Set) keyState.getValue(), str));
                return unit;
            case 14:
                AddressChangeViewModel addressChangeViewModel = (AddressChangeViewModel) this.first;
                ValueSink dialogState = (ValueSink) this.second;
                // The dialog flag drops first. Each job is then cancelled if present and its field
                // cleared, so a later call finds null and skips the cancel.
                dialogState.setValue(Boolean.FALSE);
                MutableStateFlow addressState = addressChangeViewModel.uiState;
                Job lookupJob = addressChangeViewModel.validationJob;
                if (lookupJob != null) {
                    lookupJob.cancel(null);
                }
                addressChangeViewModel.validationJob = null;
                Job updateJob = addressChangeViewModel.updateJob;
                if (updateJob != null) {
                    updateJob.cancel(null);
                }
                addressChangeViewModel.updateJob = null;
                PrimaryAddressUiState value = (PrimaryAddressUiState) addressState.getValue();
                // The state is rebuilt from the current values through the eight-argument
                // constructor instead of being mutated, so the flow receives a new object.
                addressState.setValue(new PrimaryAddressUiState(value.address, value.eligible, value.reason, value.nextChangeDate, value.attempts, value.confirmed, value.eligibilityFailed, 134217473));
                return unit;
            case 15:
                List offsets = (List) this.first;
                l23 listState = (l23) this.second;
                int firstVisible = listState.d.b.h();
                boolean scrolledToEnd = listState.d.b.h() > 0 && !listState.c();
                int index = 0;
                // Returns an int index: 0 for an empty list or when no offset is at most
                // firstVisible, and the last index when scrolledToEnd. For example, offsets [0, 5,
                // 12] give 1 with firstVisible 7 and 2 with firstVisible 12.
                if (!offsets.isEmpty()) {
                    if (scrolledToEnd) {
                        index = offsets.size() - 1;
                    } else {
                        // picks the last entry whose offset is not past the first visible item
                        int position = 0;
                        for (Object offset : offsets) {
                            int nextPosition = position + 1;
                            // position goes negative only after int overflow, and
                            // throwIndexOverflow then throws.
                            if (position < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            if (firstVisible >= ((Number) offset).intValue()) {
                                index = position;
                            }
                            position = nextPosition;
                        }
                    }
                }
                return index;
            case 16:
                // Returns the first match in second starting at index 0, or null when the regex
                // does not match.
                return ((Regex) this.first).find((CharSequence) this.second, 0);
            case 17:
                NavigationItem navigationItem = (NavigationItem) this.first;
                String currentOption = (String) this.second;
                List options = OptionValues.all;
                // Advances to the next entry of OptionValues.all and wraps at the end, so with
                // three options, index 2 gives (2 + 1) % 3 = 0. An option not in the list has
                // index -1, so it yields the first entry.
                String nextOption = (String) options.get((options.indexOf(currentOption) + 1) % options.size());
                navigationItem.selected.setValue(nextOption);
                return unit;
            case 18:
                ((ValueSink) ((AliasRuleHolder) this.first).pendingRule).setValue(null);
                ValueSink counterState = (ValueSink) this.second;
                counterState.setValue(((Number) counterState.getValue()).intValue() + 1);
                return unit;
            case 19:
                AliasRuleHolder aliasRuleHolder = (AliasRuleHolder) this.first;
                ((ValueSink) aliasRuleHolder.selectedKey).setValue((String) this.second);
                ((ValueSink) aliasRuleHolder.page).setValue(SendingRendererKt.notifications);
                return unit;
            case 20:
                return SerializationBodies.sealedDescriptorOf((String) this.first, (SealedClassSerializer) this.second);
            case 21:
                ValueSink listHolder = (ValueSink) this.first;
                SignatureItem signatureItem = (SignatureItem) this.second;
                ArrayList remaining = new ArrayList<>();
                for (Object item : (List) listHolder.getValue()) {
                    // Compares by identity, so every reference to signatureItem is dropped while
                    // an equal but distinct object stays; the sink then gets a new list rather
                    // than an edited one.
                    if ((SignatureItem) item == signatureItem) {
                        continue;
                    }
                    remaining.add(item);
                }
                listHolder.setValue(remaining);
                return unit;
            case 22:
                SettingsViewModel.removeHardwareKey((SettingsViewModel) this.first, ((HardwareKey) this.second).id, null, 6);
                return unit;
            case 23:
                Context context = (Context) this.first;
                SettingsViewModel keyViewModel = (SettingsViewModel) this.second;
                // Both PasskeyContextTask instances get the enclosing Activity when findActivity
                // finds one, and otherwise the original context.
                Activity activity = ContextUtils.findActivity(context);
                if (activity != null) {
                    context = activity;
                }
                PasskeyContextTask firstContextCallback = new PasskeyContextTask(context, null, 0);
                PasskeyContextTask secondContextCallback = new PasskeyContextTask(context, null, 1);
                MutableStateFlow settingsState = keyViewModel.uiState;
                // Nothing happens while isAddingPasskey is true. Otherwise the state is swapped
                // atomically before SettingsLaunchBlock is launched with the two tasks.
                if (!((SettingsUiState) settingsState.getValue()).isAddingPasskey) {
                    Object current;
                    // retries until the compare-and-set of the new state succeeds
                    while (!settingsState.compareAndSet(current = settingsState.getValue(),
                            SettingsUiState.copy$default((SettingsUiState) current, null, null, null, false, null, false, null, null, false, null, null,
                            0, null, null, false, null, null, null, false, null, null, null, null, null, false,
                            null, false, null, null, null, null, null, null, null, false, false, null, false, null,
                            false, false, null, null, false, null, false, null, false, null, null, null, null,
                            false, false, false, null, false, null, false, true, null, null, false, null, false,
                            null, false, null, false, null, null, null, false, null, null, false, null, false, null,
                            null, null, false, false, null, null, null, null, null, false, null, false, false,
                            false, -1, -536870913, -1, 3))) {}
                    BuildersKt2.launch(ViewModelKt.getViewModelScope(keyViewModel), null, null, new SettingsLaunchBlock(keyViewModel, firstContextCallback, secondContextCallback, null), 3);
                }
                return unit;
            case 24:
                SettingsViewModel deviceViewModel = (SettingsViewModel) this.first;
                String deviceId = ((TrustedDevice) this.second).id;
                // Only the device id is passed on, inside SettingsTask(13, ...), which is launched
                // in the view model scope.
                BuildersKt2.launch(ViewModelKt.getViewModelScope(deviceViewModel), null, null, new SettingsTask(13, null, deviceViewModel, deviceId), 3);
                return unit;
            case 25:
                LockController lockController = (LockController) this.first;
                ValueSink lockState = (ValueSink) this.second;
                // close runs before the lock sink is set to false.
                lockController.close();
                lockState.setValue(Boolean.FALSE);
                return unit;
            // Kinds 26, 27 and 28 all store first into the sink as is; they differ only in the
            // type first is cast to.
            case 26:
                SelectedEntry entry = (SelectedEntry) this.first;
                ((ValueSink) this.second).setValue(entry);
                return unit;
            case 27:
                SmtpTokenRow item = (SmtpTokenRow) this.first;
                ((ValueSink) this.second).setValue(item);
                return unit;
            case 28:
                ChosenOption option = (ChosenOption) this.first;
                ((ValueSink) this.second).setValue(option);
                return unit;
            default:
                // Every kind other than 0 to 28 lands here. reload runs first, and then the view
                // model's loading flag and the repository's refreshing flag are set to true.
                SettingsViewModel badgeViewModel = (SettingsViewModel) this.first;
                MailRepository mailRepository = (MailRepository) this.second;
                SettingsViewModel.reload(badgeViewModel);
                badgeViewModel.setLoading(true);
                mailRepository.setRefreshing(true);
                return unit;
        }
    }
}
