package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The compose screen's sender dropdown (ComposeContentLambda); missing from the first commit. Its caller passes the
 * options, the select callback, a flag word it leaves 0, the preselected name and a modifier it leaves null. Shown as
 * the preselected name (or the first option) followed by one clickable row per option that hands the option to the
 * callback.
 */
public final class SenderPicker {
    private SenderPicker() {
    }

    public static final void senderDropdown(List options, Function1 onSelect, int flags, String preselectedName,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        LayoutNode shown = impl.emit("Text");
        if (preselectedName != null) {
            shown.text = preselectedName;
        } else if (!options.isEmpty()) {
            shown.text = label((SenderOption) options.get(0));
        }
        if (modifier != null) {
            modifier.applyTo(shown);
        }
        for (Object item : options) {
            SenderOption option = (SenderOption) item;
            LayoutNode row = impl.emit("MenuItem");
            row.text = label(option);
            row.onClick = () -> {
                onSelect.invoke(option);
                return Unit.INSTANCE;
            };
        }
    }

    private static String label(SenderOption option) {
        return option.name == null || option.name.trim().isEmpty() ? option.email : option.name + " <" + option.email + ">";
    }
}
