/*
 * Callback that navigates to the "inbox:inbox" route, raises the integer in unreadCount by one,
 * sets selectedFolder to "inbox" and returns Unit.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToInbox implements Function0 {
    public final int kind;
    public final NavController navigator;
    public final ValueSink unreadCount;
    public final ValueSink selectedFolder;

    public NavigateToInbox(NavController navigator, ValueSink unreadCount, ValueSink selectedFolder, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.unreadCount = unreadCount;
        this.selectedFolder = selectedFolder;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same three steps in the same order, so every kind value behaves
        // the same way.
        switch (this.kind) {
            case 0:
                this.navigator.navigate("inbox:inbox");
                // Reads the current value as a Number and stores it plus one; for example, 3
                // becomes 4. A non-numeric value fails the cast before anything is written.
                this.unreadCount.setValue(((Number) this.unreadCount.getValue()).intValue() + 1);
                this.selectedFolder.setValue("inbox");
                return Unit.INSTANCE;
            default:
                this.navigator.navigate("inbox:inbox");
                this.unreadCount.setValue(((Number) this.unreadCount.getValue()).intValue() + 1);
                this.selectedFolder.setValue("inbox");
                return Unit.INSTANCE;
        }
    }
}
