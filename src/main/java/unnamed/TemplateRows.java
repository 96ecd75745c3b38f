package unnamed;

import kotlin.jvm.functions.Function0;
import org.drarezo.android.R;

/**
 * The templates list's row (TwoFactorComposable case 11 calls it as `SignatureComposables.signatureRow`; the first commit
 * shows no body): the settings row with the template's name and subject (click: onSelect), its plain-text preview, and
 * an Edit button (onEdit).
 */
public final class TemplateRows {
    private TemplateRows() {
    }

    public static final void templateRow(String title, String subtitle, String preview, Function0 onSelect, Function0 onEdit,
            Composer composer, int changed) {
        SettingsComponents.settingsRow(title, subtitle, null, onSelect, null, null, null, null, null, null, false, composer, 0, 0);
        if (preview != null && preview.length() > 0) {
            TemplatesSettings.BodyText(preview, composer, 0);
        }
        ButtonKt.TextButton(gy4.J(R.string.edit, composer), onEdit, null, true, false, composer, 0, 28);
    }
}
