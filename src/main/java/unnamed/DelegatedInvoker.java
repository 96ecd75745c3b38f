/*
 * Zero-argument callback that passes the current credential value of a list item to a one-argument
 * click handler and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelegatedInvoker implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final ListItem item;

    public DelegatedInvoker(Function1 clickHandler, ListItem item, int id) {
        this.kind = id;
        this.onClick = clickHandler;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int id = this.kind;
        List list = SharedLists.DEFAULT;
        Unit unit = Unit.INSTANCE;
        ListItem item = this.item;
        Function1 onClick = this.onClick;

        // Both branches do the same thing, so for any kind the handler receives
        // item.credential.value; a null item throws NullPointerException at getClass.
        if (id == 0) {
            item.getClass();
            PasswordCredentialState credentialState = item.credential;
            onClick.invoke(credentialState.value);
            return unit;
        }

        item.getClass();
        PasswordCredentialState credentialState = item.credential;
        onClick.invoke(credentialState.value);

        return unit;
    }
}
