package unnamed;

import org.drarezo.android.R;
import org.drarezo.android.api.security.HardwareKey;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An R8 holder of the security screen's composables (TwoFactorComposable's hardware key list), missing from the first
 * commit; only the members callers use.
 * hardwareKeyRow: one registered hardware key. Its body is not shown; from what the list hands it: the key's name with
 * its type under it, a remove button running onRemove (SwitchAction kind 22, the first attempt without a password), and
 * the rename (ActionCallback2 kind 11, a Function1 of the new name): a field for the name (hardware_key_rename_placeholder,
 * starting empty) and a hardware_key_rename button that hands it the typed name while it is not blank.
 * ActionDispatcher.hardwareKeyRow is the same row under the spelling its restart (ComposableBlock kind 21) calls.
 */
public final class SecurityComposables {
    private SecurityComposables() {
    }

    public static final void hardwareKeyRow(HardwareKey key, Function0 onRemove, Function1 onRename, ThemeColors colors,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        LayoutNode node = impl.emit("SettingsRow");
        node.text = key.name;
        node.label = key.keyType;
        ValueSink newName = StateFactory.rememberState(impl, "");
        TextFields.textField((String) newName.getValue(), (Function1) value -> {
            newName.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, null, gy4.J(R.string.hardware_key_rename_placeholder, composer), null, null, null, false, true, null, null, null, null, null, null,
                0.0F, 1, 1, composer, 0, 0, 0);
        String typed = ((String) newName.getValue()).trim();
        ButtonKt.TextButton(gy4.J(R.string.hardware_key_rename, composer), () -> {
            onRename.invoke(typed);
            newName.setValue("");
            return kotlin.Unit.INSTANCE;
        }, null, !typed.isEmpty(), false, composer, 0, 28);
        ButtonKt.TextButton(gy4.J(R.string.remove, composer), onRemove, null, true, false, composer, 0, 28);
    }

    /**
     * panelContent(panel, enabled, onChange, onToggle): drawn only by TwoFactorComposable kind 2, which nothing in the first
     * commit builds; its body is not shown: it emits nothing. Written for kinds nothing builds; the panel is typed Object
     * because its class (PanelState) is pending.
     */
    public static final void panelContent(Object panel, boolean enabled, kotlin.jvm.functions.Function1 onChange,
            kotlin.jvm.functions.Function0 onToggle, Composer composer, int changed) {
    }
}
