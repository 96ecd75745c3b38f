/*
 * Captures a settings view model, its UI state, a context, a coroutine scope, eight boolean
 * options, a selected value and ten callbacks, and replays them all in one call when invoked as a
 * two-argument function. The first argument must be a Composer. It is forwarded to ts2.A together
 * with every captured value, in constructor order, and with the int returned by vk1.Q(24577). All
 * fields are final, so every invocation forwards the same values, and each call returns Unit.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConnectionCallback implements Function2 {
    public final SettingsViewModel viewModel;
    public final SettingsUiState uiState;
    public final Context context;
    public final CoroutineScope scope;
    public final Function0 onPrimaryAction;
    public final Function1 onFirstChange;
    public final Function1 onSecondChange;
    public final Function1 onThirdChange;
    public final boolean firstOption;
    public final boolean secondOption;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;
    public final Function2 onPairChange;
    public final boolean thirdOption;
    public final boolean fourthOption;
    public final boolean fifthOption;
    public final boolean sixthOption;
    public final boolean seventhOption;
    public final boolean eighthOption;
    /**
     * A boxed Integer, so it may be null; the reference is handed to ts2.A as it is, without
     * unboxing.
     */
    public final Integer selectedValue;
    public final Function0 onFourthAction;
    public final Function0 onFifthAction;

    public ConnectionCallback(SettingsViewModel viewModel, SettingsUiState uiState, Context context, CoroutineScope scope, Function0 onPrimaryAction, Function1 onFirstChange, Function1 onSecondChange, Function1 onThirdChange, boolean firstOption, boolean secondOption, Function0 onSecondaryAction, Function0 onTertiaryAction, Function2 onPairChange, boolean thirdOption, boolean fourthOption, boolean fifthOption, boolean sixthOption, boolean seventhOption, boolean eighthOption, Integer selectedValue, Function0 onFourthAction, Function0 onFifthAction, int flags) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.context = context;
        this.scope = scope;
        this.onPrimaryAction = onPrimaryAction;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onThirdChange = onThirdChange;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onPairChange = onPairChange;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.fifthOption = fifthOption;
        this.sixthOption = sixthOption;
        this.seventhOption = seventhOption;
        this.eighthOption = eighthOption;
        this.selectedValue = selectedValue;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int intValue;
        // A first argument that is not a Composer throws ClassCastException here, before anything
        // is forwarded.
        Composer composer = (Composer) obj;
        intValue = vk1.Q(24577);
        // The argument order must match ts2.A's parameter list exactly. Many neighbouring
        // arguments share a type (the boolean options, the Function0 actions and the Function1
        // handlers), so a swap would still compile but would pass the wrong value.
        ts2.A(this.viewModel, this.uiState, this.context, this.scope, this.onPrimaryAction, this.onFirstChange, this.onSecondChange, this.onThirdChange, this.firstOption, this.secondOption, this.onSecondaryAction, this.onTertiaryAction, this.onPairChange, this.thirdOption, this.fourthOption, this.fifthOption, this.sixthOption, this.seventhOption, this.eighthOption, this.selectedValue, this.onFourthAction, this.onFifthAction, composer, intValue);
        // Whatever ts2.A produces is not passed on; a call that returns normally always yields
        // Unit.
        return Unit.INSTANCE;
    }
}
