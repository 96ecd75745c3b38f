package unnamed;

/**
 * The attachment screen's state: whether an attachment preview is open (MultiTaskAction kind 14: back closes the
 * preview when it is open, otherwise shows the attachment list). Missing from the first commit; only the member read.
 */
public final class AttachmentUiState {
    public final boolean previewOpen;

    public AttachmentUiState(boolean previewOpen) {
        this.previewOpen = previewOpen;
    }
}
