package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import org.drarezo.android.R;
import org.drarezo.android.api.settings.AliasInfo;

/**
 * The recently-deleted aliases list (MultiScreenContentLambda case 3 hands it to the lazy list: `ItemListLambda(colors,
 * onAction, onItemAction, valueSink, deleted, flag)`); missing from the first commit. In the plainest form one row per
 * deleted alias (SettingsUiState.deletedAliases, AliasInfo): its address, and a restore button that hands the alias to
 * onItemAction. The other captures are kept as the first commit passes them.
 */
public final class ItemListLambda implements Function1 {
    public final ThemeColors colors;
    public final Function0 onAction;
    public final Function1 onItemAction;
    public final ValueSink valueSink;
    public final List items;
    public final boolean flag;

    public ItemListLambda(ThemeColors colors, Function0 onAction, Function1 onItemAction, ValueSink valueSink, List items, boolean flag) {
        this.colors = colors;
        this.onAction = onAction;
        this.onItemAction = onItemAction;
        this.valueSink = valueSink;
        this.items = items;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope) {
        ((ListComponents.Scope) scope).items(this.items.size(), (Function4) (itemScope, index, composerObj, changed) -> {
            Composer composer = (Composer) composerObj;
            AliasInfo alias = (AliasInfo) this.items.get(((Integer) index).intValue());
            TextComposable.text(alias.buildAddress(), null, this.colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131068);
            ButtonKt.TextButton(RememberedStateHolder.stringResource(R.string.restore, composer), () -> {
                this.onItemAction.invoke(alias);
                return Unit.INSTANCE;
            }, null, true, false, composer, 0, 28);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
