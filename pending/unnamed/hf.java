package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas under their R8 name (hf), one per kind: re-invoke the composable with the captured arguments and
 * the composer taken from p1. Kind 3: ComposeUiHelpers.addressChangeCard; kind 8: MailListComponentsKt.MailListScreen.
 */
public final class hf implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final int changed;
    public final int kind;

    public hf(Object a, Object b, Object c, Object d, Object e, Object f, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 3:
                ComposeUiHelpers.addressChangeCard((String) this.a, (String) this.b, (ArrayList) this.c, (Function0) this.d, (Function1) this.e, (AddressChangeViewModel) this.f, (Composer) p1, flags);
                break;
            default:
                MailListComponentsKt.MailListScreen((ListKind) this.a, (String) this.b, (String) this.c, (Function0) this.d, (Function1) this.e, (MailRepository) this.f, (Composer) p1, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
