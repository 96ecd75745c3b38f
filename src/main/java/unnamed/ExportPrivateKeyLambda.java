package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The private-key export dialog's dismiss (UiHelpers2's encryption screen, kind 7; missing from the first commit,
 * written from that call): while an export runs the dialog stays; otherwise it closes and the typed password is
 * dropped, the states the export (ComposeSectionRenderer's export panel) reads again when the dialog reopens.
 */
public final class ExportPrivateKeyLambda implements Function0 {
    public final ValueSink inProgress;
    public final ValueSink dialogVisible;
    public final ValueSink password;
    public final int kind;

    public ExportPrivateKeyLambda(ValueSink inProgress, ValueSink dialogVisible, ValueSink password, int kind) {
        this.inProgress = inProgress;
        this.dialogVisible = dialogVisible;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!Boolean.TRUE.equals(this.inProgress.getValue())) {
            this.dialogVisible.setValue(Boolean.FALSE);
            this.password.setValue("");
        }
        return Unit.INSTANCE;
    }
}
