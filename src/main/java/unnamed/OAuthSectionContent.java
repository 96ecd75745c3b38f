package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The sign-in-with-provider section of the external accounts screen (ExternalAccountsContent2 gives it to
 * ThemeHelpers.ThreadActions under the ext_section_oauth header): the theme colours, the view model and the screen state.
 * The first commit builds it as SubjectHeader(..., 16), a name the written composable-lambda group SubjectHeader (a
 * Function2 with other captures) already has, so this column-scoped content has its own (D17). Its body is not shown:
 * it emits nothing (D18).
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
        return Unit.INSTANCE;
    }
}
