/*
 * A function that takes an AliasState and returns a copy made through AliasState.copy, passing the
 * stored AliasRunStatusResponse into that copy.
 */
package unnamed;

import org.drarezo.android.api.settings.AliasRunStatusResponse;
import kotlin.jvm.functions.Function1;

public final class AliasUpdateAction implements Function1 {
    public final int kind;
    public final AliasRunStatusResponse run;

    public AliasUpdateAction(int kind, AliasRunStatusResponse run) {
        this.kind = kind;
        this.run = run;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches make the same copy call, so the value of kind does not change the result.
        if (kind != 0) {
            return AliasState.copy((AliasState) obj, false, false, false, false, null, false, 0, null, false, null, false, null, false, null, false, this.run, false, 98303);
        }
        return AliasState.copy((AliasState) obj, false, false, false, false, null, false, 0, null, false, null, false, null, false, null, false, this.run, false, 98303);
    }
}
