package unnamed;

/** A load result of the PDF preview (UiUtils.handleLoadResult): rendered, or an error with its reason. */
public interface PdfEvent {
}
