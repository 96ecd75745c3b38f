/*
 * Fills lazy list content for header sections as a one-argument callback whose branch is fixed by
 * which constructor is used. Kind 0 receives a LazyGridContent and, for each HeaderSection in the
 * list, inserts one header entry followed by one entry spanning that section's items. Kind 1
 * receives a ListComponents.Scope and adds a single entry covering the whole list. Both branches
 * return Unit and pass the theme and the header-action callback down to the renderers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HeaderListAction implements Function1 {
    public final int kind;
    public final List $dynamic;
    public final Function1 $onHeaderAction;
    public final ThemeColors $theme;

    /**
     * The (list, theme, callback) argument order selects kind 0; the overload below with (list,
     * callback, theme) selects kind 1.
     */
    public HeaderListAction(List list, ThemeColors themeColors, Function1 invocable1) {
        this.kind = 0;
        this.$dynamic = list;
        this.$theme = themeColors;
        this.$onHeaderAction = invocable1;
    }

    public HeaderListAction(List list, Function1 invocable1, ThemeColors themeColors) {
        this.kind = 1;
        this.$dynamic = list;
        this.$onHeaderAction = invocable1;
        this.$theme = themeColors;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ThemeColors themeColors = this.$theme;
        Function1 function1 = this.$onHeaderAction;
        List list = this.$dynamic;
        switch (i) {
            case 0:
                LazyGridContent stateHolderBlock = (LazyGridContent) obj;
                stateHolderBlock.getClass();
                LazyGridContent.Intervals snapshotStateList = stateHolderBlock.snapshot;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    HeaderSection section = (HeaderSection) it.next();
                    // Header entry keys are header_ followed by the section key; for example, a
                    // section key of inbox gives header_inbox.
                    String concat = "header_".concat(section.key);
                    Function1 indexedTransform = (Function1) index -> null;
                    ComposableContentRenderer composableContentRenderer = new ComposableContentRenderer(19, section, themeColors);
                    String str = concat;
                    KeyTypeEntry2 keyTypeEntry2 = new KeyTypeEntry2(new FixedKey(str, 3), new SpanLambda(indexedTransform, 16), new ViewLookupFunction(1, 17), new ComposableLambdaImpl(true, -34608120, new ScopedContentLambda(new ComposableLambdaImpl(true, 254352932, composableContentRenderer), 0)));
                    // Count 1 gives one header row per section, and dirty is set right after each
                    // insert to record that the content changed.
                    snapshotStateList.insert(1, keyTypeEntry2);
                    stateHolderBlock.dirty = true;
                    ArrayList arrayList = section.items;
                    // This entry spans section.items.size() rows and gives each row's renderer the
                    // header-action callback; a section with no items still gets its header,
                    // followed by a zero-size items entry.
                    snapshotStateList.insert(arrayList.size(), new KeyTypeEntry2(new IndexedKeyLambda(23, new ActionDispatcher3(section, 11), arrayList), Anchor.EMPTY, new IndexedKeyLambda(24, (Function1) item -> null, arrayList), new ComposableLambdaImpl(true, 699646206, new AutofillListItemLambda(3, arrayList, function1))));
                }
                return unit;
            default:
                ListComponents.Scope eventQueue = (ListComponents.Scope) obj;
                eventQueue.getClass();
                // One entry sized to the whole list, carrying both the callback and the theme into
                // each row's content.
                eventQueue.addEntry(list.size(), new IndexedKeyLambda(28, new ReactTimeoutConfig(2), list), new RowTypeResolver(list, 21), new ComposableLambdaImpl(true, -632812321, new GroupItemContent(list, function1, themeColors, 4)));
                return unit;
        }
    }
}
