/*
 * RememberObserver that builds a Disposable when remembered, by applying the factory to
 * DbUtil.instance, and disposes it when forgotten. Abandoning does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RememberedDisposable implements RememberObserver {
    public Disposable disposable;
    public final Function1 factory;

    public RememberedDisposable(Function1 function1) {
        this.factory = function1;
    }

    @Override
    public void onAbandoned() {
    }

    @Override
    public void onForgotten() {
        Disposable disposable2 = this.disposable;
        if (disposable2 != null) {
            disposable2.dispose();
        }
        // Clearing the field makes a second onForgotten, or one without an earlier onRemembered,
        // do nothing.
        this.disposable = null;
    }

    @Override
    public void onRemembered() {
        this.disposable = (Disposable) this.factory.invoke(DbUtil.instance);
    }
}
