package unnamed;

import org.drarezo.android.R;
import org.drarezo.android.api.security.HardwareKey;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An R8 holder of the security screen's composables (TwoFactorComposable's hardware key list), missing from the first
 * commit; only the members callers use.
 * hardwareKeyRow: one registered hardware key. Its body is not shown; from what the list hands it: the key's name with
 * its type under it, and a remove button running onRemove (SwitchAction kind 22, the first attempt without a password).
 * The password retry (KeyAction kind 11, a Function1 of the password) is kept on the row as its value-change action, the
 * step the row hands the typed password to. ActionDispatcher.hardwareKeyRow is the same row under the spelling its
 * restart (ComposableBlock kind 21) calls.
 */
public final class SecurityComposables {
    private SecurityComposables() {
    }

    public static final void hardwareKeyRow(HardwareKey key, Function0 onRemove, Function1 onRemoveWithPassword, ThemeColors colors,
            Composer composer, int changed) {
        LayoutNode node = ((ComposerImpl) composer).emit("SettingsRow");
        node.text = key.name;
        node.label = key.keyType;
        node.onValueChange = onRemoveWithPassword;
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
