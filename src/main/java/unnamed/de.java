package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The chosen file row's buttons (kind 0, ArraysUtilKt.FileAttachmentRow's row): Cancel (onCancel)
 * and Choose file (onImport, which every caller of the row passes as the choose-another-file
 * action: AliasImportContent's onReplaceFile), sharing the row's width. Missing from the first
 * commit; written from its construction, whose captures are the two callbacks, with the app's
 * ghost and primary buttons.
 */
public final class de implements Function3 {
    public final Function0 onCancel;
    public final Function0 onImport;
    public final int kind;

    public de(Function0 onCancel, Function0 onImport, int kind) {
        this.onCancel = onCancel;
        this.onImport = onImport;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int intValue = ((Number) flags).intValue();
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ButtonKt.GhostButton(RememberedStateHolder.stringResource(R.string.cancel, composerImpl), this.onCancel,
                    new LayoutWeightElement(1.0F, true), true, false, composerImpl, 0, 0);
            ButtonKt.TextButton(RememberedStateHolder.stringResource(R.string.alias_import_choose_file, composerImpl), this.onImport,
                    new LayoutWeightElement(1.0F, true), true, false, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
