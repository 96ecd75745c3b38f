/*
 * Handles a three-string event by storing the strings as a PendingDraft in the shared
 * PendingDraftStore.state flow, then navigating the held controller to "inbox" with arguments null
 * and 6 unless NavigationController.isReady returns true. The two switch branches run identical
 * steps, so index does not change the outcome.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MailboxEventHandler implements Function3 {
    public final int index;
    /**
     * Holds the NavController given to the constructor, used for the inbox navigation.
     */
    public final NavController repository;

    public MailboxEventHandler(NavController navigationController, int index) {
        this.index = index;
        this.repository = navigationController;
    }

    @Override
    public final Object invoke(Object obj, Object secondArg, Object thirdArg) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        NavController navigationController = this.repository;
        String first = (String) obj;
        String second = (String) secondArg;
        String third = (String) thirdArg;
        switch (i) {
            case 0:
                {
                    // Each getClass() call throws NullPointerException on a null argument, so no
                    // draft is built or stored unless all three strings are present.
                    first.getClass();
                    second.getClass();
                    third.getClass();
                    PendingDraft pendingDraft = new PendingDraft(first, second, third);
                    MutableStateFlow pendingState = PendingDraftStore.state;
                    pendingState.getClass();
                    pendingState.setValue(pendingDraft);
                    // When isReady is true, only the flow value changes and no navigation happens.
                    if (!NavigationController.isReady(navigationController)) {
                        NavigationController.navigateTo(navigationController, "inbox", null, 6);
                    }
                    return unit;
                }
            default:
                {
                    first.getClass();
                    second.getClass();
                    third.getClass();
                    PendingDraft pendingDraft = new PendingDraft(first, second, third);
                    MutableStateFlow pendingState = PendingDraftStore.state;
                    pendingState.getClass();
                    pendingState.setValue(pendingDraft);
                    if (!NavigationController.isReady(navigationController)) {
                        NavigationController.navigateTo(navigationController, "inbox", null, 6);
                    }
                    return unit;
                }
        }
    }
}
