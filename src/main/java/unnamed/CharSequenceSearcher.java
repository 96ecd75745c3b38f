/*
 * A MessageException that forwards its sequence and string unchanged to the superclass.
 */
package unnamed;

public final class CharSequenceSearcher extends MessageException {
    public CharSequenceSearcher(CharSequence charSequence, String str) {
        super(charSequence, str);
    }
}
