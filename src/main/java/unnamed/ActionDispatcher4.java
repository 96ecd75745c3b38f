/*
 * Runs one settings-screen action on a SettingsViewModel when invoked as a no-argument function,
 * choosing the action by an integer code fixed at construction. Each call reads the code, then
 * does one of three things against the view model: a direct method call, a coroutine started in
 * the view model's scope, or an atomic update of its UI state flow. It always returns Unit. The
 * instance holds no mutable state, so the same dispatcher can be invoked any number of times and
 * repeats the same action each time.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

import org.drarezo.android.api.preferences.UserPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionDispatcher4 implements Function0 {
   public final int action;
   public final SettingsViewModel target;

   /**
    * The constructor takes the view model first and the code second, the reverse of the field
    * order, so check the argument order when creating dispatchers.
    */
   public ActionDispatcher4(SettingsViewModel alt, int n) {
      this.action = n;
      this.target = alt;
   }

   @Override
   public final Object invoke() {
      int n = this.action;
      Unit object = Unit.INSTANCE;
      SettingsViewModel target = this.target;
      // Codes 0 to 28 each have a branch, and any other code only logs an event. Some codes share
      // an action: 5 and 26 both call loadSessions, and 27 and 28 both call onResume.
      switch (n) {
         case 0:
            // Codes 0 and 3 both call loadLabels with false and 2 and differ only in the category
            // string. Code 0 then passes true to setLoading, while code 3 passes false to
            // setFolderExpanded.
            SettingsViewModel.loadLabels(target, "label", false, 2);
            target.setLoading(true);
            return object;
         case 1:
            // A new coroutine body is built on every call, so repeated invocations start
            // independent coroutines. The body is tied to viewModelScope, whose lifetime ends when
            // the view model is cleared. CoroutineStepper serves codes 1 and 19, told apart only
            // by its third constructor argument (0 here, 3 for code 19).
            BuildersKt2.launch(
               ViewModelKt.getViewModelScope(target),
               null,
               null,
               new CoroutineStepper(target, null, 0),
               3
            );
            return object;
         case 2:
            // Static read kept for the class initialisation it triggers.
            List itemList = SettingsViewModel.entries;
            target.setSaving(true);
            return object;
         case 3:
            SettingsViewModel.loadLabels(target, "folder", false, 2);
            target.setFolderExpanded(false);
            return object;
         case 4:
            target.loadDefaults();
            return object;
         case 5:
            target.loadSessions();
            return object;
         case 6:
            target.clearCache();
            return object;
         case 7:
            target.setBusy(true);
            return object;
         case 8:
            target.resetState();
            return object;
         case 9:
            target.saveChanges();
            return object;
         case 10:
            BuildersKt2.launch(
               ViewModelKt.getViewModelScope(target), null, null, new SettingsLoader(target, null, 2), 3
            );
            return object;
         case 11:
            BuildersKt2.launch(
               ViewModelKt.getViewModelScope(target), null, null, new SettingsLoader(target, null, 5), 3
            );
            return object;
         case 12:
            target.retryLoad();
            return object;
         case 13:
            BuildersKt2.launch(
               ViewModelKt.getViewModelScope(target), null, null, new SettingsLoader(target, null, 10), 3
            );
            return object;
         case 14:
            // Unsaved pendingPreferences win over the preferences in the current UI state. If both
            // are null, the branch returns without saving anything.
            UserPreferences toPreferences = target.pendingPreferences;
            if (toPreferences == null) {
               toPreferences = ((SettingsUiState)target.uiState.getValue()).preferences;
               if (toPreferences == null) {
                  return object;
               }
            }

            target.savePreferences(toPreferences);
            return object;
         case 15:
            target.setFolderExpanded(true);
            return object;
         case 16:
            target.loadPreferences();
            return object;
         case 17:
            BuildersKt2.launch(
               ViewModelKt.getViewModelScope(target),
               null,
               null,
               new SettingsRefreshCoroutine(target, null, 8),
               3
            );
            return object;
         case 18:
            target.toggleTrusted();
            return object;
         case 19:
            BuildersKt2.launch(
               ViewModelKt.getViewModelScope(target), null, null, new CoroutineStepper(target, null, 3), 3
            );
            return object;
         case 20:
            target.loadBilling();
            return object;
         case 21:
            BuildersKt2.launch(
               ViewModelKt.getViewModelScope(target), null, null, new SettingsLoader(target, null, 7), 3
            );
            return object;
         case 22:
            target.loadHardwareKeys();
            return object;
         case 23:
            // Read-copy-compareAndSet loop: if another writer changes the state between getValue
            // and compareAndSet, the CAS fails and the copy is rebuilt from the newer value. This
            // keeps concurrent updates to other fields from being overwritten.
            MutableStateFlow stateFlow = target.uiState;

            SettingsUiState current;
            do {
               current = (SettingsUiState)stateFlow.getValue();
            } while (!stateFlow.compareAndSet(current, SettingsUiState.copy$default(current, null, null, null, false, null, false, null, null, false, null, null, 0,
                  null, null, false, null, null, null, false, null, null, null, null, null, false, null,
                  false, null, null, null, null, null, null, null, false, false, null, false, null, false,
                  false, null, null, false, null, false, null, false, null, null, null, null, false, false,
                  false, null, false, null, false, false, null, null, false, null, false, null, false, null,
                  false, null, null, null, false, null, null, false, null, false, null, null, null, false,
                  false, null, null, null, null, null, false, null, false, false, false, -1, 1073741823, -2,
                  3)));

            return object;
         case 24:
            BuildersKt2.launch(
               ViewModelKt.getViewModelScope(target),
               null,
               null,
               new SettingsRefreshCoroutine(target, null, 6),
               3
            );
            return object;
         case 25:
            target.resetDefaults();
            return object;
         case 26:
            target.loadSessions();
            return object;
         case 27:
            target.onResume();
            break;
         case 28:
            target.onResume();
            return object;
         default:
            target.logEvent("aster");
            break;
      }

      return object;
   }
}
