package unnamed;

import android.content.Context;
import org.drarezo.android.api.settings.AliasInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Under its first-commit R8 name (fd): the action of the dialog ComposeScreenContent kind 3 shows (capturing the
 * context and the alias info). Written for kinds nothing builds: no first-commit line builds kind 3, and the action is
 * not shown: it does nothing.
 */
public final class fd implements Function0 {
    public final Context context;
    public final AliasInfo info;

    public fd(Context context, AliasInfo info, int kind) {
        this.context = context;
        this.info = info;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
