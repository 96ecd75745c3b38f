package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "Add to contacts" entry of ScreenContentLambda kind 2 (an address's menu, shown when no contact is known): the
 * contacts view model, the address, the menu's state and the context. Missing from the first commit. No file constructs
 * that content kind and no line shows the contact it would make: adding is a write, so it only closes the menu,
 * as the menu's other entries do (MenuItemAction, DispatchLambda3 kind 14).
 */
public final class AddContactAction implements Function0 {
    public final ContactsViewModel viewModel;
    public final String address;
    public final ValueSink menuState;
    public final Context context;

    public AddContactAction(ContactsViewModel viewModel, String address, ValueSink menuState, Context context) {
        this.viewModel = viewModel;
        this.address = address;
        this.menuState = menuState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        menuState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
