/*
 * Holds keyboard actions and a resource holder for an owning KeyboardController.
 * getKeyboardActions throws UninitializedPropertyAccessException until keyboardActions has been
 * assigned, so it must be set before the first read.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionsHolder {
    public zv2 keyboardActions;
    public ResourceHolder keyboardController;
    public final KeyboardController owner;

    public KeyboardActionsHolder(KeyboardController owner) {
        this.owner = owner;
    }

    public final zv2 getKeyboardActions() {
        zv2 keyboardActions = this.keyboardActions;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
        throw null;
    }
}
