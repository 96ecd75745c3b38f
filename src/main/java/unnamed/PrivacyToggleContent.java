package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.drarezo.android.R;

/**
 * The privacy settings' two cards (SettingsContentLambda2 kind 1): kind 0 the tracking switches (block tracking pixels,
 * load remote images), kind 1 the protection switches (warn about suspicious links, remove photo metadata), labelled in
 * the settings index's order of the privacy screen (SettingsCatalog). Missing from the first commit with no body shown:
 * each is a labelled checkbox bound to its state.
 */
public final class PrivacyToggleContent implements Function2 {
    public final ValueSink firstState;
    public final ValueSink secondState;
    public final Object navigation;
    public final int kind;

    public PrivacyToggleContent(ValueSink firstState, ValueSink secondState, Object navigation, int kind) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        toggle(kind == 0 ? R.string.block_tracking_pixels : R.string.warn_suspicious_links, firstState, composer);
        toggle(kind == 0 ? R.string.load_remote_images : R.string.strip_exif, secondState, composer);
        return Unit.INSTANCE;
    }

    private static void toggle(int label, ValueSink state, ComposerImpl composer) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocal.localColors);
        TextComposable.text(gy4.J(label, composer), null, colors.textPrimary, MixedUtils.sp(14), null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131062);
        Checkboxes.checkbox(Boolean.TRUE.equals(state.getValue()), (Function1) checked -> {
            state.setValue(checked);
            return Unit.INSTANCE;
        }, null, true, composer, 0, 0);
    }
}
