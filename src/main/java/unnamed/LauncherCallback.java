/*
 * Composable-content lambda that receives a Composer and renders one of two components with the
 * stored label, callback, modifier, enabled flag and two ints. The constructor chosen fixes which
 * component runs. The constructor that takes the Modifier before the boolean selects
 * DialogComponents.titleText, and the other selects BimiUi.ChipButton.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LauncherCallback implements Function2 {

    public final String label;
    public final Function0 onResult;
    public final Modifier launchOptions;
    public final boolean enabled;
    public final int requestCode;
    public final int resultCode;
    /**
     * Holds 0 or 1, set only by which constructor was used; anything other than 0 goes to the
     * ChipButton path.
     */
    public final int branch;

    public LauncherCallback(String label, Function0 callback, Modifier launchOptions, boolean enabled, int flags, int requestResult) {
        this.branch = 0;
        this.label = label;
        this.onResult = callback;
        this.launchOptions = launchOptions;
        this.enabled = enabled;
        this.requestCode = flags;
        this.resultCode = requestResult;
    }

    public LauncherCallback(String label, Function0 callback, boolean enabled, Modifier launchOptions, int flags, int requestResult) {
        this.branch = 1;
        this.label = label;
        this.onResult = callback;
        this.enabled = enabled;
        this.launchOptions = launchOptions;
        this.requestCode = flags;
        this.resultCode = requestResult;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedFlags) {
        final Composer composer = (Composer) composerObject;
        switch (this.branch) {
            case 0:
                // The stored requestCode has bit 1 ORed in before FlagUtils.updateChangedFlags, so
                // 6 becomes 7 and 7 stays 7; resultCode is passed through unchanged, and both
                // paths get the same argument order.
                DialogComponents.titleText(FlagUtils.updateChangedFlags(this.requestCode | 1), this.resultCode, composer, this.onResult, this.launchOptions, this.label, this.enabled);
                break;
            default:
                BimiUi.ChipButton(FlagUtils.updateChangedFlags(this.requestCode | 1), this.resultCode, composer, this.onResult, this.launchOptions, this.label, this.enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
