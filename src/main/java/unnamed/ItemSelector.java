/*
 * Mode-switched function over a captured list. Mode 0 tests whether an email's id is in the list.
 * Mode 1 maps an index to the id of the thread message at that position. Modes 2 and above return
 * a copy of an AliasState with the list placed in one argument position of copy.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemSelector implements Function1 {
    public final int mode;
    public final List items;

    public ItemSelector(List list, int i) {
        this.mode = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        List list = this.items;
        switch (i) {
            case 0:
                Email email = (Email) obj;
                email.getClass();
                // getClass throws on a null email before the contains lookup.
                return Boolean.valueOf(list.contains(email.id));
            case 1:
                // An index outside the list throws IndexOutOfBoundsException.
                return ((ThreadMessage) list.get(((Integer) obj).intValue())).id;
            case 2:
                AliasState aliasState = (AliasState) obj;
                List list2 = SettingsViewModel.entries;
                aliasState.getClass();
                // Modes 2, 3 and 6 are identical: the list is the tenth argument after the state.
                // Mode 4 puts it in the eighth, and mode 5 and the default put it in the
                // fourteenth, each with its own final number.
                return AliasState.copy(aliasState, false, false, false, false, null, false, 0, null, false, list, false, null,
                        false, null, false, null, false, 130559);
            case 3:
                AliasState aliasState2 = (AliasState) obj;
                return AliasState.copy(aliasState2, false, false, false, false, null, false, 0, null, false, list, false, null, false,
                        null, false, null, false, 130559);
            case 4:
                AliasState aliasState3 = (AliasState) obj;
                return AliasState.copy(aliasState3, false, false, false, false, null, false, 0, list, false, null, false, null, false,
                        null, false, null, false, 130943);
            case 5:
                AliasState aliasState4 = (AliasState) obj;
                return AliasState.copy(aliasState4, false, false, false, false, null, false, 0, null, false, null, false, null, false,
                        list, false, null, false, 122879);
            case 6:
                AliasState aliasState5 = (AliasState) obj;
                return AliasState.copy(aliasState5, false, false, false, false, null, false, 0, null, false, list, false, null, false,
                        null, false, null, false, 130559);
            default:
                AliasState aliasState6 = (AliasState) obj;
                return AliasState.copy(aliasState6, false, false, false, false, null, false, 0, null, false, null, false, null, false,
                        list, false, null, false, 122879);
        }
    }
}
