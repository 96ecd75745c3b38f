package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A single-line form field with its label above the typed value.
 */
public final class LabeledTextField {
    private LabeledTextField() {
    }

    /**
     * keyboardType and capitalization take the UI library's KeyboardType and
     * KeyboardCapitalization values (6 is email, 4 is phone; 2 capitalizes words).
     */
    public static final void render(String label, String value, int keyboardType, int capitalization, boolean isError, Function1 onValueChange,
            Composer composer, int changed, int defaults) {
        TextFields.textField(value, onValueChange, null, label, null, null, null, isError, true, null, null, null, null, null, null, 0.0F, 1, 1,
                composer, changed, 0, 261620);
    }
}
