/*
 * Passes its int to gc4; DEFAULT is a shared instance built with 3.
 */
package unnamed;

public final class DefaultSpec extends gc4 {

    public static final DefaultSpec DEFAULT = new DefaultSpec(3);

    public DefaultSpec(int value) {
        super(value);
    }
}
