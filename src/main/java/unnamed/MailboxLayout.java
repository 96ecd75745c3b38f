package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A holder missing from the first commit; only the member MailboxPageContent calls: render, the mailbox page's layout
 * (eleven actions and callbacks, the title, the account id, the tab and its select callback, the items, the page
 * content, the layout configuration, the settings action, the badge count, the headers and badges flags with their
 * toggle, the badge counts, the tab change, the alias and its change). Its body is not in the first commit: it emits
 * nothing.
 */
public final class MailboxLayout {
    private MailboxLayout() {
    }

    public static void render(Function0 action1, Function0 action2, Function0 contextAction, Function1 contextCallback, Function0 action5,
            Function1 callback6, Function0 action7, Function0 action8, Function0 action9, Function0 action10, Function0 action11, String title,
            String accountId, String tab, Function1 onTabSelect, List items, Function2 content, LayoutConfig layout, Function0 settingsAction,
            int badgeCount, boolean headersShown, boolean badgesShown, Function2 onDisplayToggle, Map badgeCounts, Function1 onTabChange,
            String alias, Function1 onAliasChange, Composer composer, int changed, int changed1, int changed2) {
    }
}
