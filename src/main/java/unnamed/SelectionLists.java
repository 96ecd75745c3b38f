package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A list of selectable items: one row per item with its text (a contact's name, else its address: the contact list's
 * favourites strip), a click passes the item to onSelect. Missing from the first commit; the plain list.
 */
public final class SelectionLists {
    private SelectionLists() {
    }

    public static final void selectionList(List items, Function1 onSelect, Composer composer, int changed) {
        for (Object item : items) {
            LayoutNode node = ((ComposerImpl) composer).emit("SettingsRow");
            node.text = item instanceof Contact ? label((Contact) item) : String.valueOf(item);
            node.onClick = () -> onSelect.invoke(item);
        }
    }

    private static String label(Contact contact) {
        return contact.name != null && !contact.name.isEmpty() ? contact.name : contact.email;
    }
}
