package unnamed;

import android.content.Context;

/**
 * Keeps every argument of one settings screen call so the call can be run again with the same
 * values.
 */
public final class ConnectionCallback implements tb2 {
    public final SettingsViewModel viewModel;
    public final SettingsUiState uiState;
    public final Context context;
    public final m61 scope;
    public final db2 onPrimaryAction;
    public final fb2 onFirstChange;
    public final fb2 onSecondChange;
    public final fb2 onThirdChange;
    public final boolean firstOption;
    public final boolean secondOption;
    public final db2 onSecondaryAction;
    public final db2 onTertiaryAction;
    public final tb2 onPairChange;
    public final boolean thirdOption;
    public final boolean fourthOption;
    public final boolean fifthOption;
    public final boolean sixthOption;
    public final boolean seventhOption;
    public final boolean eighthOption;
    public final Integer selectedValue;
    public final db2 onFourthAction;
    public final db2 onFifthAction;

    public ConnectionCallback(SettingsViewModel viewModel, SettingsUiState uiState, Context context, m61 scope, db2 onPrimaryAction, fb2 onFirstChange, fb2 onSecondChange, fb2 onThirdChange, boolean firstOption, boolean secondOption, db2 onSecondaryAction, db2 onTertiaryAction, tb2 onPairChange, boolean thirdOption, boolean fourthOption, boolean fifthOption, boolean sixthOption, boolean seventhOption, boolean eighthOption, Integer selectedValue, db2 onFourthAction, db2 onFifthAction, int flags) {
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
        wx0 composer = (wx0) obj;
        intValue = vk1.Q(24577);
        ts2.A(this.viewModel, this.uiState, this.context, this.scope, this.onPrimaryAction, this.onFirstChange, this.onSecondChange, this.onThirdChange, this.firstOption, this.secondOption, this.onSecondaryAction, this.onTertiaryAction, this.onPairChange, this.thirdOption, this.fourthOption, this.fifthOption, this.sixthOption, this.seventhOption, this.eighthOption, this.selectedValue, this.onFourthAction, this.onFifthAction, composer, intValue);
        return wg6.a;
    }
}
