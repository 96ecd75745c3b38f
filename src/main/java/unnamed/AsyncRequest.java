/*
 * A deferred action that, when invoked, optionally runs a signature-based step and then runs a
 * second step with its captured sinks and key. All fifteen values are fixed at construction and
 * are only read by invoke. The first step runs only when mediaSignature is non-null, and the
 * MailQueries.C call runs on every invocation.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AsyncRequest implements Function0 {
    public final List blendModeValues;
    public final Map envConvertToExtMap;
    public final Map envReplaceExtWithSystemCellMap;
    public final ValueSink fetchMediaLink;
    public final ValueSink generateRSAKey;
    public final Key keyTEKUUID;
    public final MailRepository lableProps;
    public final boolean lableRetRangeInTEks;
    public final ValueSink lablekeyIdInfo;
    public final Function1 lfkeyIdInfo;
    public final String mediaSignature;
    public final ValueSink msigFingerprint;
    public final String textMsg;
    public final Theme textMsg2;
    public final String textMsg3;

    public AsyncRequest(String mediaSignature, Function1 lfkeyIdInfo, String textMsg, List blendModeValues, MailRepository lableProps, Theme textMsg2, String textMsg3, boolean lableRetRangeInTEks, Map envReplaceExtWithSystemCellMap, Map envConvertToExtMap, ValueSink fetchMediaLink, Key keyTEKUUID, ValueSink msigFingerprint, ValueSink generateRSAKey, ValueSink lablekeyIdInfo) {
        this.mediaSignature = mediaSignature;
        this.lfkeyIdInfo = lfkeyIdInfo;
        this.textMsg = textMsg;
        this.blendModeValues = blendModeValues;
        this.lableProps = lableProps;
        this.textMsg2 = textMsg2;
        this.textMsg3 = textMsg3;
        this.lableRetRangeInTEks = lableRetRangeInTEks;
        this.envReplaceExtWithSystemCellMap = envReplaceExtWithSystemCellMap;
        this.envConvertToExtMap = envConvertToExtMap;
        this.fetchMediaLink = fetchMediaLink;
        this.keyTEKUUID = keyTEKUUID;
        this.msigFingerprint = msigFingerprint;
        this.generateRSAKey = generateRSAKey;
        this.lablekeyIdInfo = lablekeyIdInfo;
    }

    @Override
    public final Object invoke() {
        // The signature is read once into a local. That same value is passed to both calls,
        // including the null case.
        String str = this.mediaSignature;
        // With a null signature the callback and MailQueries.Y are skipped entirely, but
        // MailQueries.C below still runs and receives the null.
        if (str != null) {
            // lfkeyIdInfo receives textMsg before Y runs, so any effect of that callback happens
            // first.
            this.lfkeyIdInfo.invoke(this.textMsg);
            // Each map is wrapped in its own ImageSourceResolver, one tagged 1 and one tagged 2,
            // and a fresh ActionLambda of kind 18 is created on each call.
            MailQueries.Y(this.textMsg, this.blendModeValues, this.lableProps, this.textMsg2, str, this.textMsg3, this.lableRetRangeInTEks, new ImageSourceResolver(1, this.envReplaceExtWithSystemCellMap), new ImageSourceResolver(2, this.envConvertToExtMap), new ActionLambda(18));
        }
        MailQueries.C(str, this.fetchMediaLink, this.keyTEKUUID, this.msigFingerprint, this.generateRSAKey, this.lablekeyIdInfo);
        // Returns Unit because Function0 requires a result, and callers get no value from this
        // action.
        return Unit.INSTANCE;
    }
}
