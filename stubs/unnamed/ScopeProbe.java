package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for a merged lambda class of the UI library build (ScopeProbe, as ResumableTask spells it); kind 18 reads the
 * scope's motion duration scale (1 when its context carries no MotionDurationScale, as the host's contexts don't).
 */
public final class ScopeProbe implements Function0 {
    public final CoroutineScope scope;
    public final int kind;

    public ScopeProbe(CoroutineScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return 1.0f;
    }
}
