package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.drarezo.android.api.settings.AliasInfo;

/**
 * An alias row's click (AliasItemContent, kind 1, with the alias and a state of the row's parent); the first commit
 * names it ClickHandler, a name that stands for another class (a click's callback as a value), so it has its own
 * name. Its body is not shown: it puts the alias in the parent's state (AliasListContent's onSelect, which the aliases
 * page reads to open the alias).
 */
public final class AliasDetailClick implements Function0 {
    public final int kind;
    public final AliasInfo alias;
    public final ValueSink state;

    public AliasDetailClick(int kind, AliasInfo alias, ValueSink state) {
        this.kind = kind;
        this.alias = alias;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.alias);
        return Unit.INSTANCE;
    }
}
