package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.drarezo.android.R;

/**
 * Card contents of the signature section (SettingsContentLambda2 kind 9). Missing from the first commit with no body
 * shown; written plainly from what the caller passes. Kind 4: the signatures, one clickable row each under its name, a click puts the
 * signature in the editor state. Kind 5: the branding switch, enabled on a paid plan only (free plans always show the
 * branding, the section's own note says); no preference field for it is known, so its value is kept in the
 * composition (checked until switched off).
 */
public final class SettingsCardContent implements Function2 {
    public final Object first;
    public final Object second;
    public final ValueSink preferencesState;
    public final Object fourth;
    public final int kind;

    public SettingsCardContent(Object first, Object second, ValueSink preferencesState, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.preferencesState = preferencesState;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (kind == 4) {
            StateHolder signatures = (StateHolder) first;
            ValueSink editor = (ValueSink) fourth;
            Object list = signatures.getValue();
            if (list instanceof Iterable) {
                for (Object signature : (Iterable) list) {
                    ValueFactoryKt.actionButton(((SignatureItem) signature).name, null, null, () -> {
                        editor.setValue(signature);
                        return Unit.INSTANCE;
                    }, null, null, null, null, null, null, false, composer, 0, 0);
                }
            }
            return Unit.INSTANCE;
        }
        Boolean isPremium = (Boolean) second;
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = sy4.x(Boolean.TRUE);
            composer.updateRememberedValue(remembered);
        }
        ValueSink branding = (ValueSink) remembered;
        boolean paid = Boolean.TRUE.equals(isPremium);
        SettingsComponents.sectionTitle(gy4.J(R.string.show_aster_branding, composer), composer, 0);
        Checkboxes.checkbox(!paid || (Boolean) branding.getValue(), (Function1) checked -> {
            branding.setValue(checked);
            return Unit.INSTANCE;
        }, null, paid, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
