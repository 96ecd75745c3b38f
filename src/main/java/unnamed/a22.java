package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Under its first-commit R8 name (a22): the list content of MailListComponentsKt.MailListScreen (its LazyColumn's
 * content), capturing the sorted entries, the colours, the item placeholder, the click, the mapped entries, the
 * threaded flag, the repository, the skeleton style and the settings. Missing from the first commit; written as far as
 * shown: one row per sorted entry (an InboxItem), ThemeHelpers.ThreadRow (the list row the first commit names
 * elsewhere), opening the mail by its id on a click (onEmailClick takes the id: NavigationAction kind 8), or in the list's
 * selection mode (MailRepository.selecting) selectable and checked as selectedIds holds it, a click picking it. The
 * placeholder, the skeleton style, the threaded flag and the settings are not shown in use: not read.
 */
public final class a22 implements Function1 {
    public final List sortedList;
    public final ThemeColors colors;
    public final Function2 itemPlaceholder;
    public final Function1 onEmailClick;
    public final List entries;
    public final boolean threaded;
    public final MailRepository repository;
    public final SkeletonStyle skeletonStyle;
    public final ValueSink settings;

    public a22(List sortedList, ThemeColors colors, Function2 itemPlaceholder, Function1 onEmailClick, List entries, boolean threaded,
            MailRepository repository, SkeletonStyle skeletonStyle, ValueSink settings) {
        this.sortedList = sortedList;
        this.colors = colors;
        this.itemPlaceholder = itemPlaceholder;
        this.onEmailClick = onEmailClick;
        this.entries = entries;
        this.threaded = threaded;
        this.repository = repository;
        this.skeletonStyle = skeletonStyle;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object scope) {
        List rows = this.sortedList;
        ((ListComponents.Scope) scope).items(rows.size(), (itemScope, index, composer, changed) -> {
            InboxItem item = (InboxItem) rows.get((Integer) index);
            String id = item.id;
            boolean selecting = this.repository.selecting.getValue();
            boolean selected = this.repository.selectedIds.getValue().contains(id);
            kotlin.jvm.functions.Function0 onSelect = () -> {
                this.repository.select(id, !this.repository.selectedIds.getValue().contains(id));
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0 onClick = selecting ? onSelect : () -> {
                this.onEmailClick.invoke(id);
                return Unit.INSTANCE;
            };
            ThemeHelpers.ThreadRow(new ListItem(id, item), onClick, null, onSelect, null, selected, selecting, false, false,
                    (Integer) index == 0, (Integer) index == rows.size() - 1, null, null, null, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
