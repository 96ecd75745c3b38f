package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for disposable-effect blocks of the UI library build under their R8 name (ro), by kind. Kind 2 is
 * BackHandler's registration: the callback is added to the dispatcher for the lifecycle owner and removed on dispose.
 */
public final class ro implements Function1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public ro(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 2:
                OnBackPressedCallback callback = (OnBackPressedCallback) this.c;
                ((OnBackPressedDispatcher) this.a).addCallback((LifecycleOwner) this.b, callback);
                return (Disposable) callback::remove;
            default:
                throw new IllegalStateException("ro kind " + this.kind);
        }
    }
}
