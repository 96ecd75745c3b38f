/*
 * Lets the Compose runtime rerun UiHelpers.SignatureEditor after its scope is invalidated; each
 * field holds one argument of the last call, so the same signature, lists and callbacks come back.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers.SignatureEditor: re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class SignatureEditorRestart implements Function2 {
    public final SignatureItem signature;
    public final List identities;
    public final List addresses;
    public final Function0 onDismiss;
    public final kotlin.jvm.functions.Function6 onSave;
    public final Function0 onDelete;
    public final int changed;
    /**
     * Stored but never passed on; SignatureEditor takes no such argument.
     */
    public final int kind;

    public SignatureEditorRestart(SignatureItem signature, List identities, List addresses, Function0 onDismiss, kotlin.jvm.functions.Function6 onSave, Function0 onDelete, int changed, int kind) {
        this.signature = signature;
        this.identities = identities;
        this.addresses = addresses;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // p2 is unboxed and dropped. Bit 0 of changed marks the rerun as forced before
        // updateChangedFlags adjusts the flags, and the composer goes before the flags as
        // SignatureEditor expects.
        UiHelpers.SignatureEditor(this.signature, this.identities, this.addresses, this.onDismiss, this.onSave, this.onDelete, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
