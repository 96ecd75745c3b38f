package unnamed;

import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss callbacks, by kind. Kind 14: the dialog host's dismiss request (DbUtil.NotificationList) pops the
 * entry from the dialog navigator, as the navigation library's DialogNavigator.dismiss does. Other files build
 * this class with other kinds and arguments; those kinds come with their files.
 */
public final class DismissLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DismissLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
                ((DialogNavigator) this.first).popBackStack((NavBackStackEntry) this.second, false);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DismissLambda kind " + this.kind);
        }
    }
}
