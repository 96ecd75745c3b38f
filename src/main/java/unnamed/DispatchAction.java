/*
 * Runs one of seven composable functions for a key and value text pair, chosen by mode. It is
 * invoked with a Composer and an Integer, passes both texts and the composer on, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchAction implements Function2 {
    public final int mode;
    public final String keyName;
    public final String valueName;

    /**
     * Only mode and the two strings are kept; the third int argument is not stored.
     */
    public DispatchAction(String keyName, String valueName, int _ignored, int mode) {
        this.mode = mode;
        this.keyName = keyName;
        this.valueName = valueName;
    }

    @Override
    public final Object invoke(Object argA, Object argB) {
		int mode = this.mode;
		Unit unit = Unit.INSTANCE;
		String valueName = this.valueName;
        String keyName = this.keyName;
        Composer composer = (Composer) argA;
        ((Integer)argB).intValue();
        // Modes 0 to 5 each pick their own function. Any other mode, such as 6 or -1, falls
        // through to textPairLabel.
        switch (mode) {
            case 0:
                // Each branch passes its own constant through updateChangedFlags (49 here, 385 for
                // mode 4, 1 elsewhere), so an edit to one case must keep that case's own constant.
                ArraysUtilKt.HintText(keyName, valueName, composer, BitmaskUtil.updateChangedFlags(49));
                return unit;
            case 1:
                ComposeUiHelpers.statusLabelRow(keyName, valueName, composer, BitmaskUtil.updateChangedFlags(1));
                return unit;
            case 2:
                PushUtilsKt.textPairPreview(keyName, valueName, composer, BitmaskUtil.updateChangedFlags(1));
                return unit;
            case 3:
                ResizeUtils.textPairRow(keyName, valueName, composer, BitmaskUtil.updateChangedFlags(1));
                return unit;
            case 4:
                OrderCardUi.senderAvatar(keyName, valueName, composer, BitmaskUtil.updateChangedFlags(385));
                return unit;
            case 5:
                ProgressIndicator.textPairIndicator(keyName, valueName, composer, BitmaskUtil.updateChangedFlags(1));
                return unit;
            default:
                ProgressIndicator.textPairLabel(keyName, valueName, composer, BitmaskUtil.updateChangedFlags(1));
                return unit;
        }
    }
}
