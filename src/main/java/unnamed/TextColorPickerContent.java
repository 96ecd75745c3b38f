package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.drarezo.android.api.preferences.UserPreferences;

/**
 * The content of the compose text colour's flow row (AppearanceSettingsContent mode 1: the stored colour, the palette,
 * the field's text state, the preferences and the settings view model). The first commit names it ColorPickerContent,
 * which is the R8 holder of the colour picker with another shape. Missing from the first commit with no body
 * shown, and no caller builds the section: it emits nothing.
 */
public final class TextColorPickerContent implements Function3 {
    public final String storedColor;
    public final ThemeColors colors;
    public final ValueSink colorText;
    public final UserPreferences preferences;
    public final SettingsViewModel viewModel;

    public TextColorPickerContent(String storedColor, ThemeColors colors, ValueSink colorText, UserPreferences preferences,
            SettingsViewModel viewModel) {
        this.storedColor = storedColor;
        this.colors = colors;
        this.colorText = colorText;
        this.preferences = preferences;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
