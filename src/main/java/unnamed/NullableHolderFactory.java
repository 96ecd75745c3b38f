/*
 * Wraps each provided value in a ProvidedEntry that records whether the value is null; kind 0 also
 * attaches DefaultTheme.mutationPolicy with a true flag, while any other kind passes null and
 * false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullableHolderFactory extends ResourceLoader {
    public final int kind;

    public NullableHolderFactory(int i, Function0 invocable0) {
        super(invocable0);
        this.kind = i;
    }

    @Override
    public final ProvidedEntry provided(Object obj) {
        int i = this.kind;
        boolean isNull = obj == null;
        switch (i) {
            case 0:
                return new ProvidedEntry(this, obj, isNull, DefaultTheme.mutationPolicy, true);
            default:
                return new ProvidedEntry(this, obj, isNull, null, false);
        }
    }
}
