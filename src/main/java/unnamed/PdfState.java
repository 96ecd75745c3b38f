package unnamed;

/**
 * What the PDF preview (UiUtils.PdfContent) shows: loading, a password prompt, unsupported, failed, or the loaded
 * document.
 */
public interface PdfState {
}
