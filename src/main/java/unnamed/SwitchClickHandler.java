package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The toggle callback of the app's switch (ProfileKeyUtils' AsterSwitch; missing from the first commit,
 * kind 0 the only one built): the new checked value goes to onCheckedChange. The view it captures is for feedback the
 * first commit does not show; nothing else is done with it.
 */
public final class SwitchClickHandler implements Function1 {
    public final View view;
    public final Function1 onCheckedChange;
    public final int kind;

    public SwitchClickHandler(View view, Function1 onCheckedChange, int kind) {
        this.view = view;
        this.onCheckedChange = onCheckedChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        onCheckedChange.invoke(checked);
        return Unit.INSTANCE;
    }
}
