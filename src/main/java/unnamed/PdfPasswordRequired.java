package unnamed;

/** The document asks for a password; wrongPassword when the last one given was refused. */
public final class PdfPasswordRequired implements PdfState {
    public final boolean wrongPassword;

    public PdfPasswordRequired(boolean wrongPassword) {
        this.wrongPassword = wrongPassword;
    }
}
