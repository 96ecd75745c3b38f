/*
 * Kotlin-style property reference whose get reads isCtrlPressed from the platform KeyEvent held in
 * a KeyEventHolder.
 */
package unnamed;

// Property reference to the Ctrl-pressed state of a key event.
public final class IsCtrlPressedProperty extends PropertyReference {
    public static final int KIND;

    static {
        KIND = 0;
        // The instance built here is not stored anywhere; only KIND is kept.
        new IsCtrlPressedProperty(KeyEventHelpers.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((KeyEventHolder) obj).nativeKeyEvent.isCtrlPressed());
    }

    public IsCtrlPressedProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
