/*
 * A navigator registered under the name dialog. Navigating pushes every given back-stack entry
 * onto the navigator state. Popping an entry pops it with a transition, then marks complete every
 * in-progress transition that comes after it. Each destination it creates keeps a reference to
 * this navigator.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorState;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

@Navigator.Name("dialog")
public final class DialogNavigator extends Navigator<DialogDestination> {
    @Override
    public final DialogDestination createDestination() {
        Function3 content = DialogNavigatorContent.defaultContent;
        return new DialogDestination(this);
    }

    @Override
    public final void navigate(List list, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        // Entries are pushed in list order, so the last entry in the list ends up on top.
        for (NavBackStackEntry entry : (List<NavBackStackEntry>) list) {
            getState().push(entry);
        }
    }

    @Override
    public final void popBackStack(NavBackStackEntry entry, boolean saveState) {
        getState().popWithTransition(entry, saveState);
        // This is the popped entry's position among the transitions in progress, taken after the
        // pop. It is -1 when the entry is absent, and then every in-progress entry counts as later
        // and is marked complete.
        int indexOf = CollectionsKt.indexOf((Iterable) getState().getTransitionsInProgress().getValue(), entry);
        int i = 0;
        for (Object next : (Iterable) getState().getTransitionsInProgress().getValue()) {
            int i2 = i + 1;
            // Guards the running index against int overflow; throwIndexOverflow throws, so the
            // throw null after it is never reached.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            NavBackStackEntry other = (NavBackStackEntry) next;
            // Example: with transitions [A, B, C] and B popped, indexOf is 1, so only C at index 2
            // is marked complete while A and B keep theirs.
            if (i > indexOf) {
                getState().markTransitionComplete(other);
            }
            i = i2;
        }
    }

    /** The navigator's state for the dialog host (DbUtil.NotificationList); Navigator keeps it protected. */
    public final NavigatorState state() {
        return getState();
    }
}
