package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The icon for a device type (DeviceLinkLambda's confirm card: the pending device's type, empty when it has none).
 * Missing from the first commit, which shows no table of types: the kind of client the type names, as the session
 * rows tell it (SessionFormatUtils.detectClient), as a named vector per kind (no path shown).
 */
public final class DeviceIcons {
    private static final Map<ClientType, ImageVector> ICONS = new HashMap<>();

    private DeviceIcons() {
    }

    public static ImageVector forType(String type) {
        ClientType kind = SessionFormatUtils.detectClient("", type, "");
        ImageVector icon = ICONS.get(kind);
        if (icon == null) {
            icon = new ImageVector("DeviceIcons." + kind.name());
            ICONS.put(kind, icon);
        }
        return icon;
    }
}
