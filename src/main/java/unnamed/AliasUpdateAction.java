package unnamed;

import org.drarezo.android.api.settings.AliasRun;

public final class AliasUpdateAction implements fb2 {
    public final int kind;
    public final AliasRun run;

    public AliasUpdateAction(int kind, AliasRun run) {
        this.kind = kind;
        this.run = run;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind != 0) {
            return AliasState.copy$default((AliasState) obj, false, false, false, false, null, false, 0, null, false, null, false, null, false, null, false, this.run, false, 98303);
        }
        return AliasState.copy$default((AliasState) obj, false, false, false, false, null, false, 0, null, false, null, false, null, false, null, false, this.run, false, 98303);
    }
}
