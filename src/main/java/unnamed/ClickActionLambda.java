package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two click actions R8 merged under one name; missing from the first commit with no body shown.
 * Kind 2, the alias export dialog's confirm button: on the option step it goes to the confirm step; on the confirm
 * step it writes the selected aliases, one a line, to a file in the app's files folder (aliases.csv, or aliases.txt
 * when the option state holds "txt"), with exporting set while it writes, and closes the dialog.
 * The domain entry (eight arguments, kind -1): a click selects the domain and closes the menu (the last state).
 */
public final class ClickActionLambda implements Function0 {
    public final Object scopeOrDomain;
    public final ValueSink first;
    public final ValueSink second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final int kind;

    public ClickActionLambda(CoroutineScope scope, ValueSink confirmStep, ValueSink exportOption, ValueSink exporting,
            Collection selectedAliases, Function0 onDismiss, Context context, SettingsUiState state, int kind) {
        this.scopeOrDomain = scope;
        this.first = confirmStep;
        this.second = exportOption;
        this.third = exporting;
        this.fourth = selectedAliases;
        this.fifth = onDismiss;
        this.sixth = context;
        this.seventh = state;
        this.kind = kind;
    }

    public ClickActionLambda(String domain, ValueSink selectedDomain, ValueSink dialogState, Map domainSettings, Map domainRecords,
            ValueSink editState, ValueSink deleteState, ValueSink menuState) {
        this.scopeOrDomain = domain;
        this.first = selectedDomain;
        this.second = dialogState;
        this.third = domainSettings;
        this.fourth = domainRecords;
        this.fifth = editState;
        this.sixth = deleteState;
        this.seventh = menuState;
        this.kind = -1;
    }

    @Override
    public final Object invoke() {
        if (kind == -1) {
            first.setValue(scopeOrDomain);
            ((ValueSink) seventh).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        if (!(Boolean) first.getValue()) {
            first.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        ValueSink exporting = (ValueSink) third;
        exporting.setValue(Boolean.TRUE);
        StringBuilder lines = new StringBuilder();
        for (Object alias : (Collection) fourth) {
            lines.append(alias).append('\n');
        }
        File file = new File(((Context) sixth).getFilesDir(), "txt".equals(second.getValue()) ? "aliases.txt" : "aliases.csv");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(lines.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            android.util.Log.w("AliasExport", "export failed", e);
            file.delete();
            android.widget.Toast.makeText((Context) sixth, R.string.action_failed, android.widget.Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        } finally {
            exporting.setValue(Boolean.FALSE);
        }
        ((Function0) fifth).invoke();
        return Unit.INSTANCE;
    }
}
