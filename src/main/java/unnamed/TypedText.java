/*
 * A MessageException that carries text and a type; only the (type, text) constructor rejects an
 * empty type, and it checks after the super call.
 */
package unnamed;

public final class TypedText extends MessageException {
    public TypedText(String type, String text) {
        super(text, type);
        if (type.length() <= 0) {
            ArgumentChecks.fail("type must not be empty");
            throw null;
        }
    }

    public TypedText(CharSequence text, String type) {
        super(text, type);
    }
}
