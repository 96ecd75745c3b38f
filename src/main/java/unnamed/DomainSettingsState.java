package unnamed;

/**
 * Written for kinds nothing builds: the domain settings state ComposeLambda kind 0 passes on (no first-commit line
 * constructs that kind) and the held ForwardingSettingsContent reads (outside the knot, built by nothing). Only the
 * fields that file reads; no line shows who publishes the state.
 */
public final class DomainSettingsState {
    public final boolean isLoading;
    public final boolean hasError;
    public final String errorMessage;
    public final SaveStatus saveStatus;

    public DomainSettingsState(boolean isLoading, boolean hasError, String errorMessage, SaveStatus saveStatus) {
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.errorMessage = errorMessage;
        this.saveStatus = saveStatus;
    }
}
