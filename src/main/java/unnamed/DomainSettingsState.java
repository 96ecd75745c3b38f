package unnamed;

/**
 * Written for a kind nothing builds: the domain settings state ComposeLambda kind 0 passes on (no first-commit line
 * constructs that kind). ForwardingSettingsContent, which first read these fields too, reads the SettingsUiState its own
 * retry (SettingsLoader task 17) publishes (load failed, error, isLoading, saveStatus). No line shows who publishes this state.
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
