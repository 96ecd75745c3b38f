/*
 * Implements many small one-argument callbacks in one class, choosing the body by the caseId fixed
 * at construction. Bodies include formatting a byte as hex, configuring JSON and HTTP timeout
 * builders, reading a key or title from a mail rule, quoting a string and drawing a
 * rounded-rectangle path. Several bodies only return Unit. Any caseId above 28 or below 0 falls
 * through to the default and returns a deserialization strategy.
 */
package unnamed;

import io.ktor.client.plugins.HttpTimeoutConfig;

import java.util.Arrays;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonBuilder;

import org.drarezo.android.api.mail_rules.Condition$Unsupported;
import org.drarezo.android.api.mail_rules.MailRule;
import kotlin.Unit;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

public final class MultiCaseFunction implements Function1 {
    public final int caseId;

    public MultiCaseFunction(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                return unit;
            case 1:
                // A Byte formatted with %02x gives two lowercase hex digits, and a negative value
                // is shown unsigned: 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 2:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 3:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 4:
                JsonBuilder builder = (JsonBuilder) obj;
                builder.setIgnoreUnknownKeys(true);
                return unit;
            case 5:
                return unit;
            case 6:
                return unit;
            case 7:
                return unit;
            case 8:
                return unit;
            case 9:
                return unit;
            case 10:
                return unit;
            case 11:
                return unit;
            case 12:
                return unit;
            case 13:
                // The regex must have at least one capturing group; with none, groupValues holds
                // only the whole match and get(1) throws.
                MatchResult match = (MatchResult) obj;
                // second group value, trimmed
                return StringsKt.trim((String) match.getGroupValues().get(1)).toString();
            case 14:
                String from = (String) obj;
                // The de-duplication key: the whole address.
                return from;
            case 15:
                AliasItem aliasItem = (AliasItem) obj;
                return aliasItem.id;
            case 16:
                String value = (String) obj;
                String escaped = QuoteHelper.escape(value);
                // CSV-style quoting: embedded quotes are doubled
                return ErrorMessages.concat("\"", StringsKt.replace(escaped, "\"", "\"\"", false), "\"");
            case 17:
                MailRule ruleById = (MailRule) obj;
                return ruleById.id;
            case 18:
                MailRule ruleByTitle = (MailRule) obj;
                String title = ruleByTitle.name;
                // A rule with a null name yields the empty string, never null.
                return title == null ? "" : title;
            case 19:
                MailRule otherRuleById = (MailRule) obj;
                return otherRuleById.id;
            case 20:
                MailRule otherRuleByTitle = (MailRule) obj;
                String otherTitle = otherRuleByTitle.name;
                return otherTitle == null ? "" : otherTitle;
            case 21:
                String input = (String) obj;
                return RuleLabels.label(input);
            case 22:
                String text = (String) obj;
                return RuleLabels.label(text);
            case 23:
                lb4 contentBuilderImpl = (lb4) obj;
                // Traces a closed outline spanning x 3 to 21 and y 10 to 21: four straight edges
                // joined by quarter arcs of radius 2, for example (19,10) curving to (21,12).
                contentBuilderImpl.moveTo(5.0f, 10.0f);
                contentBuilderImpl.lineTo(19.0f, 10.0f);
                contentBuilderImpl.arcToRelative(2.0f, 2.0f, false, true, 2.0f, 2.0f);
                contentBuilderImpl.lineTo(21.0f, 19.0f);
                contentBuilderImpl.arcToRelative(2.0f, 2.0f, false, true, -2.0f, 2.0f);
                contentBuilderImpl.lineTo(5.0f, 21.0f);
                contentBuilderImpl.arcToRelative(2.0f, 2.0f, false, true, -2.0f, -2.0f);
                contentBuilderImpl.lineTo(3.0f, 12.0f);
                contentBuilderImpl.arcToRelative(2.0f, 2.0f, false, true, 2.0f, -2.0f);
                contentBuilderImpl.close();
                return unit;
            case 24:
                // Returns a fresh CaseLambda on each call rather than Unit.
                return new CaseLambda(1);
            case 25:
                return unit;
            case 26:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                jsonBuilder.setIgnoreUnknownKeys(true);
                // Nulls are left out when encoding while default values are written;
                // coerceInputValues lets nulls for non-null properties and unknown enum values
                // fall back to defaults.
                jsonBuilder.setExplicitNulls(false);
                jsonBuilder.setLenient(true);
                jsonBuilder.setEncodeDefaults(true);
                jsonBuilder.setCoerceInputValues(true);
                jsonBuilder.setSerializersModule(AppSerializers.module);
                return unit;
            case 27:
                HttpTimeoutConfig timeoutConfig = (HttpTimeoutConfig) obj;
                // Ordinary calls get 18 s for the whole request, 4 s to connect and 15 s between
                // socket packets.
                timeoutConfig.setRequestTimeoutMillis(18000L);
                timeoutConfig.setConnectTimeoutMillis(4000L);
                timeoutConfig.setSocketTimeoutMillis(15000L);
                return unit;
            case 28:
                HttpTimeoutConfig longTimeoutConfig = (HttpTimeoutConfig) obj;
                // A longer profile: 45 s for both request and socket, with the connect timeout
                // left at its previous value.
                Long timeout = 45000L;
                longTimeoutConfig.setRequestTimeoutMillis(timeout);
                longTimeoutConfig.setSocketTimeoutMillis(timeout);
                return unit;
            default:
                return (DeserializationStrategy) Condition$Unsupported.INSTANCE.serializer();
        }
    }
}
