package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An R8 lambda class under its minified name (ag); the first commit builds only kind 13: AsterUtils.BehaviorSettingsScreen's
 * disposable effect, set up once, whose dispose runs the latest flush lambda (the screen's pending settings save) that
 * the remembered state holds at that time. Missing from the first commit; written from its construction.
 */
public final class ag implements Function1 {
    public final ValueSink latest;
    public final int kind;

    public ag(ValueSink latest, int kind) {
        this.latest = latest;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object effectScope) {
        ValueSink latest = this.latest;
        return (Disposable) () -> ((Function0) latest.getValue()).invoke();
    }
}
