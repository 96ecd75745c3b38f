package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The contact export (LambdaDispatcher kind 5 launches it, new ExportTask(vm, context, contacts, format, uri, null, 12),
 * after setting isTransferring), missing from the first commit; only kind 12. What the callers show: the contacts
 * (selected or all), the format (VCARD to the .vcf file, CSV to the .csv file ComposableBlock kind 10 names) and the
 * picked uri. Choices no first-commit line shows, each taken from what the app's import reads back
 * (SuspendedAction's vCard reader, CsvContactParser):
 * - text is UTF-8 with CRLF line ends, written through the content resolver on the calling dispatcher;
 * - VCARD: one vCard 3.0 card per contact with FN, EMAIL, EMAIL;TYPE=WORK, TEL, TEL;TYPE=WORK, ORG, TITLE, BDAY,
 *   ADR (;;street;city;region;postal code;country), URL, NOTE, blank fields left out, values escaped as
 *   VCardParser.unescape undoes; twitter, linkedin, avatar, colour and favourite are not written;
 * - CSV: a header row of VCardParser.fieldNames, then one row per contact in that order (is_favorite as true/false),
 *   a field quoted with doubled quotes when it holds a comma, quote or line break;
 * - afterwards only isTransferring is cleared; a failure also sets the error through the view model's errorMessage.
 */
public final class ExportTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactsViewModel viewModel;
    public final Context context;
    public final List contacts;
    public final ExportFormat format;
    public final Uri uri;
    public final int kind;

    public ExportTask(ContactsViewModel viewModel, Context context, List contacts, ExportFormat format, Uri uri, Continuation continuation,
            int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
        this.contacts = contacts;
        this.format = format;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExportTask(this.viewModel, this.context, this.contacts, this.format, this.uri, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExportTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableStateFlow uiState = this.viewModel.uiState;
        try {
            String text = this.format == ExportFormat.VCARD ? vcards(this.contacts) : csv(this.contacts);
            OutputStream out = this.context.getContentResolver().openOutputStream(this.uri);
            if (out == null) {
                throw new java.io.FileNotFoundException(String.valueOf(this.uri));
            }
            try {
                out.write(text.getBytes(StandardCharsets.UTF_8));
            } finally {
                out.close();
            }
            // Only isTransferring changes (every other bit keeps the current value).
            uiState.setValue(ContactsUiState.copy((ContactsUiState) uiState.getValue(), null, null, null, false, false, null, null, false,
                    false, null, null, null, null, false, false, 0, 0, 229375));
        } catch (Exception e) {
            // isTransferring cleared and the error set; the rest kept.
            uiState.setValue(ContactsUiState.copy((ContactsUiState) uiState.getValue(), null, null, null, false, false, null,
                    this.viewModel.errorMessage(e), false, false, null, null, null, null, false, false, 0, 0, 229311));
        }
        return Unit.INSTANCE;
    }

    static String vcards(List contacts) {
        StringBuilder out = new StringBuilder();
        for (Object element : contacts) {
            Contact c = (Contact) element;
            out.append("BEGIN:VCARD\r\nVERSION:3.0\r\n");
            line(out, "FN", c.name);
            line(out, "EMAIL", c.email);
            line(out, "EMAIL;TYPE=WORK", c.workEmail);
            line(out, "TEL", c.phone);
            line(out, "TEL;TYPE=WORK", c.workPhone);
            line(out, "ORG", c.company);
            line(out, "TITLE", c.title);
            line(out, "BDAY", c.birthday);
            if (!blank(c.address) || !blank(c.city) || !blank(c.region) || !blank(c.postalCode) || !blank(c.country)) {
                out.append("ADR:;;").append(escape(c.address)).append(';').append(escape(c.city)).append(';').append(escape(c.region))
                        .append(';').append(escape(c.postalCode)).append(';').append(escape(c.country)).append("\r\n");
            }
            line(out, "URL", c.website);
            line(out, "NOTE", c.notes);
            out.append("END:VCARD\r\n");
        }
        return out.toString();
    }

    static String csv(List contacts) {
        StringBuilder out = new StringBuilder();
        out.append(String.join(",", VCardParser.fieldNames)).append("\r\n");
        for (Object element : contacts) {
            Contact c = (Contact) element;
            String[] values = {c.name, c.email, c.phone, c.company, c.title, c.workEmail, c.workPhone, c.birthday, c.address, c.city,
                    c.region, c.postalCode, c.country, c.website, c.twitter, c.linkedin, c.notes, c.avatarUrl, c.profileColor,
                    String.valueOf(c.isFavorite)};
            for (int i = 0; i < values.length; i++) {
                if (i > 0) {
                    out.append(',');
                }
                out.append(quote(values[i]));
            }
            out.append("\r\n");
        }
        return out.toString();
    }

    private static void line(StringBuilder out, String key, String value) {
        if (!blank(value)) {
            out.append(key).append(':').append(escape(value)).append("\r\n");
        }
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** The escapes VCardParser.unescape undoes: backslash, comma, semicolon, line break. */
    private static String escape(String value) {
        if (value == null) {
            return "";
        }
        return value.replace("\\", "\\\\").replace(",", "\\,").replace(";", "\\;").replace("\r\n", "\\n").replace("\n", "\\n");
    }

    /** A CSV field, quoted (with doubled quotes) when it holds a comma, a quote or a line break. */
    private static String quote(String value) {
        if (value == null) {
            return "";
        }
        if (value.contains(",") || value.contains("\"") || value.contains("\n") || value.contains("\r")) {
            return "\"" + value.replace("\"", "\"\"") + "\"";
        }
        return value;
    }
}
