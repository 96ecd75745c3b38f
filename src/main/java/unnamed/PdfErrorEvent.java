package unnamed;

/**
 * The document did not open. The preview reads only the reason's ordinal: 0 a first password request, 1 a wrong
 * password, 2 unsupported, 3 failed.
 */
public final class PdfErrorEvent implements PdfEvent {
    public final Enum reason;

    public PdfErrorEvent(Enum reason) {
        this.reason = reason;
    }
}
