/*
 * Composable callback shared by several screens: variant picks what to render, and the two
 * captured Function0 actions are wired into it. Variants 0 and 1 draw an inline row of action
 * buttons separated by a dot, and they check the changed value before drawing. Variants 2 to 5,
 * and any other value, pass both actions to a different composable, check only the type of the
 * changed value, and pass fixed flags. Each call returns Unit.
 */
package unnamed;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailScreenLambda implements Function2 {
    public final int variant;
    public final Function0 onPrimary;
    public final Function0 onSecondary;

    /**
     * changedFlags is accepted but not stored; only variant and the two actions are kept.
     */
    public DetailScreenLambda(int changedFlags, int variant, Function0 onPrimary, Function0 onSecondary) {
        this.variant = variant;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Modifier arrangementValue = ArrangementValue.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Function0 onSecondary = this.onSecondary;
        Function0 onPrimary = this.onPrimary;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Passes bit 0 of changed, and whether its low two bits differ from 2: changed 6
                // gives 0 and false, and changed 3 gives 1 and true. When the call returns false,
                // skipToGroupEnd is called and nothing new is drawn.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The first button uses the allow-once string, passes false as its flag and
                    // calls onPrimary when pressed.
                    ResizeUtils.ActionButton(StringRes.resolve(R.string.detail_external_allow_once, composerImpl), false, onPrimary, composerImpl, 48);
                    // The dot and the second button appear only when onSecondary is non-null. Each
                    // branch opens a group with its own key, so the composer can tell the two
                    // layouts apart.
                    if (onSecondary != null) {
                        composerImpl.startGroup(-1243808013);
                        // The dot uses the text colour of the theme colours read from LocalColors.
                        long textColor = ((ThemeColors) composerImpl.consume(ThemeLocal.LocalColors)).textColor;
                        TextComposable.Text("·", androidx.compose.foundation.layout.a.l(arrangementValue, 4.0f, 0.0f, 2), textColor, MixedUtils.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3126, 0, 131056);
                        // The second button uses the always-allow string, passes true and calls
                        // onSecondary.
                        ResizeUtils.ActionButton(StringRes.resolve(R.string.detail_external_always_allow, composerImpl), true, onSecondary, composerImpl, 48);
                        composerImpl.endGroup(false);
                    } else {
                        // An empty group keeps the group structure in place when the dot and
                        // second button are left out.
                        composerImpl.startGroup(-1243478390);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike variant 0, this variant always draws the dot and a second button,
                    // whether or not onSecondary is null.
                    ResizeUtils.ActionButton(StringRes.resolve(R.string.detail_external_allow_once, composerImpl), false, onPrimary, composerImpl, 48);
                    long textColor = ((ThemeColors) composerImpl.consume(ThemeLocal.LocalColors)).textColor;
                    TextComposable.Text("·", androidx.compose.foundation.layout.a.l(arrangementValue, 4.0f, 0.0f, 2), textColor, MixedUtils.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3126, 0, 131056);
                    // The second button here uses the disable-traffic-saving string instead of
                    // always-allow.
                    ResizeUtils.ActionButton(StringRes.resolve(R.string.detail_disable_traffic_saving, composerImpl), true, onSecondary, composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Passes flagsOf(7); variants 3 to 5 and the default pass flagsOf(1).
                ComposeHelpers.ConfirmAbandonDialog(onPrimary, onSecondary, composer, FlagUtils.flagsOf(7));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ImportProviderComposables.ImportContent(onPrimary, onSecondary, composer, FlagUtils.flagsOf(1));
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TermsAgreement.TermsAgreementText(onPrimary, onSecondary, composer, FlagUtils.flagsOf(1));
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ProgressIndicator.show(onPrimary, onSecondary, composer, FlagUtils.flagsOf(1));
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Any variant above 5, or a negative one, ends up here.
                SessionScreenUtil.sessionsSettingsPanel(onPrimary, onSecondary, composer, FlagUtils.flagsOf(1));
                return unit;
            }
        }
    }

    /**
     * Stores the same three fields as the four-argument constructor, but takes no changedFlags.
     */
    public DetailScreenLambda(Function0 onPrimary, Function0 onSecondary, int variant) {
        this.variant = variant;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }
}
