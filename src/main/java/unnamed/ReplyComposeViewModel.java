/*
 * ViewModel that keeps a reply form's state in a MutableStateFlow and shows it to observers only
 * as the read-only uiState. Each setter reads the current ComposeUiState and publishes a copy
 * built by ComposeUiState.copy$default with the new value. send checks the current state in a
 * fixed order. It then either records the passed flag, stores a localized validation error, or
 * launches SendReplyAction in viewModelScope.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

import org.drarezo.android.R;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.text.StringsKt;

public final class ReplyComposeViewModel extends ViewModel {
    public final ProfileRepository  repository;
    public final Context            context;
    public final MutableStateFlow                mutableState;
    public final StateFlow          uiState;

    public ReplyComposeViewModel(ProfileRepository repository, Context context) {
        super();
        // Both dependencies are required, so a null fails here rather than on first use.
        this.repository = Objects.requireNonNull(repository);
        this.context = Objects.requireNonNull(context);
        // Collectors of uiState receive this initial value before any setter runs.
        this.mutableState = StateFlowKt.MutableStateFlow(new ComposeUiState(0, null, null, "", "", null, null, false, false, false, false, false, false));
        this.uiState = FlowKt.asStateFlow(this.mutableState);
    }

    public final void send(Boolean bool) {
        MutableStateFlow mutableStateFlow = this.mutableState;
        ComposeUiState state = (ComposeUiState) mutableStateFlow.getValue();
        boolean alternativeDisplayMode = state.sending;
        boolean z = state.sendDefault;
        // While a send is in progress, a new call only stores a non-null bool into the state. No
        // validation runs and no second send is launched.
        if (alternativeDisplayMode) {
            if (bool != null) {
                mutableStateFlow.setValue(ComposeUiState.copy$default(state, false, false, false, null, null, false, bool.booleanValue(), null, null, null, null, false, 0, 8127));
            }
        } else if (state.loading) {
            if (bool != null) {
                mutableStateFlow.setValue(ComposeUiState.copy$default((ComposeUiState) mutableStateFlow.getValue(), false, false, false, null, null, false, bool.booleanValue(), null, null, null, null, false, 0, 8127));
            }
        } else if (StringsKt.isBlank(state.subject)) {
            // A null bool keeps the current sendDefault. Otherwise the passed value is stored in
            // its place in the copy.
            mutableStateFlow.setValue(ComposeUiState.copy$default(state, false, false, false, this.context.getString(R.string.subject_required), null, false, bool != null ? bool.booleanValue() : z, null, null, null, null, false, 0, 8119));
        } else if (StringsKt.isBlank(state.body)) {
            mutableStateFlow.setValue(ComposeUiState.copy$default(state, false, false, false, this.context.getString(R.string.reply_body_required), null, false, bool != null ? bool.booleanValue() : z, null, null, null, null, false, 0, 8119));
        } else {
            // The state snapshot and bool go to SendReplyAction. It runs in viewModelScope, which
            // is cancelled when the ViewModel is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendReplyAction(this, state, bool, null));
        }
    }

    public final void setSubject(String subject) {
        MutableStateFlow mutableStateFlow = this.mutableState;
        // Reads the latest value rather than a cached one, so edits made by other setters in
        // between are kept.
        mutableStateFlow.setValue(ComposeUiState.copy$default((ComposeUiState) mutableStateFlow.getValue(), false, false, false, null, null, false, false, null, null, null, subject, false, 0, 7143));
    }

    public final void setBody(String body) {
        MutableStateFlow mutableStateFlow = this.mutableState;
        mutableStateFlow.setValue(ComposeUiState.copy$default((ComposeUiState) mutableStateFlow.getValue(), false, false, false, null, null, false, false, null, null, body, null, false, 0, 7655));
    }

    // The vacation form's date fields and error retry (ComposeSectionRenderer's VacationFieldChange 2/3 and VacationAction
    // 0/1/3; missing from the first commit): a date is set or cleared (null) as the subject and body are, clearing the
    // error and notice; the retry clears a failed load's error so the form shows again (no vacation load is in the first commit).
    public final void setStartDate(String startDate) {
        MutableStateFlow mutableStateFlow = this.mutableState;
        mutableStateFlow.setValue(ComposeUiState.copy$default((ComposeUiState) mutableStateFlow.getValue(), false, false, false, null, null, false, false, startDate, null, null, null, false, 0, 8039));
    }

    public final void setEndDate(String endDate) {
        MutableStateFlow mutableStateFlow = this.mutableState;
        mutableStateFlow.setValue(ComposeUiState.copy$default((ComposeUiState) mutableStateFlow.getValue(), false, false, false, null, null, false, false, null, endDate, null, null, false, 0, 7911));
    }

    public final void clearError() {
        MutableStateFlow mutableStateFlow = this.mutableState;
        mutableStateFlow.setValue(ComposeUiState.copy$default((ComposeUiState) mutableStateFlow.getValue(), false, false, false, null, null, false, false, null, null, null, null, false, 0, 8179));
    }

    /** The form's external-senders-only switch (VacationSectionContent kind 1): set as the dates are, clearing the error and notice. */
    public final void setExternalOnly(boolean externalOnly) {
        MutableStateFlow mutableStateFlow = this.mutableState;
        mutableStateFlow.setValue(ComposeUiState.copy$default((ComposeUiState) mutableStateFlow.getValue(), false, false, false, null, null, false, false, null, null, null, null, externalOnly, 0, 6119));
    }
}
