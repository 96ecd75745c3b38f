package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The alias import's file-picker result (ArraysUtilKt.AliasImportDialog's OpenDocument launcher):
 * no file (the picker was cancelled) changes nothing; otherwise the file is read on the dialog's
 * scope (ArraysUtilKt.readImportFile: UTF-8, up to 4 MiB) and becomes the chosen file, its lines
 * the parsed rows (one alias a line: local part, display name and note, comma-separated, as the
 * dialog's description says; blank lines skipped), and ArraysUtilKt.buildImportRows checks them
 * against the chosen domain (the first offered one while none is chosen). The step stays: the
 * dialog's own action moves on to the preview. A file that cannot be read leaves an error and no
 * chosen file. Missing from the first commit; written from its captures and the helpers beside it.
 * parseRows also stands for the parser the held AliasImportContinuation.aliasImport calls AliasParser.parse, which no
 * file shows (one parser, this one).
 */
public final class zd implements Function1 {
    public final CoroutineScope scope;
    public final Context context;
    public final List domainNames;
    public final ValueSink fileState;
    public final ValueSink fileErrorState;
    public final ValueSink parsedRowsState;
    public final ValueSink domainState;
    public final Map aliasIdsByAddress;
    public final Map domainAddressesByAddress;
    public final ValueSink rowsState;
    public final ValueSink selectedState;
    public final ValueSink stepState;

    public zd(CoroutineScope scope, Context context, List domainNames, ValueSink fileState, ValueSink fileErrorState,
            ValueSink parsedRowsState, ValueSink domainState, Map aliasIdsByAddress, Map domainAddressesByAddress,
            ValueSink rowsState, ValueSink selectedState, ValueSink stepState) {
        this.scope = scope;
        this.context = context;
        this.domainNames = domainNames;
        this.fileState = fileState;
        this.fileErrorState = fileErrorState;
        this.parsedRowsState = parsedRowsState;
        this.domainState = domainState;
        this.aliasIdsByAddress = aliasIdsByAddress;
        this.domainAddressesByAddress = domainAddressesByAddress;
        this.rowsState = rowsState;
        this.selectedState = selectedState;
        this.stepState = stepState;
    }

    /** One alias a line: local part, then the optional display name and note, comma-separated; blank lines skipped. */
    public static List<ParsedAliasRow> parseRows(String text) {
        ArrayList<ParsedAliasRow> rows = new ArrayList<>();
        for (String line : text.split("\r?\n")) {
            if (line.trim().isEmpty()) {
                continue;
            }
            String[] fields = line.split(",", 3);
            String localPart = fields[0].trim();
            String displayName = fields.length > 1 ? fields[1].trim() : "";
            String note = fields.length > 2 ? fields[2].trim() : "";
            rows.add(new ParsedAliasRow(localPart, displayName, note));
        }
        return rows;
    }

    @Override
    public final Object invoke(Object result) {
        Uri uri = (Uri) result;
        if (uri == null) {
            return Unit.INSTANCE;
        }
        BuildersKt2.launch(this.scope, null, null, (Function2) (scope, continuation) -> {
            ImportFileContent content = ArraysUtilKt.readImportFile(this.context, uri);
            if (content == null) {
                this.fileState.setValue(null);
                this.fileErrorState.setValue(this.context.getString(R.string.alias_import_file_unreadable));
                return Unit.INSTANCE;
            }
            this.fileErrorState.setValue(null);
            this.fileState.setValue(content);
            List parsed = parseRows(content.text);
            this.parsedRowsState.setValue(parsed);
            String domain = (String) this.domainState.getValue();
            if (domain == null || domain.isEmpty()) {
                domain = this.domainNames.isEmpty() ? "" : (String) this.domainNames.get(0);
                this.domainState.setValue(domain);
            }
            ArraysUtilKt.buildImportRows(this.aliasIdsByAddress, this.domainAddressesByAddress, this.rowsState, this.selectedState,
                    parsed, domain);
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }
}
