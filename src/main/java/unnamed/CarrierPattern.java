package unnamed;

import java.util.List;

/**
 * A carrier and its tracking-number patterns (ShipmentParser.carrierPatterns; CoroutineTask's parser reads carrier and
 * patterns). Missing from the first commit; only the members its caller uses.
 */
public final class CarrierPattern {
    public final CarrierInfo carrier;
    public final List patterns;

    public CarrierPattern(CarrierInfo carrier, List patterns) {
        this.carrier = carrier;
        this.patterns = patterns;
    }
}
