package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.drarezo.android.api.settings.AliasInfo;

/**
 * An alias row's two selection callbacks (AliasItemContent kinds 0 and 1): each a one-argument handler the row's
 * parent gives, with the row's alias. Missing from the first commit; written from its shape: the handler gets the
 * alias (a choice).
 */
public final class AliasSelectAction implements Function0 {
    public final Function1 handler;
    public final AliasInfo alias;
    public final int kind;

    public AliasSelectAction(Function1 handler, AliasInfo alias, int kind) {
        this.handler = handler;
        this.alias = alias;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(this.alias);
        return Unit.INSTANCE;
    }
}
