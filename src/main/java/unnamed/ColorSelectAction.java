package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The custom-category dialog's icon row content (ComposeLambda case 2 hands it, kind 10, to the lazy row); missing
 * from the first commit. It lists one item per category icon key, each drawn by ComposeContentDispatcher kind 0 (the
 * custom category's icon picker: the icon's tile, selected when it is the icon state's key, a click picks it). The
 * count is that of CategoryComposables.categoryIcons, the keys the picker's NameTable.labels lists.
 */
public final class ColorSelectAction implements Function1 {
    public final int kind;
    public final ThemeColors colors;
    public final ValueSink iconState;

    public ColorSelectAction(int kind, ThemeColors colors, ValueSink iconState) {
        this.kind = kind;
        this.colors = colors;
        this.iconState = iconState;
    }

    @Override
    public final Object invoke(Object scope) {
        ((ListComponents.Scope) scope).items(CategoryComposables.categoryIcons.size(), null, null,
                new ComposeContentDispatcher(0, this.colors, this.iconState));
        return Unit.INSTANCE;
    }
}
