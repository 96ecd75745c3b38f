/*
 * A three-argument composable lambda that draws one of two settings rows, chosen by classId. With
 * 0 it draws the block-HTML-rendering row. Any other value draws the suspicious-links row, which
 * adds an alert-circle vector and an info title and description. In both rows the trailing content
 * is a WarningContentLambda built from the same sink, view model and preferences, as variant 3 or
 * variant 2. The first argument is never read; the second is cast to the composer and the third to
 * the changed-flags integer.
 */
package unnamed;

import org.drarezo.android.R;
import org.drarezo.android.api.preferences.UserPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SecurityWarningLambda implements Function3 {
    public final int classId;
    public final UserPreferences userPreferences;
    public final ValueSink valueSink;
    public final SettingsViewModel settingsViewModel;

    public SecurityWarningLambda(int i, ValueSink valueSink, SettingsViewModel settingsViewModel, UserPreferences userPreferences) {
        this.classId = i;
        this.userPreferences = userPreferences;
        this.valueSink = valueSink;
        this.settingsViewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 has its own case, so any other classId, including negative ones, reaches the
        // suspicious-links row.
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        boolean z = true;
        SettingsViewModel settingsViewModel = this.settingsViewModel;
        ValueSink valueSink = this.valueSink;
        UserPreferences userPreferences = this.userPreferences;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                // Mask 17 keeps bits 0 and 4. Only a result of exactly 16 clears z: flags 16 gives
                // false, while 0, 1 or 17 keep it true. Q then receives bit 0 and z, and when it
                // returns false T is called and nothing is drawn.
                if ((iIntValue2 & 17) == 16) {
                    z = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.Q(iIntValue2 & 1, z)) {
                    composerImpl.T();
                } else {
                    String strStringResource = gy4.J(R.string.block_html_rendering, composerImpl);
                    // Here the sixth and seventh arguments stay null and the last int is 2024. The
                    // default case fills those two slots with the info strings and passes 1928.
                    wq6.z(strStringResource, gy4.J(R.string.block_html_rendering_subtitle, composerImpl), xk.A(), null, xk.I(-96581585, new WarningContentLambda(3, valueSink, settingsViewModel, userPreferences), composerImpl), null, null, null, null, null, false, composerImpl, 24576, 2024);
                }
                break;
            default:
                Composer composer2 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                if ((iIntValue4 & 17) == 16) {
                    z = false;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (!composerImpl2.Q(iIntValue4 & 1, z)) {
                    composerImpl2.T();
                } else {
                    // All four strings are read before the row call, in the order the row takes
                    // them.
                    String strStringResource2 = gy4.J(R.string.warn_suspicious_links, composerImpl2);
                    String strStringResource3 = gy4.J(R.string.warn_suspicious_links_subtitle, composerImpl2);
                    ImageVector alertCircleIcon = ComposeUiHelpers.alertCircleIcon();
                    String strStringResource4 = gy4.J(R.string.warn_suspicious_links_info_title, composerImpl2);
                    String strStringResource5 = gy4.J(R.string.warn_suspicious_links_info_desc, composerImpl2);
                    WarningContentLambda warningContentLambda2 = new WarningContentLambda(2, valueSink, settingsViewModel, userPreferences);
                    wq6.z(strStringResource2, strStringResource3, alertCircleIcon, null, xk.I(2046902576, warningContentLambda2, composerImpl2), strStringResource4, strStringResource5, null, null, null, false, composerImpl2, 24576, 1928);
                }
                break;
        }
        return unit;
    }
}
