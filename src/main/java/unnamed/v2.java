package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Under its first-commit R8 name (v2): two content lambdas of ComposeScreenContent, kind 16 (the hidden aliases of
 * the alias list's animated block: aliases, selected id, select, action, dismiss) and kind 20 (the sync section:
 * colours, settings state, the viewer view model, the result callback, the context). Written for kinds nothing builds:
 * their callers (ComposeScreenContent kinds 13 and 15) are built by no first-commit line, and their bodies are not
 * shown: they emit nothing.
 */
public final class v2 implements Function2, Function3 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int kind;

    public v2(Object a, Object b, Object c, Object d, Object e, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
