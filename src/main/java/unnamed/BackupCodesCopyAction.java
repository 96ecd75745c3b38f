package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.drarezo.android.R;

/**
 * The backup codes' "Copy all codes" button (UiHelpers.BackupCodesList, spelled qs5 kind 8 there; missing from the
 * first commit, written from that call): the codes, one per line, go to the clipboard as a sensitive clip under the
 * two-factor screen's "Backup codes" label (SettingsCatalog lists that label under two_factor), through
 * UiHelpers.copyToClipboard, which also shows the copied toast.
 */
public final class BackupCodesCopyAction implements Function0 {
    public final int kind;
    public final List codes;
    public final Context context;

    public BackupCodesCopyAction(int kind, List codes, Context context) {
        this.kind = kind;
        this.codes = codes;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        String text = String.join("\n", (Iterable<String>) this.codes);
        UiHelpers.copyToClipboard(this.context, this.context.getString(R.string.backup_codes_clipboard_label), text);
        return Unit.INSTANCE;
    }
}
