/*
 * Compose content that draws one AsterSwitch bound to a single flag of EncryptionSettings. Each
 * call casts its arguments to the composer and the change flags, lets the composer skip the body
 * when allowed, and otherwise reads the flag fresh, fetches or rebuilds the remembered
 * AliasPreferencesUpdater around the view model, and passes both to the switch. The three branches
 * run the same steps and differ only in the flag they read and the code they give
 * AliasPreferencesUpdater.
 */
package unnamed;

import org.drarezo.android.api.encryption.EncryptionSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Renders one of three switches chosen by caseIndex. Case 0 shows shareContacts, case 1 shows
 * indexingEnabled, and any other value shows passkeyEnabled. The onToggle field holds the
 * SettingsViewModel the switch writes through.
 */
public final class EncryptionOptionsContent implements Function2 {
    public final int caseIndex;
    public final EncryptionSettings settings;
    /**
     * Only this field is compared between compositions; settings is read anew on each run and is
     * not captured by the callback, so it needs no check.
     */
    public final SettingsViewModel onToggle;

    public EncryptionOptionsContent(EncryptionSettings encryptionSettings, SettingsViewModel settingsViewModel, int i) {
        this.caseIndex = i;
        this.settings = encryptionSettings;
        this.onToggle = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerEmpty emptyMarker = ComposerEmpty.EMPTY;
        final SettingsViewModel settingsViewModel = this.onToggle;
        final EncryptionSettings encryptionSettings = this.settings;
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Only the low two bits of flags matter here: shouldRun is false just when they
                // equal 2, e.g. flags 6 gives 2 and lets the composer skip, while 7 gives 3 and
                // forces a run.
                boolean shouldRun = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    boolean enabled = encryptionSettings.shareContacts;
                    // changedInstance compares the view model by reference, so a callback is
                    // rebuilt only for a different instance or when the slot still holds the empty
                    // marker on first composition; otherwise the same callback object is handed to
                    // the switch.
                    boolean changed = composerImpl.changedInstance(settingsViewModel);
                    Object callback = composerImpl.rememberedValue();
                    if (changed || callback == emptyMarker) {
                        // The int passed to AliasPreferencesUpdater is the one thing that sets the
                        // branches' callbacks apart: 12 here, 9 and 10 in the other two.
                        callback = new AliasPreferencesUpdater(settingsViewModel, 12);
                        composerImpl.updateRememberedValue(callback);
                    }
                    ProfileKeyUtils.AsterSwitch(enabled, (Function1) callback, null, false, composerImpl, 0, 12);
                } else {
                    // When skipped, the composer keeps the switch drawn last time.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean shouldRun = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    boolean enabled = encryptionSettings.indexingEnabled;
                    boolean changed = composerImpl.changedInstance(settingsViewModel);
                    Object callback = composerImpl.rememberedValue();
                    if (changed || callback == emptyMarker) {
                        callback = new AliasPreferencesUpdater(settingsViewModel, 9);
                        composerImpl.updateRememberedValue(callback);
                    }
                    ProfileKeyUtils.AsterSwitch(enabled, (Function1) callback, null, false, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean shouldRun = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    boolean enabled = encryptionSettings.passkeyEnabled;
                    boolean changed = composerImpl.changedInstance(settingsViewModel);
                    Object callback = composerImpl.rememberedValue();
                    if (changed || callback == emptyMarker) {
                        callback = new AliasPreferencesUpdater(settingsViewModel, 10);
                        composerImpl.updateRememberedValue(callback);
                    }
                    ProfileKeyUtils.AsterSwitch(enabled, (Function1) callback, null, false, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
