/*
 * A single shared StatusCallback with no fields or overrides of its own.
 */
package unnamed;

public final class EmptyCallback implements StatusCallback {
    public static final EmptyCallback INSTANCE = new EmptyCallback();
}
