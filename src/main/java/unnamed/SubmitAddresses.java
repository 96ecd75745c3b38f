package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Written for kinds nothing builds: the submit of AddressFormKt.addressForm (restarted by ComposeLambdaDispatcher kind
 * 12, which no first-commit line constructs, and by its own restart), capturing the addresses, the scope, the states,
 * the settings view model, the domain and two messages. The requests it sends are not shown: it does nothing.
 */
public final class SubmitAddresses implements Function0 {
    public final List addresses;
    public final CoroutineScope scope;
    public final ValueSink submitting;
    public final String alphanumericError;
    public final SettingsViewModel viewModel;
    public final String selectedDomain;
    public final String createErrorTemplate;
    public final ValueSink lastAttempt;

    public SubmitAddresses(List addresses, CoroutineScope scope, ValueSink submitting, String alphanumericError, SettingsViewModel viewModel,
            String selectedDomain, String createErrorTemplate, ValueSink lastAttempt) {
        this.addresses = addresses;
        this.scope = scope;
        this.submitting = submitting;
        this.alphanumericError = alphanumericError;
        this.viewModel = viewModel;
        this.selectedDomain = selectedDomain;
        this.createErrorTemplate = createErrorTemplate;
        this.lastAttempt = lastAttempt;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
