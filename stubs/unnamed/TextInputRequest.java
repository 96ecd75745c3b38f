package unnamed;

/**
 * Stands in for a request of the UI library build's text input service: the text to hand to the
 * input method (CoroutineTask3 case 27).
 */
public final class TextInputRequest {
    public final String text;

    public TextInputRequest(String text) {
        this.text = text;
    }
}
