package unnamed;

/**
 * Stands in for the input-method session of the UI library build's text input service
 * (CoroutineTask3 case 27 sends a request's text through its client).
 */
public final class TextInputSession {
    public final TextInputClient client;

    public TextInputSession(TextInputClient client) {
        this.client = client;
    }
}
