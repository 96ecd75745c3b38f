package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The dropdown menu's content in SettingsContent's case 0 (built there as `new ContentLambda(visible, value, 1)` from its own two sinks; a
 * decompiler name collision with the settingRow restart ContentLambda), missing from the first commit. Case 0 is
 * built by no file (UiHelpers2 builds kind 3 only), and no line shows the menu's items: it emits nothing.
 */
public final class SinkMenuContent implements Function3 {
    public final ValueSink visible;
    public final ValueSink value;
    public final int kind;

    public SinkMenuContent(ValueSink visible, ValueSink value, int kind) {
        this.visible = visible;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        return Unit.INSTANCE;
    }
}
