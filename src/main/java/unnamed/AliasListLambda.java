package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.drarezo.android.R;
import org.drarezo.android.api.family.ReservedAddress;

/**
 * The reserved-addresses card's list (MultiScreenContentLambda case 0: `AliasListLambda(state, colors, context, viewModel,
 * releaseState, 1)` inside the settings card); missing from the first commit. In the plainest form: per reserved address
 * its address (the "reserved" status while it has none), then its actions, the first commit's row content
 * CachedComposableLambda kind 4 (copy link, regenerate, release; release hands the address to releaseState).
 */
public final class AliasListLambda implements Function3 {
    public final StateHolder state;
    public final ThemeColors colors;
    public final Context context;
    public final SettingsViewModel viewModel;
    public final ValueSink releaseState;
    public final int kind;

    public AliasListLambda(StateHolder state, ThemeColors colors, Context context, SettingsViewModel viewModel, ValueSink releaseState,
            int kind) {
        this.state = state;
        this.colors = colors;
        this.context = context;
        this.viewModel = viewModel;
        this.releaseState = releaseState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        List addresses = ((SettingsUiState) this.state.getValue()).reservedAddresses;
        for (Object element : addresses) {
            ReservedAddress address = (ReservedAddress) element;
            String shown = address.email != null && !address.email.isBlank() ? address.email
                    : RememberedStateHolder.stringResource(R.string.kids_status_reserved, composer);
            TextComposable.text(shown, null, this.colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131068);
            new CachedComposableLambda(address, this.context, this.viewModel, this.releaseState, 4).invoke(new RowScope() {
            }, composer, Integer.valueOf(0));
        }
        return Unit.INSTANCE;
    }
}
