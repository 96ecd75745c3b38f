package unnamed;

import java.util.List;

/**
 * The labels settings' state as ComposeSectionRenderer case 1 (the labels card) reads it: the labels, whether a load runs, and the last load's
 * error. Missing from the first commit; only the fields its reader uses.
 */
public final class LabelsUiState {
    public final List labels;
    public final boolean isLoading;
    public final String errorMessage;

    public LabelsUiState(List labels, boolean isLoading, String errorMessage) {
        this.labels = labels;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
    }
}
