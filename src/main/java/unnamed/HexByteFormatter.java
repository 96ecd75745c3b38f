package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The transform ProfileKeyUtils.keyFingerprint passes to joinToString over a fingerprint's bytes (missing
 * from the first commit; kind 8 there, kinds 27 and 24 for SenderRuleRequestBuilder's allow and block digests,
 * which named it ReactTimeoutConfig): each byte as two lower-case hex digits.
 */
public final class HexByteFormatter implements Function1 {
    public final int kind;

    public HexByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", ((Byte) value) & 0xff);
    }
}
