/*
 * Gives a pending future a description: the completer handle's tag, or a notice when the
 * completer's reference yields null.
 */
package unnamed;

public final class CompleterDescription extends e1 {
    public final WeakRefFuture completer;

    public CompleterDescription(WeakRefFuture future) {
        this.completer = future;
    }

    @Override
    public final String g() {
        bl0 handle = (bl0) this.completer.a.get();
        if (handle == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + handle.a + "]";
    }
}
