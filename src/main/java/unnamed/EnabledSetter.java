/*
 * Sets a View's enabled flag when invoked: the view is enabled only when allowed is false and the
 * condition function returns true; when allowed is true the condition is never called.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnabledSetter extends Lambda implements Function1 {
    public final boolean allowed;
    public final Function0 condition;

    public EnabledSetter(boolean z, Function0 function0) {
        super(1);
        this.allowed = z;
        this.condition = function0;
    }

    @Override
    public final Object invoke(Object object) {
        ((View)object).setEnabled(!this.allowed && ((Boolean)this.condition.invoke()).booleanValue());
        return Unit.INSTANCE;
    }
}
