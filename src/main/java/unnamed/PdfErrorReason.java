package unnamed;

/**
 * Why a PDF did not open, in the order the preview reads (PdfErrorEvent, UiUtils.handleLoadResult): a first password
 * request, a wrong password, unsupported, failed. Missing from the first commit; named from that reading.
 */
public enum PdfErrorReason {
    PASSWORD_REQUIRED,
    WRONG_PASSWORD,
    UNSUPPORTED,
    FAILED
}
