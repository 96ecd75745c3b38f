package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.drarezo.android.api.labels.LabelItem;
import org.drarezo.android.R;

/**
 * MailRuleComposables.folderPickerSheet's content (R8's qc kind 11), missing from the first commit: a row per folder
 * (the app's folders are LabelItems), the selected one marked; picking one passes its id and name to onSelect and
 * closes the sheet. With onCreate, a last row opens the new-folder flow.
 */
public final class FolderPickerContent implements Function3 {
    public final List folders;
    public final Function0 onCreate;
    public final String selectedFolder;
    public final Function2 onSelect;
    public final Function0 onDismiss;
    public final int kind;

    public FolderPickerContent(List folders, Function0 onCreate, String selectedFolder, Function2 onSelect, Function0 onDismiss, int kind) {
        this.folders = folders;
        this.onCreate = onCreate;
        this.selectedFolder = selectedFolder;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (Object f : this.folders) {
            LabelItem folder = (LabelItem) f;
            RuleSheetParts.row(folder.name, folder.id.equals(this.selectedFolder), () -> {
                this.onSelect.invoke(folder.id, folder.name);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            }, c);
        }
        if (this.onCreate != null) {
            MailRuleComposables.actionRow(gy4.J(R.string.create_folder, c), null, this.onCreate, c, 0);
        }
        return Unit.INSTANCE;
    }
}
