/*
 * A settings ViewModel that holds the preference repository, connectivity helper, sent-mail store
 * and context. It exposes a read-only state flow that starts from a fresh PasswordChangeState.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MailSettingsViewModel extends ViewModel {
   public final PreferenceRepository repository;
   public final ConnectivityHelper session;
   public final LockedSentMailStore preferences;
   public final Context context;
   public final MutableStateFlow _state;
   public final StateFlow state;

   public MailSettingsViewModel(PreferenceRepository repository, ConnectivityHelper session, LockedSentMailStore preferences, Context context) {
      super();
      // Each getClass call throws a NullPointerException at once if that dependency is null,
      // before any field is assigned.
      repository.getClass();
      session.getClass();
      preferences.getClass();
      context.getClass();
      this.repository = repository;
      this.session = session;
      this.preferences = preferences;
      this.context = context;
      // _state is the mutable source inside the ViewModel. state wraps it with asStateFlow, so
      // observers can read it but not set it.
      this._state = StateFlowKt.MutableStateFlow(new PasswordChangeState());
      this.state = FlowKt.asStateFlow(this._state);
   }
}
