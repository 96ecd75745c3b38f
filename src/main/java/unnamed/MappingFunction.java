/*
 * Packs many unrelated one-argument lambdas into one Function1, with invoke switching on variant
 * to decide how to cast and map its argument. The mappings fall into a few groups: field selectors
 * for tags, labels, inbox and mail items; configuration blocks for Ktor's HttpTimeout and
 * kotlinx.serialization's JsonBuilder that mutate their argument and return Unit; byte-to-hex
 * formatters; and small converters for lists, pairs, map entries and enum states. Passing an
 * argument of the wrong type for the chosen variant fails with a ClassCastException.
 */
package unnamed;

import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.logging.LoggingConfig;
import io.ktor.client.plugins.logging.LoggingKt;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonBuilder;

import org.drarezo.android.api.labels.LabelItem;
import org.drarezo.android.api.mail.MailItem;
import org.drarezo.android.api.tags.TagItem;
import org.unifiedpush.android.connector.internal.LinkActivity;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MappingFunction implements Function1 {
    // Selects which of the mappings below this instance performs.
    public final int variant;

    public MappingFunction(int variant) {
        this.variant = variant;
    }

    /**
     * The owner argument is not stored; only variant affects behaviour.
     */
    public MappingFunction(Object owner, int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to the type it expects; any variant above 28 falls to the default
        // branch, which treats obj as a Pair.
        switch (this.variant) {
            case 0:
                // A tag's place (sort_order), which the labels page's Move up and down set.
                return ((TagItem) obj).sortOrder;
            case 1:
                {
                    // A null name becomes the empty string. Colours pass through unchanged, null
                    // included.
                    String name = ((TagItem) obj).name;
                    return name == null ? "" : name;
                }
            case 2:
                return ((TagItem) obj).color;
            case 3:
                return ((LabelItem) obj).id;
            case 4:
                {
                    String name = ((LabelItem) obj).name;
                    return name == null ? "" : name;
                }
            case 5:
                return ((LabelItem) obj).color;
            case 6:
                {
                    ((Boolean) obj).getClass();
                    Function1 callback = LinkActivity.Companion.getCallback();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    List list = (List) obj;
                    // Reads a list shaped as [type, first, second]: an entry that is not a String
                    // or Integer, null included, counts as null, and a null number as 0.
                    Object typeEntry = CollectionUtils.getOrNull(0, list);
                    String type = typeEntry instanceof String ? (String) typeEntry : null;
                    Object firstEntry = CollectionUtils.getOrNull(1, list);
                    Integer first = firstEntry instanceof Integer ? (Integer) firstEntry : null;
                    int firstValue = first != null ? first.intValue() : 0;
                    Object secondEntry = CollectionUtils.getOrNull(2, list);
                    Integer second;
                    if (secondEntry instanceof Integer) {
                        second = (Integer) secondEntry;
                    } else {
                        second = null;
                    }
                    int secondValue = second != null ? second.intValue() : 0;
                    Object expected = SizeMessage.TYPE;
                    // Only a matching type keeps the numbers; example: a list whose first entry
                    // equals SizeMessage.TYPE, then 320 and "x", yields Dispatcher(320, 0), while
                    // any other type yields Dispatcher(0, 0).
                    if (Intrinsics.areEqual(type, expected)) {
                        return new Dispatcher(firstValue, secondValue);
                    }
                    return new Dispatcher(0, 0);
                }
            case 8:
                return KtorPluginBodies.loggingConfig((LoggingConfig) obj);
            case 9:
                return KtorPluginBodies.logging((ClientPluginBuilder) obj);
            case 10:
                return KtorPluginBodies.lookAheadRequest((kotlinx.io.Source) obj);
            case 11:
                {
                    HttpTimeoutConfig config = (HttpTimeoutConfig) obj;
                    config.getClass();
                    // 60000 ms gives each request one minute; cases 13 to 16 repeat this same
                    // setting.
                    config.setRequestTimeoutMillis(60000L);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    HttpTimeoutConfig config = (HttpTimeoutConfig) obj;
                    config.getClass();
                    // The one boxed 45000 ms value, 45 seconds, limits both the whole request and
                    // the idle gap between socket packets.
                    Long timeout = 45000L;
                    config.setRequestTimeoutMillis(timeout);
                    config.setSocketTimeoutMillis(timeout);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    HttpTimeoutConfig config = (HttpTimeoutConfig) obj;
                    config.getClass();
                    config.setRequestTimeoutMillis(60000L);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    HttpTimeoutConfig config = (HttpTimeoutConfig) obj;
                    config.getClass();
                    config.setRequestTimeoutMillis(60000L);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    HttpTimeoutConfig config = (HttpTimeoutConfig) obj;
                    config.getClass();
                    config.setRequestTimeoutMillis(60000L);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    HttpTimeoutConfig config = (HttpTimeoutConfig) obj;
                    config.getClass();
                    config.setRequestTimeoutMillis(60000L);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Object[] args = new Object[1];
                    Byte value = (Byte) obj;
                    args[0] = value;
                    // The one-element array is passed as the format varargs; %02x writes a Byte as
                    // two lowercase hex digits, and a negative byte as its unsigned value, so 10
                    // becomes "0a" and -1 becomes "ff". Cases 18 and 21 do the same.
                    return String.format("%02x", Arrays.copyOf(args, 1));
                }
            case 18:
                {
                    Object[] args = new Object[1];
                    Byte value = (Byte) obj;
                    args[0] = value;
                    return String.format("%02x", Arrays.copyOf(args, 1));
                }
            case 19:
                {
                    JsonBuilder jsonBuilder = (JsonBuilder) obj;
                    jsonBuilder.getClass();
                    // Decoding then skips JSON keys no property declares, and encoding writes
                    // properties even when they hold their default values; case 20 applies the
                    // same two settings.
                    jsonBuilder.setIgnoreUnknownKeys(true);
                    jsonBuilder.setEncodeDefaults(true);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    JsonBuilder jsonBuilder = (JsonBuilder) obj;
                    jsonBuilder.getClass();
                    jsonBuilder.setIgnoreUnknownKeys(true);
                    jsonBuilder.setEncodeDefaults(true);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Object[] args = new Object[1];
                    Byte value = (Byte) obj;
                    args[0] = value;
                    return String.format("%02x", Arrays.copyOf(args, 1));
                }
            // Cases 22 and 23 return the item id, for inbox items and for mail items.
            case 22:
                return ((InboxItem) obj).id;
            case 23:
                return ((MailItem) obj).id;
            case 24:
                // Maps each of the four SignatureState ordinals to the same number, 0 to 3; an
                // ordinal outside that range goes to Logger.noWhenBranchMatched.
                switch (((SignatureState) obj).ordinal()) {
                    case 0:
                        return 0;
                    case 1:
                        return 1;
                    case 2:
                        return 2;
                    case 3:
                        return 3;
                    default:
                        Logger.noWhenBranchMatched();
                        return null;
                }
            case 25:
                {
                    String text = (String) obj;
                    return Unit.INSTANCE;
                }
            case 26:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 27:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    Object value = entry.getValue();
                    // getClass on the value rejects a null map value with a NullPointerException
                    // before the cast.
                    value.getClass();
                    ReadFlip readFlip = (ReadFlip) value;
                    // True only when stats are absorbed and either labels are absorbed or no
                    // folder tokens remain; example: statsAbsorbed true, labelsAbsorbed false and
                    // one folder token gives false, while the same with no tokens gives true.
                    if (!readFlip.statsAbsorbed || (!readFlip.labelsAbsorbed && !readFlip.folderTokens.isEmpty())) {
                        return false;
                    }
                    return true;
                }
            case 28:
                ((Integer) obj).getClass();
                // The Integer is only null-checked; every value maps to the same fixed string.
                return "thread_message";
            default:
                {
                    Pair objectPair = (Pair) obj;
                    objectPair.getClass();
                    // Joins the pair as "first: second", so Pair("a", 1) gives "a: 1"; a null
                    // component prints as null.
                    return "" + objectPair.getFirst() + ": " + objectPair.getSecond();
                }
        }
    }
}
