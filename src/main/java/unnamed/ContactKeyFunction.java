package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The contact list's item key (SwitchLambda's letter sections, kind 19, passed to ItemKeyProvider as items(list, key)
 * expands it); missing from the first commit, written from that use: a contact's key is its id.
 */
public final class ContactKeyFunction implements Function1 {
    public final int kind;

    public ContactKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object contact) {
        return ((Contact) contact).id;
    }
}
