package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The attachment viewer's model: its AttachmentUiState, and closePreview (MultiTaskAction kind 14) closing an open
 * preview. Missing from the first commit; written from that caller: closing sets previewOpen false.
 */
public final class AttachmentViewer extends ViewModel {
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new AttachmentUiState(false));

    public final void closePreview() {
        this.uiState.setValue(new AttachmentUiState(false));
    }
}
