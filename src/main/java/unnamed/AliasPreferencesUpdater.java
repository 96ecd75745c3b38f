/*
 * Routes one settings callback to SettingsViewModel, with the branch chosen by the index fixed at
 * construction. Cases 0 to 4 put the argument into one field of an UpdateAliasPreferencesRequest,
 * and cases 18 to 20 do the same with an UpdateBadgePreferencesRequest. Cases 9, 10 and 12 flip
 * one EncryptionSettings flag inside uiState through a compare-and-set retry loop, then start a
 * coroutine that receives the old value. Other cases start a coroutine on the view model's scope,
 * call a selection method, save preferences or write uiState directly. Every branch returns
 * Unit.INSTANCE, and every index that matches no case falls to setShow.
 */
package unnamed;

import org.drarezo.android.R;
import org.drarezo.android.api.encryption.EncryptionSettings;
import org.drarezo.android.api.encryption.WkdStatusResponse;
import org.drarezo.android.api.labels.LabelItem;
import org.drarezo.android.api.preferences.UserPreferences;
import org.drarezo.android.api.settings.UpdateAliasPreferencesRequest;
import org.drarezo.android.api.user.UpdateBadgePreferencesRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AliasPreferencesUpdater implements Function1 {
    /**
     * Selects the branch of invoke, so a single class serves many callbacks. Every branch acts on
     * the one viewModel captured here.
     */
    public final int index;

    public final SettingsViewModel viewModel;

    public AliasPreferencesUpdater(SettingsViewModel settingsViewModel, int i) {
        index = i;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        // Holds the previous value of the flag read in cases 9 to 12. It stays false when the
        // settings object or the preferences object is null, so a missing object is treated as an
        // off flag.
        boolean z = false;
        switch (index) {
            case 0:
                String displayName = (String) p0;
                SettingsViewModel viewModel = this.viewModel;
                // getClass() on the cast argument works as a null check. A null argument throws
                // NullPointerException before any request is built, and the same pattern guards
                // the later cases.
                displayName.getClass();
                // displayName goes into the sixth constructor slot. The other six slots are null,
                // so the request carries only this one value.
                viewModel.updateAliasPreferences(new UpdateAliasPreferencesRequest(null, null, null, null, null, displayName, null, 95));
                return Unit.INSTANCE;
            case 1:
                String signature = (String) p0;
                SettingsViewModel viewModel2 = this.viewModel;
                signature.getClass();
                // signature goes into the seventh slot, and every other slot is null.
                viewModel2.updateAliasPreferences(new UpdateAliasPreferencesRequest(null, null, null, null, null, null, signature, 63));
                return Unit.INSTANCE;
            case 2:
                String status = (String) p0;
                SettingsViewModel viewModel3 = this.viewModel;
                status.getClass();
                // status goes into the second slot, with the other slots null.
                viewModel3.updateAliasPreferences(new UpdateAliasPreferencesRequest(null, status, null, null, null, null, null, 125));
                return Unit.INSTANCE;
            case 3:
                Boolean enabled = (Boolean) p0;
                SettingsViewModel viewModel4 = this.viewModel;
                enabled.getClass();
                // enabled goes into the third slot, with the rest null.
                viewModel4.updateAliasPreferences(new UpdateAliasPreferencesRequest(null, null, enabled, null, null, null, null, 123));
                return Unit.INSTANCE;
            case 4:
                Boolean sendCopy = (Boolean) p0;
                SettingsViewModel viewModel5 = this.viewModel;
                sendCopy.getClass();
                // sendCopy goes into the fourth slot, with the rest null.
                viewModel5.updateAliasPreferences(new UpdateAliasPreferencesRequest(null, null, null, sendCopy, null, null, null, 119));
                return Unit.INSTANCE;
            case 5:
                String scope = (String) p0;
                SettingsViewModel aliasPreferencesUpdater = this.viewModel;
                scope.getClass();
                // AliasActionCoroutine receives selector 10 and the scope string. It runs on
                // viewModelScope, so it is cancelled when the view model is cleared.
                AliasActionCoroutine aliasActionCoroutine = new AliasActionCoroutine(10, null, aliasPreferencesUpdater, scope);
                CoroutineHelpers.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(aliasPreferencesUpdater), null, null, aliasActionCoroutine, 3);
                return Unit.INSTANCE;
            case 6:
                String address = (String) p0;
                SettingsViewModel settingsViewModel = this.viewModel;
                address.getClass();
                // Same launch pattern as case 5, with selector 7 and the address string.
                AliasActionCoroutine aliasActionCoroutine2 = new AliasActionCoroutine(7, null, settingsViewModel, address);
                CoroutineHelpers.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(settingsViewModel), null, null, aliasActionCoroutine2, 3);
                return Unit.INSTANCE;
            case 7:
                String address2 = (String) p0;
                SettingsViewModel settingsViewModel2 = this.viewModel;
                address2.getClass();
                // The address is passed through unchanged after the null check.
                settingsViewModel2.selectAddress(address2);
                return Unit.INSTANCE;
            case 8:
                String providerId = (String) p0;
                SettingsViewModel settingsViewModel3 = this.viewModel;
                providerId.getClass();
                // The provider id is passed through unchanged after the null check.
                settingsViewModel3.selectProvider(providerId);
                return Unit.INSTANCE;
            case 9:
                Boolean boolValue = (Boolean) p0;
                // The Boolean argument is only null-checked. The new value is the negation of the
                // current indexingEnabled, which counts as false when encryptionSettings is null.
                SettingsViewModel enable2faMode = this.viewModel;
                boolValue.getClass();
                MutableStateFlow currentEnable2faMode = enable2faMode.uiState;
                // encryptionSettings is read once, before the loop, so z stays fixed even if the
                // loop retries. For example, if indexingEnabled is true, z is true and the copy
                // below writes false.
                EncryptionSettings currentEncryptionSettings = ((SettingsUiState) currentEnable2faMode.getValue()).encryptionSettings;
                if (currentEncryptionSettings != null) {
                    z = currentEncryptionSettings.indexingEnabled;
                }
                // Each pass re-reads uiState and builds a copy that differs only in the
                // EncryptionSettings argument, then tries compareAndSet. If another writer changed
                // uiState in between, the swap fails and the pass repeats on the fresh state. A
                // null encryptionSettings stays null in the copy.
                while (true) {
                    Object prevState = currentEnable2faMode.getValue();
                    EncryptionSettings encryptionSettings = ((SettingsUiState) prevState).encryptionSettings;
                    SettingsUiState nextState = SettingsUiState.copy$default((SettingsUiState) prevState, null, null, null, false, null, false, null, null, false, null, null, 0, null,
                            null, false, null, null, null, false, null, null, null, null, null, false, null, false,
                            null, null, null, null, null, null, null, false, false, null, false, null, false, false,
                            null, null, false, null, false, null, false, null, null, null, null, false, false, false,
                            null, false, null, false, false, null, null, false, null, false, null, false, null, false,
                            null, null, null, false,
                            encryptionSettings != null ? EncryptionSettings.copy(encryptionSettings, false, !z, false, false, 13) : null, null, false,
                            null, false, null, null, null, false, false, null, null, null, null, null, false, null,
                            false, false, false, -1, -1, -4097, 3);
                    // The coroutine is launched only after the swap succeeds.
                    // SettingsSuspendAction2 receives selector 3 and the old value z, not the new
                    // one.
                    if (currentEnable2faMode.compareAndSet(prevState, nextState)) {
                        SettingsSuspendAction2 enable2faSuspendFun = new SettingsSuspendAction2(enable2faMode, z, null, 3);
                        CoroutineHelpers.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(enable2faMode), null, null, enable2faSuspendFun, 3);
                        return Unit.INSTANCE;
                    }
                }
            case 10:
                Boolean passkeyEnabled = (Boolean) p0;
                SettingsViewModel enablePasskey = this.viewModel;
                passkeyEnabled.getClass();
                MutableStateFlow currentEnablePasskey = enablePasskey.uiState;
                EncryptionSettings currentEncryptionSettings2 = ((SettingsUiState) currentEnablePasskey.getValue()).encryptionSettings;
                if (currentEncryptionSettings2 != null) {
                    // The passkey flag is read from the same snapshot pattern as case 9. A null
                    // encryptionSettings leaves z false, so the new value becomes true.
                    z = currentEncryptionSettings2.passkeyEnabled;
                }
                // The same new value is written into the copy and handed to the coroutine, so the
                // two cannot disagree.
                boolean enablePasskeyValue = !z;
                while (true) {
                    Object prevState = currentEnablePasskey.getValue();
                    EncryptionSettings encryptionSettings = ((SettingsUiState) prevState).encryptionSettings;
                    SettingsUiState nextState = SettingsUiState.copy$default((SettingsUiState) prevState, null, null, null, false, null, false, null, null, false, null, null, 0, null,
                            null, false, null, null, null, false, null, null, null, null, null, false, null, false,
                            null, null, null, null, null, null, null, false, false, null, false, null, false, false,
                            null, null, false, null, false, null, false, null, null, null, null, false, false, false,
                            null, false, null, false, false, null, null, false, null, false, null, false, null, false,
                            null, null, null, false,
                            encryptionSettings != null ? EncryptionSettings.copy(encryptionSettings, false, false, enablePasskeyValue, false, 11) : null, null, false,
                            null, false, null, null, null, false, false, null, null, null, null, null, false, null,
                            false, false, false, -1, -1, -4097, 3);
                    if (currentEnablePasskey.compareAndSet(prevState, nextState)) {
                        // SettingsToggleCoroutine receives selector 1 and both values: the new
                        // value and the old z. For example, if passkeyEnabled was false, it gets
                        // true and false.
                        SettingsToggleCoroutine enablePasskeySuspendFun = new SettingsToggleCoroutine(enablePasskey, enablePasskeyValue, z, null, 1);
                        CoroutineHelpers.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(enablePasskey), null, null, enablePasskeySuspendFun, 3);
                        return Unit.INSTANCE;
                    }
                }
            case 11:
                Boolean enabled2 = (Boolean) p0;
                SettingsViewModel sealedUnsealedMode = this.viewModel;
                enabled2.getClass();
                // If preferences is null, nothing is saved and nothing is launched; the branch
                // just returns Unit.
                UserPreferences currentSealedUnsealedMode = ((SettingsUiState) sealedUnsealedMode.uiState.getValue()).preferences;
                if (currentSealedUnsealedMode != null) {
                    // The argument is only null-checked. The saved value is always the negation of
                    // the current Z0.
                    z = currentSealedUnsealedMode.Z0;
                    // The preferences copy carries !z, flipping sealedMode through
                    // savePreferences rather than through uiState.
                    sealedUnsealedMode.savePreferences(UserPreferences.copy(currentSealedUnsealedMode, null, false, null, null, null, false, null, null, null, null, null,
                            false, false, false, false, false, false, false, null, null, null, false, false, false,
                            false, false, false, false, null, null, null, false, false, false, false, false, false,
                            false, false, null, false, false, 0, false, false, false, false, false, null, false,
                            false, false, false, false, false, false, false, false, false, false, false, false,
                            null, null, null, null, false, false, null, null, null, null, false, false, false, null,
                            false, false, null, 0, 0, false, false, false, !z, null, false, null, null, null, null,
                            null, 0, null, null, null, null, -1, -1, -1, 8388479));
                    // The refresh coroutine (selector 14) starts only when the old value was
                    // false, so only when the saved value is true.
                    if (!z) {
                        SettingsRefreshCoroutine settingsRefreshCoroutine = new SettingsRefreshCoroutine(sealedUnsealedMode, null, 14);
                        CoroutineHelpers.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(sealedUnsealedMode), null, null, settingsRefreshCoroutine, 3);
                    }
                }
                return Unit.INSTANCE;
            case 12:
                Boolean disableTrackingPixels = (Boolean) p0;
                SettingsViewModel disableTrackingPixels2 = this.viewModel;
                disableTrackingPixels.getClass();
                MutableStateFlow currentDisableTrackingPixels = disableTrackingPixels2.uiState;
                EncryptionSettings currentEncryptionSettings3 = ((SettingsUiState) currentDisableTrackingPixels.getValue()).encryptionSettings;
                if (currentEncryptionSettings3 != null) {
                    z = currentEncryptionSettings3.shareContacts;
                }
                // Same toggle as case 9, applied to shareContacts.
                boolean disableTrackingPixelsValue = !z;
                while (true) {
                    // Same compare-and-set retry as case 9. This copy changes the first flag slot
                    // of EncryptionSettings.
                    Object prevDisableTrackingPixels = currentDisableTrackingPixels.getValue();
                    EncryptionSettings encryptionSettings2 = ((SettingsUiState) prevDisableTrackingPixels).encryptionSettings;
                    SettingsUiState nextDisableTrackingPixels = SettingsUiState.copy$default((SettingsUiState) prevDisableTrackingPixels, null, null, null, false, null, false, null, null, false, null, null, 0, null,
                            null, false, null, null, null, false, null, null, null, null, null, false, null, false,
                            null, null, null, null, null, null, null, false, false, null, false, null, false, false,
                            null, null, false, null, false, null, false, null, null, null, null, false, false, false,
                            null, false, null, false, false, null, null, false, null, false, null, false, null, false,
                            null, null, null, false,
                            encryptionSettings2 != null ? EncryptionSettings.copy(encryptionSettings2, disableTrackingPixelsValue, false, false, false, 14) : null, null, false,
                            null, false, null, null, null, false, false, null, null, null, null, null, false, null,
                            false, false, false, -1, -1, -4097, 3);
                    if (currentDisableTrackingPixels.compareAndSet(prevDisableTrackingPixels, nextDisableTrackingPixels)) {
                        // SettingsSuspendAction2 gets selector 2 and the value before the flip.
                        SettingsSuspendAction2 disableTrackingPixelsSuspendFun = new SettingsSuspendAction2(disableTrackingPixels2, z, null, 2);
                        CoroutineHelpers.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(disableTrackingPixels2), null, null, disableTrackingPixelsSuspendFun, 3);
                        return Unit.INSTANCE;
                    }
                }
            case 13:
                Boolean enabled3 = (Boolean) p0;
                SettingsViewModel wkdPublish = this.viewModel;
                enabled3.getClass();
                // The argument is only null-checked, and uiState is not changed here. If wkdStatus
                // is null nothing happens. Otherwise the current published flag goes to
                // SettingsSuspendAction2 with selector 4.
                WkdStatusResponse currentWkdPublish = ((SettingsUiState) wkdPublish.uiState.getValue()).wkdStatus;
                if (currentWkdPublish != null) {
                    boolean wkdPublishValue = currentWkdPublish.published;
                    SettingsSuspendAction2 wkdPublishSuspendFun2 = new SettingsSuspendAction2(wkdPublishValue, wkdPublish, null, 4);
                    CoroutineHelpers.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(wkdPublish), null, null, wkdPublishSuspendFun2, 3);
                }
                return Unit.INSTANCE;
            case 14:
                LabelItem tag = (LabelItem) p0;
                SettingsViewModel settingsViewModel4 = this.viewModel;
                tag.getClass();
                // The comparison is exact and case-sensitive. A type of "tag" starts
                // AliasActionCoroutine with selector 6 and the id; any other type calls navigateTo
                // with the id instead.
                boolean isTag = tag.type.equals("tag");
                String id = tag.id;
                if (isTag) {
                    // The id is null-checked only on the tag branch; the navigateTo branch passes
                    // it on as it is.
                    id.getClass();
                    AliasActionCoroutine aliasActionCoroutine3 = new AliasActionCoroutine(6, null, settingsViewModel4, id);
                    CoroutineHelpers.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(settingsViewModel4), null, null, aliasActionCoroutine3, 3);
                } else {
                    SettingsViewModel.navigateTo(settingsViewModel4, id, null, null, false, 30);
                }
                return Unit.INSTANCE;
            case 15:
                ItemSource folder = (ItemSource) p0;
                SettingsViewModel settingsViewModel5 = this.viewModel;
                folder.getClass();
                // Only the wrapped item is passed on, not the ItemSource itself.
                settingsViewModel5.selectFolder(folder.item);
                return Unit.INSTANCE;
            case 16:
                ItemSource folderId = (ItemSource) p0;
                SettingsViewModel settingsViewModel6 = this.viewModel;
                folderId.getClass();
                String str = folderId.id;
                // A null id throws here, before the lock or the state write.
                str.getClass();
                SessionPolicy sessionPolicy = SessionPolicy.INSTANCE;
                // Holding the SessionPolicy.INSTANCE monitor keeps this lock call from running
                // together with any other code that synchronizes on the same instance.
                synchronized (sessionPolicy) {
                    sessionPolicy.lock(str);
                }
                MutableStateFlow state = settingsViewModel6.uiState;
                SettingsUiState prevFolderId = (SettingsUiState) state.getValue();
                // After locking, uiState carries the folder_locked message. setValue is called
                // once, with no retry loop.
                String string = settingsViewModel6.context.getString(R.string.folder_locked);
                prevFolderId = SettingsUiState.copy$default(prevFolderId, null, null, null, false, null, false, null, null, false, null,
                        null, 0, null, null, false, null, null, null, false, null, null, null, null, null, false,
                        null, false, null, null, null, null, null, null, null, false, false, null, false, null,
                        false, false, null, null, false, null, false, null, false, null, null, null, null, false,
                        false, false, null, false, null, false, false, null, null, false, null, false, null, false,
                        null, false, null, null, null, false, null, null, false, null, false, null, null, null,
                        false, false, null, null, string, null, null, false, null,
                        false, false, false, -1, -1, -33554433, 3);
                state.setValue(prevFolderId);
                return Unit.INSTANCE;
            case 17:
                // Unboxing the Boolean throws NullPointerException on a null argument, so no
                // separate null check is needed.
                boolean showThreadSubject = (Boolean) p0;
                SettingsViewModel id2 = this.viewModel;
                MutableStateFlow currentId = id2.uiState;
                // productUpdates is read before uiState is replaced, so nexId keeps the previous
                // value for the coroutine.
                boolean nexId = ((SettingsUiState) currentId.getValue()).productUpdates;
                SettingsUiState type = SettingsUiState.copy$default((SettingsUiState) currentId.getValue(), null, null, null, false, null, false, null, null, false, null,
                        null, 0, null, null, false, null, null, null, false, null, null, null, null, null, false,
                        null, false, null, null, null, null, null, null, null, false, false, null, false, null,
                        false, false, null, null, false, null, false, null, false, null, null, null, null, false,
                        false, false, null, false, null, false, false, null, null, false, null, false, null, false,
                        null, false, null, null, null, false, null, null, false, null, false, null, null, null,
                        false, false, null, null, null, null, null, false, null, false, false, showThreadSubject, -1, -1,
                        -1, 2);
                // The state is written directly with setValue, with no compare-and-set loop. The
                // coroutine then receives selector 0, the new value and the earlier value.
                currentId.setValue(type);
                SettingsToggleCoroutine type2 = new SettingsToggleCoroutine(id2, showThreadSubject, nexId, null, 0);
                CoroutineHelpers.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(id2), null, null, type2, 3);
                return Unit.INSTANCE;
            case 18:
                String type3 = (String) p0;
                SettingsViewModel accessorWithId = this.viewModel;
                // No null check here: null is an accepted input. A non-null type such as "x" sends
                // ("x", null, null, null). A null type sends (null, TRUE, null, null).
                accessorWithId.updateBadgePreferences(new UpdateBadgePreferencesRequest(type3, type3 == null ? Boolean.TRUE : null, null, null));
                return Unit.INSTANCE;
            case 19:
                Boolean value = (Boolean) p0;
                SettingsViewModel accessorWithId2 = this.viewModel;
                value.getClass();
                // value fills the third slot of the badge request, with the rest null.
                accessorWithId2.updateBadgePreferences(new UpdateBadgePreferencesRequest(null, null, value, null));
                return Unit.INSTANCE;
            case 20:
                Boolean value2 = (Boolean) p0;
                SettingsViewModel accessorWithId3 = this.viewModel;
                value2.getClass();
                // value2 fills the fourth slot of the badge request, with the rest null.
                accessorWithId3.updateBadgePreferences(new UpdateBadgePreferencesRequest(null, null, null, value2));
                return Unit.INSTANCE;
            default:
                // Reached for index 21 and for any other index no case matches, including negative
                // ones. The Boolean is passed on without a null check.
                Boolean show = (Boolean) p0;
                SettingsViewModel settingsViewModel7 = this.viewModel;
                settingsViewModel7.setShow(show);
                return Unit.INSTANCE;
        }
    }
}
