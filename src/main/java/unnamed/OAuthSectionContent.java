package unnamed;

import kotlin.jvm.functions.Function0;
import org.drarezo.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The sign-in-with-provider section of the external accounts screen (ExternalAccountsContent2 gives it to
 * ThemeHelpers.ThreadActions under the ext_section_oauth header): the theme colours, the view model and the screen state.
 * The first commit builds it as SubjectHeader(..., 16), a name the written composable-lambda group SubjectHeader (a
 * Function2 with other captures) already has, so this column-scoped content has its own. Its body is not shown;
 * written in its plainest form from the strings the settings catalog lists for this section: the section's text and a
 * button per provider (Connect Microsoft, Connect Yahoo) that starts that provider's sign-in
 * (ExternalAccountSendViewModel.connectAccount), disabled while a sign-in runs.
 */
public final class OAuthSectionContent implements Function3 {
    public final ThemeColors colors;
    public final ExternalAccountSendViewModel viewModel;
    public final ValueSink screenState;
    public final int kind;

    public OAuthSectionContent(ThemeColors colors, ExternalAccountSendViewModel viewModel, ValueSink screenState, int kind) {
        this.colors = colors;
        this.viewModel = viewModel;
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            boolean signingIn = ((AccountsState) this.screenState.getValue()).isSyncing;
            m26.b(gy4.J(R.string.ext_oauth_body, impl), null, this.colors.secondaryText, dy4.p(13), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, impl, 3072, 0, 131058);
            Function0 onMicrosoft = () -> {
                this.viewModel.connectAccount("microsoft");
                return Unit.INSTANCE;
            };
            ActionButtons.TextButton(gy4.J(R.string.ext_oauth_connect_microsoft, impl), onMicrosoft, null, !signingIn, false, impl, 0, 4);
            Function0 onYahoo = () -> {
                this.viewModel.connectAccount("yahoo");
                return Unit.INSTANCE;
            };
            ActionButtons.TextButton(gy4.J(R.string.ext_oauth_connect_yahoo, impl), onYahoo, null, !signingIn, false, impl, 0, 4);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
