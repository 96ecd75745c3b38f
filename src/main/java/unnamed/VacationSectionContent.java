package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.drarezo.android.R;

/**
 * The vacation reply form's switch cards (ComposeSectionRenderer), missing from the first commit; the rows follow the
 * settings index of the vacation screen (SettingsCatalog). Kind 0: the reply's status (vacation_active/vacation_off with
 * their subtitles), on while the state's sendDefault is; switching it sends the form with the new flag (the view model's
 * send). Kind 1: external senders only (external_senders_only/_subtitle), the state's externalOnly.
 */
public final class VacationSectionContent implements Function2, Function3 {
    public final ReplyComposeViewModel viewModel;
    public final ThemeColors colors;
    public final StateHolder vacationState;
    public final int kind;

    public VacationSectionContent(ReplyComposeViewModel viewModel, ThemeColors colors, StateHolder vacationState, int kind) {
        this.viewModel = viewModel;
        this.colors = colors;
        this.vacationState = vacationState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeUiState state = (ComposeUiState) this.vacationState.getValue();
        Composer c = (Composer) composer;
        if (this.kind == 0) {
            boolean on = state.sendDefault;
            SwitchRows.switchItem(RememberedStateHolder.stringResource(on ? R.string.vacation_active : R.string.vacation_off, c),
                    RememberedStateHolder.stringResource(on ? R.string.vacation_active_subtitle : R.string.vacation_off_subtitle, c), on, null,
                    new VacationSwitch(this.viewModel, 0), c, 0, 0);
        } else {
            SwitchRows.switchItem(RememberedStateHolder.stringResource(R.string.external_senders_only, c),
                    RememberedStateHolder.stringResource(R.string.external_senders_subtitle, c), state.externalOnly, null,
                    new VacationSwitch(this.viewModel, 1), c, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /** A switch's change: kind 0 sends the form with the reply on or off, kind 1 sets external senders only. */
    public static final class VacationSwitch implements Function1 {
        public final ReplyComposeViewModel viewModel;
        public final int kind;

        public VacationSwitch(ReplyComposeViewModel viewModel, int kind) {
            this.viewModel = viewModel;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object checked) {
            if (this.kind == 0) {
                this.viewModel.send((Boolean) checked);
            } else {
                this.viewModel.setExternalOnly(((Boolean) checked).booleanValue());
            }
            return Unit.INSTANCE;
        }
    }
}
