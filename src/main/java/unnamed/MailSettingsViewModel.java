package unnamed;

import android.content.Context;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MailSettingsViewModel extends ScopeBinding {
   public final PreferenceRepository repository;
   public final ConnectivityHelper session;
   public final LockedSentMailStore preferences;
   public final Context context;
   public final MutableStateFlow _state;
   public final SettingsFlowHolder state;

   public MailSettingsViewModel(PreferenceRepository repository, ConnectivityHelper session, LockedSentMailStore preferences, Context context) {
      // All four dependencies are required, and a null one throws before any field is set.
      repository.getClass();
      session.getClass();
      preferences.getClass();
      context.getClass();
      super();
      this.repository = repository;
      this.session = session;
      this.preferences = preferences;
      this.context = context;
      this._state = NullSafeEquality.stateFlowOf(new MailSettingsState(false, null, 1023));
      // The exposed state wraps the same flow instance as _state, so writes to _state reach
      // observers.
      this.state = new SettingsFlowHolder(this._state);
   }
}
