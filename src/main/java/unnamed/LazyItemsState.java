package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The row content of RulesPickerLambda's folder picker list (MailActionHandler kind 14; scope, index, composer,
 * changed): the folders, the selected folder's token, the pick callback and the dismiss. Missing from the first
 * commit and no row body is shown: a check row per folder, checked when its token is the selected one; picking
 * it passes its token and label to the pick callback and closes the sheet. The folders are FolderParentOptions, the
 * option type the label picker's rows read (RulesPickerLambda kind 12, SwitchAction kind 13).
 */
public final class LazyItemsState implements Function4 {
    public final List rows;
    public final String selectedToken;
    public final Function2 onPicked;
    public final Function0 onDismiss;
    public final int kind;

    public LazyItemsState(List rows, String selectedToken, Function2 onPicked, Function0 onDismiss, int kind) {
        this.rows = rows;
        this.selectedToken = selectedToken;
        this.onPicked = onPicked;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        FolderParentOption folder = (FolderParentOption) this.rows.get(((Number) index).intValue());
        RuleSheetParts.row(folder.label, folder.token.equals(this.selectedToken), () -> {
            this.onPicked.invoke(folder.token, folder.label);
            this.onDismiss.invoke();
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
