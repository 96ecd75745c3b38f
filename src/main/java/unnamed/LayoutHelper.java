package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.Collections;
import java.util.List;
/**
 * An R8 holder, missing from the first commit; only the member callers use: setText writes a text state
 * (StateSetterAction2 kind 27 clears a field with it).
 */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    /** A static list R8 placed on this holder (its content is not shown; ResetStateAction3 reads it and does not use it; LabelSectionRenderer's default variant lists it as filter chips). */
    public static final List ITEMS = Collections.emptyList();

    public static void setText(ValueSink state, String text) {
        state.setValue(text);
    }

    /** The search screen (ScreenDispatcher 4 and 5): the first commit has no body for it, so it shows its settings title and a back button (SettingsRouteScreens.section). */
    public static final void render(Function0 onBack, Function1 onOpenMail, String query, MailRepository repository, Composer composer, int changed, int defaults) {
        SettingsRouteScreens.section(org.drarezo.android.R.string.search, onBack, composer, changed);
    }
}
