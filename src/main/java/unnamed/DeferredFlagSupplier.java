/*
 * Gives a Function0 whose result depends on kind. Kinds 0 and 1 return false when there is no
 * owner, and otherwise create a kind-2 supplier and return its result. Any other kind reports
 * whether the owner's current text equals the text held in the owner's lazily loaded snapshot.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeferredFlagSupplier extends Lambda implements Function0 {
    public final int kind;
    public final TextSnapshotOwner owner;

    public DeferredFlagSupplier(TextSnapshotOwner owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        TextSnapshotOwner owner = this.owner;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 behave the same; a kind-2 supplier is built on each call.
                if (owner != null && ((Boolean) new DeferredFlagSupplier(owner, 2).invoke()).booleanValue()) {
                    return true;
                } else {
                    return false;
                }
            case 1:
                if (owner != null && ((Boolean) new DeferredFlagSupplier(owner, 2).invoke()).booleanValue()) {
                    return true;
                } else {
                    return false;
                }
            default:
                // The default branch reads owner with no null check, so kind 2 needs a non-null
                // owner.
                AnnotatedText current = owner.text;
                ResultHolder snapshot = (ResultHolder) owner.lazy.getValue();
                AnnotatedText content = null;
                StyleWrapper wrapper;

                // If there is no snapshot or no wrapped value, content stays null and is compared
                // as null.
                if (snapshot != null && (wrapper = snapshot.value) != null) {
                    content = wrapper.text;
                }

                return NullSafeEquality.areEqual(current, content);
        }
    }
}
