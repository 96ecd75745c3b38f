package unnamed;

import java.util.List;

public final class DelegatedInvoker implements NoArgFunction {
    public final int kind;
    public final UnaryFunction onClick;
    public final ListItem item;

    /**
     * Hands the item's credential value to onClick and returns Unit. Both kind branches do the
     * same thing. A null item throws before onClick runs.
     */
    public DelegatedInvoker(UnaryFunction clickHandler, ListItem item, int id) {
        this.kind = id;
        this.onClick = clickHandler;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int id = this.kind;
        List list = SharedLists.DEFAULT;
        UnitValue unit = UnitValue.INSTANCE;
        ListItem item = this.item;
        UnaryFunction onClick = this.onClick;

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
