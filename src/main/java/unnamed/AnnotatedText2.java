/*
 * A final MessageException subclass whose constructor passes its text and detail straight to the
 * parent constructor.
 */
package unnamed;

public final class AnnotatedText2 extends MessageException {
    public AnnotatedText2(CharSequence text, String detail) {
        super(text, detail);
    }
}
