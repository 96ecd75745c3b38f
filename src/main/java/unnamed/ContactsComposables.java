package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A holder missing from the first commit; only the member MailboxPageContent calls: showContacts, the contacts page
 * (a callback, a navigation, the drawer action and a compose callback over the context). Its body is not in the first
 * commit: it emits nothing.
 */
public final class ContactsComposables {
    private ContactsComposables() {
    }

    public static void showContacts(Modifier modifier, Function1 onItem, Function0 onNavigate, Function0 onAction, Function1 onCompose, Object extra,
            Composer composer, int changed, int defaults) {
    }
}
