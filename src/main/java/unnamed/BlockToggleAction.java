package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import org.drarezo.android.api.aliases.AliasContact;

/**
 * The block/unblock button of an alias contact row (ComposeContentLambda case 4); missing from the first commit. A
 * click launches AliasRuleUpdateContinuation's variant 0 (blockContact) for the alias and contact with the flag
 * flipped, handing it the alias's current rules as the list it restores on failure, as the rule switch does.
 */
public final class BlockToggleAction implements Function0 {
    public final SettingsViewModel viewModel;
    public final String aliasId;
    public final AliasContact contact;
    public final int kind;

    public BlockToggleAction(SettingsViewModel viewModel, String aliasId, AliasContact contact, int kind) {
        this.viewModel = viewModel;
        this.aliasId = aliasId;
        this.contact = contact;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AliasState aliasState = (AliasState) ((SettingsUiState) viewModel.uiState.getValue()).aliasDetails.get(aliasId);
        List previousItems = aliasState != null ? aliasState.rules : EmptyList.INSTANCE;
        BuildersKt2.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                new AliasRuleUpdateContinuation(viewModel, aliasId, contact.id, !contact.blocked, previousItems, null, 0), 3);
        return Unit.INSTANCE;
    }
}
