/*
 * Handles the result of saving mail rules. The mode fixes the result's type: mode 0 treats a
 * non-null String as success, and any other mode reads a Boolean. Both paths clear the saving flag
 * first. On success they invoke onSaved. On failure they publish the view model's current error as
 * a string resource id, or rules_save_failed when the state carries none.
 */
package unnamed;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RulesSaveHandler implements Function1 {
    public final int mode;
    public final Function0 onSaved;
    public final MailRulesViewModel viewModel;
    public final ValueSink savingState;
    public final ValueSink errorState;

    public RulesSaveHandler(Function0 onSaved, MailRulesViewModel viewModel, ValueSink savingState, ValueSink errorState, int mode) {
        this.mode = mode;
        this.onSaved = onSaved;
        this.viewModel = viewModel;
        this.savingState = savingState;
        this.errorState = errorState;
    }

    @Override // unnamed.fb2
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ValueSink errorState = this.errorState;
        ValueSink savingState = this.savingState;
        MailRulesViewModel viewModel = this.viewModel;
        Function0 onSaved = this.onSaved;
        // The two branches differ only in how they read success, so a change to the failure
        // handling must be made in both.
        switch (mode) {
            case 0:
                String success = (String) obj;
                // The saving flag is cleared before the branch, so it resets on both success and
                // failure.
                savingState.setValue(false);
                if (success != null) {
                    onSaved.invoke();
                } else {
                    Integer num = ((RuleListState) ((MutableStateFlow) viewModel.state).getValue()).error;
                    // A null error in the current state falls back to the generic
                    // rules_save_failed message, so errorState always receives a resource id here.
                    errorState.setValue(num == null ? Integer.valueOf(R.string.rules_save_failed) : num);
                }
                return unit;
            default:
                // Unboxing means a null result throws here instead of counting as failure.
                boolean success2 = ((Boolean) obj).booleanValue();
                savingState.setValue(false);
                if (success2) {
                    onSaved.invoke();
                } else {
                    Integer num2 = ((RuleListState) ((MutableStateFlow) viewModel.state).getValue()).error;
                    errorState.setValue(num2 == null ? Integer.valueOf(R.string.rules_save_failed) : num2);
                }
                return unit;
        }
    }
}
