package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An R8 lambda class under its minified name (ag); the first commit builds kinds 8 and 13. Kind 8: ComposeScreenContent's
 * custom hex field, whose change writes the typed text into the state the field shows. Kind 13: AsterUtils.BehaviorSettingsScreen's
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
    public final Object invoke(Object arg) {
        ValueSink latest = this.latest;
        if (this.kind == 8) {
            latest.setValue(arg);
            return Unit.INSTANCE;
        }
        return (Disposable) () -> ((Function0) latest.getValue()).invoke();
    }
}
