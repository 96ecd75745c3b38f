/*
 * A no-argument action that writes a stored position into an int state, saves spam settings
 * through the view model and then calls HttpStatements.t on callbackState. The two constructors
 * take the same values in different orders. The order chosen sets mode, and mode only decides
 * where stateC and target go in the saveSpamSettings call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredCallbackAction implements Function0 {
    /**
     * Set to 0 or 1 by the constructor and never changed; invoke tests only whether it is 0.
     */
    public final int mode;
    public final int position;
    public final ClickCallback target;
    public final SettingsViewModel viewModel;
    public final ValueSink stateA;
    public final ValueSink stateB;
    public final ClickCallback stateC;
    public final ClickCallback callbackState;

    /**
     * Java picks this overload when stateC comes right after the view model, before the two
     * ValueSinks.
     */
    public DeferredCallbackAction(int position, ClickCallback target, SettingsViewModel viewModel, ClickCallback stateC, ValueSink stateA, ValueSink stateB, ClickCallback callbackState) {
        this.mode = 0;
        this.position = position;
        this.target = target;
        this.viewModel = viewModel;
        this.stateC = stateC;
        this.stateA = stateA;
        this.stateB = stateB;
        this.callbackState = callbackState;
    }

    /**
     * This overload takes stateC after the two ValueSinks. It stores the same fields as the other
     * one.
     */
    public DeferredCallbackAction(int position, ClickCallback target, SettingsViewModel viewModel, ValueSink stateA, ValueSink stateB, ClickCallback stateC, ClickCallback callbackState) {
        this.mode = 1;
        this.position = position;
        this.target = target;
        this.viewModel = viewModel;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke() {
        // Both modes first set target to position, then saveSpamSettings, then add 1 to
        // callbackState. Mode 0 passes stateC second and target last. Mode 1 swaps those two.
        if (this.mode == 0) {
            // target and callbackState must be ParcelableMutableIntState instances, or these casts throw
            // ClassCastException.
            ParcelableMutableIntState occurrences =
                (ParcelableMutableIntState) this.target;
            // The position is set before the save, so saveSpamSettings receives target already
            // holding the new value.
            occurrences.setIntValue(this.position);
            AsterUtils.saveSpamSettings(
                this.viewModel,
                this.stateC,
                this.stateA,
                this.stateB,
                this.target
            );
            HttpStatements.t(
                (ParcelableMutableIntState) this.callbackState, 1, this.callbackState
            );
            return Unit.INSTANCE;
        }

        ((ParcelableMutableIntState) this.target).setIntValue(this.position);
        AsterUtils.saveSpamSettings(
            this.viewModel,
            this.target,
            this.stateA,
            this.stateB,
            this.stateC
        );
        HttpStatements.t(
            (ParcelableMutableIntState) this.callbackState, 1, this.callbackState
        );
        return Unit.INSTANCE;
    }
}
