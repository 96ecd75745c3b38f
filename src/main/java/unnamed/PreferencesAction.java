/*
 * Dispatches a ReactTimeoutConfig through ActionDispatcher together with the preferences, view
 * model and state when invoked. kind chooses the config argument: 0 gives 9, 1 gives 8 and every
 * other kind gives 7.
 */
package unnamed;

import org.drarezo.android.api.preferences.UserPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreferencesAction implements Function0 {
   public final int kind;
   public final UserPreferences preferences;
   public final SettingsViewModel viewModel;
   public final ValueSink state;

   public PreferencesAction(int kind, ValueSink state, SettingsViewModel viewModel, UserPreferences preferences) {
      this.kind = kind;
      this.preferences = preferences;
      this.viewModel = viewModel;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      // Each branch passes the same preferences, view model and state; only the ReactTimeoutConfig
      // argument changes.
      switch (this.kind) {
         case 0:
            ActionDispatcher.dispatch(this.preferences, this.viewModel, this.state, new ReactTimeoutConfig(9));
            return unit;
         case 1:
            ActionDispatcher.dispatch(this.preferences, this.viewModel, this.state, new ReactTimeoutConfig(8));
            return unit;
         default:
            ActionDispatcher.dispatch(this.preferences, this.viewModel, this.state, new ReactTimeoutConfig(7));
            return unit;
      }
   }
}
