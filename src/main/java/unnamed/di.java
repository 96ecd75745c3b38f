package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.drarezo.android.R;

/**
 * Content lambda under its R8 name (di), kind 1: the body of ComposeUiHelpers.blockedSendersSection's screen. Written from
 * its captures: a row that opens the block-sender dialog (showBlockDialog, FlagSetterLambda 8); then the load error, the
 * empty state (no blocked senders), or the search field bound to the query and a card of the senders the query keeps,
 * whose rows are the first commit's ItemActionLambda (blocked-sender rows: the blocked-domain label on domain entries,
 * the unblock action, ActionFunction 18).
 */
public final class di implements Function3 {
    public final List blockedSenders;
    public final SettingsViewModel viewModel;
    public final List visibleSenders;
    public final ValueSink uiState;
    public final ValueSink showBlockDialog;
    public final ValueSink searchQuery;
    public final String blockedDomainLabel;
    public final String unblockLabel;
    public final int kind;

    public di(List blockedSenders, SettingsViewModel viewModel, List visibleSenders, ValueSink uiState, ValueSink showBlockDialog,
            ValueSink searchQuery, String blockedDomainLabel, String unblockLabel, int kind) {
        this.blockedSenders = blockedSenders;
        this.viewModel = viewModel;
        this.visibleSenders = visibleSenders;
        this.uiState = uiState;
        this.showBlockDialog = showBlockDialog;
        this.searchQuery = searchQuery;
        this.blockedDomainLabel = blockedDomainLabel;
        this.unblockLabel = unblockLabel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        ComposerImpl composerImpl = (ComposerImpl) p2;
        int changed = ((Number) p3).intValue();
        if (composerImpl.Q(changed & 1, (changed & 17) != 16)) {
            SettingsUiState state = (SettingsUiState) this.uiState.getValue();
            SettingsComponents.settingsRow(gy4.J(R.string.block_sender, composerImpl), null, ComposeUiHelpers.blockIcon(),
                    new FlagSetterLambda(this.showBlockDialog, 8), null, null, null, null, null, null, false, composerImpl, 0, 0);
            if (this.blockedSenders.isEmpty() && state.blockedSendersError != null) {
                TextComposable.text(gy4.J(R.string.blocked_senders_load_failed, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
            } else if (this.blockedSenders.isEmpty()) {
                ComposeUtils.emptyState(gy4.J(R.string.no_blocked_senders, composerImpl), gy4.J(R.string.no_blocked_senders_subtitle, composerImpl),
                        null, null, null, null, null, null, null, null, false, composerImpl, 0, 2044);
            } else {
                ComposeUiHelpers.searchBar((String) this.searchQuery.getValue(), new StateSetterLambda(this.searchQuery, 0),
                        gy4.J(R.string.search, composerImpl), ou3.a, composerImpl, 0);
                si6.a(androidx.compose.foundation.layout.d.f(1.0F, ou3.a),
                        xk.I(-1640262541, new ItemActionLambda(this.visibleSenders, this.blockedDomainLabel, this.unblockLabel, this.viewModel, 1),
                                composerImpl), composerImpl, 390);
            }
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}
