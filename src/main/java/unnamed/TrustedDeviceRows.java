package unnamed;

import org.drarezo.android.api.security.TrustedDevice;

import kotlin.jvm.functions.Function0;

/**
 * A trusted device's row (TrustedDevicesLambda's device list; ActionDispatcher.TrustedDeviceRow is the same row under the
 * spelling its restart calls), missing from the first commit. The device carries only its id, so the row shows the id and
 * runs the row's action on a click.
 */
public final class TrustedDeviceRows {
    private TrustedDeviceRows() {
    }

    public static final void deviceRow(TrustedDevice device, Function0 onClick, ThemeColors colors, Composer composer, int changed) {
        LayoutNode node = ((ComposerImpl) composer).emit("SettingsRow");
        node.text = device.id;
        node.onClick = onClick;
    }
}
