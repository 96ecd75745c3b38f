package unnamed;

import androidx.navigation.NavBackStackEntry;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The dialog host's launched effect (DbUtil.NotificationList, kind 10), keyed on the transitions in progress:
 * every entry still in transition that is neither on the navigator's back stack nor shown in a dialog is marked
 * complete, as the navigation library's DialogHost does. Runs to the end without suspending.
 */
public final class TransitionEffectLambda implements Function2 {
    public final Object transitions;
    public final DialogNavigator navigator;
    public final List pending;
    public final int kind;

    public TransitionEffectLambda(Object transitions, DialogNavigator navigator, List pending, Continuation completion, int kind) {
        this.transitions = transitions;
        this.navigator = navigator;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Set inProgress = (Set) ((ParcelableMutableState) this.transitions).getValue();
        for (Object next : inProgress) {
            NavBackStackEntry entry = (NavBackStackEntry) next;
            if (!this.navigator.state().getBackStack().getValue().contains(entry) && !this.pending.contains(entry)) {
                this.navigator.state().markTransitionComplete(entry);
            }
        }
        return Unit.INSTANCE;
    }
}
