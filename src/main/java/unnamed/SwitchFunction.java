/*
 * Maps one argument to a result chosen by the kind fixed at construction. A single class thereby
 * supplies many small lambdas: swapping pairs, formatting a byte as hex, dividing integers,
 * reading or clearing the folder_row_cache table, configuring JSON parsing, reading label fields,
 * building an HTML paragraph, and blocks that only return Unit. Case 12 creates new instances of
 * kinds 13 to 16 and hands them to TransitionSpecs as offset functions. Each case casts its
 * argument to the type it expects.
 */
package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.HttpClientJvmKt;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.HttpClientEngineConfig;
import io.ktor.client.engine.HttpClientEngineFactory;
import io.ktor.client.plugins.DefaultTransformKt;
import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.forms.FormBuildersKt;
import io.ktor.client.utils.HeadersKt;
import io.ktor.http.FileContentTypeKt;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.auth.HttpAuthHeaderKt;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Arrays;

import kotlinx.serialization.json.JsonBuilder;

import org.drarezo.android.api.labels.LabelItem;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

// Single-argument function whose behaviour is selected by its kind.
public final class SwitchFunction implements Function1 {
    /**
     * Selects the case in invoke. Any value without its own case, including negatives, falls to
     * the default and returns Unit.
     */
    public final int kind;

    public SwitchFunction(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0:
                    // Builds a new pair with the elements swapped, so (a, b) becomes (b, a).
                    return kotlin.TuplesKt.to(((kotlin.Pair) obj).getSecond(), ((kotlin.Pair) obj).getFirst());

                case 1: {
                    Byte value = (Byte) obj;

                    // %02x pads to two hex digits and treats a negative Byte as unsigned, so 10
                    // gives "0a" and -1 gives "ff".
                    return String.format("%02x", Arrays.copyOf(new Object[] {value}, 1));
                }
                case 2:
                    // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3; kind 3
                    // computes the same value.
                    return ((Integer) obj).intValue() / 2;

                case 3:
                    return ((Integer) obj).intValue() / 2;

                case 4:
                    // Ignores its argument and returns 600 as a Long.
                    return 600L;

                case 5:
                    return obj;

                case 6: {
                    final SQLiteConnection sqlDatabase = (SQLiteConnection) obj;

                    // Collects the text of the first column from each row the query returns, in
                    // the order stepped through; an empty table yields an empty list.
                    SQLiteStatement statement = sqlDatabase.prepare("SELECT DISTINCT folder FROM folder_row_cache");

                    try {
                        ArrayList arrayList = new ArrayList();

                        while (statement.step()) {
                            arrayList.add(statement.getText(0));
                        }

                        return arrayList;
                    } finally {
                        // Closing in finally releases the statement even when step or getText
                        // throws.
                        statement.close();
                    }
                }
                case 7: {
                    final SQLiteConnection sqlDatabase = (SQLiteConnection) obj;

                    SQLiteStatement statement = sqlDatabase.prepare("DELETE FROM folder_row_cache");

                    try {
                        // One step runs the DELETE, which removes every row of the table.
                        statement.step();
                    } finally {
                        statement.close();
                    }

                    return unit;
                }
                case 8: {
                    JsonBuilder builder = (JsonBuilder) obj;

                    // Lets the configured Json decoder skip input properties that have no matching
                    // field instead of failing on them.
                    builder.setIgnoreUnknownKeys(true);

                    return unit;
                }
                case 9: {
                    LabelItem item = (LabelItem) obj;

                    return item.id;
                }
                case 10: {
                    LabelItem item = (LabelItem) obj;

                    String containerValue = item.color;

                    // A null color becomes the empty string, so this kind never returns null.
                    return containerValue == null ? "" : containerValue;
                }
                case 11: {
                    LabelItem item = (LabelItem) obj;

                    return item.name;
                }
                case 12: {
                    ProviderWrapper it = (ProviderWrapper) obj;

                    // When the fallback's enum ordinal is at least the value's, kinds 13 and 14
                    // supply the enter and exit offsets; otherwise kinds 15 and 16, which carry
                    // the opposite signs, are used. With 300 as input, 13 gives 100 and 14 gives
                    // -100, while 15 gives -100 and 16 gives 100. Each side is then combined with
                    // the default enter or exit spec.
                    return ((Enum) it.getFallback()).ordinal() >= ((Enum) it.getValue()).ordinal()
                            ? androidx.compose.animation.a.l(TransitionSpecs.slideInBy(new SwitchFunction(13)).plus(TransitionSpecs.enterDefaults(null, 3)),
                            TransitionSpecs.slideOutBy(new SwitchFunction(14)).plus(TransitionSpecs.exitDefaults(null, 3)))
                            : androidx.compose.animation.a.l(TransitionSpecs.slideInBy(new SwitchFunction(15)).plus(TransitionSpecs.enterDefaults(null, 3)),
                            TransitionSpecs.slideOutBy(new SwitchFunction(16)).plus(TransitionSpecs.exitDefaults(null, 3)));
                }
                case 13:
                    return ((Integer) obj).intValue() / 3;

                case 14:
                    // Unary minus applies before the division, but because division truncates
                    // toward zero the result equals -(x / 3), so 10 gives -3.
                    return -((Integer) obj).intValue() / 3;

                case 15:
                    return -((Integer) obj).intValue() / 3;

                case 16:
                    return ((Integer) obj).intValue() / 3;

                // 0 is ktor's extensionsByContentType entry swap and 21 its auth-header unescape (served bodies,
                // private there). 17-19 and 24-29: ktor's default empty blocks (submitForm, prepareForm, buildHeaders, install,
                // engineConfig, create, HttpClient, prepare); their bodies in the served library only return Unit.
                // 23 is HttpClient's install block, which adds the default transformers.
                case 17:
                    return unit;

                case 18:
                    return unit;

                case 19:
                    return unit;

                case 20: {
                    String text = (String) obj;

                    // Each newline becomes <br> with case-sensitive matching, and the text is
                    // passed to Texts.concat between "<p>" and "</p>", so "a", newline, "b" gives
                    // "<p>a<br>b</p>".
                    return Texts.concat("<p>", StringsKt.replace(text, "\n", "<br>", false), "</p>");
                }
                case 21:
                    // Keeps only the last character of the matched text; an empty match yields an
                    // empty string.
                    return StringsKt.takeLast(((kotlin.text.MatchResult) obj).getValue(), 1);

                case 22:
                    // Returns whatever KtorPluginBodies.httpCallValidator returns, not Unit.
                    return KtorPluginBodies.httpCallValidator((ClientPluginBuilder) obj);

                case 23:
                    DefaultTransformKt.defaultTransformers((HttpClient) obj); return unit;

                case 24:
                    return unit;

                case 25:
                    return unit;

                case 26:
                    return unit;

                case 27:
                    return unit;

                case 28:
                    return unit;

                default:
                    // Covers kind 29 and every kind without a case of its own.
                    return unit;
            }
        } catch (Throwable thrown) {
            // Exceptions such as ClassCastException from a wrong argument type, or SQLite errors,
            // reach the caller as originally thrown.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
