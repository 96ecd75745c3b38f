package unnamed;

import java.io.IOException;

/**
 * The refusal of an animated image, under its R8 name (e91), carrying its reason (d91). ComposeUiHelpers.setDecoderTargetSize
 * throws it from the decoder's header callback; decodeAnimatedImage, which declares IOException, lets it through.
 */
public final class e91 extends IOException {
    public final d91 reason;

    public e91(d91 reason) {
        super(reason.name());
        this.reason = reason;
    }
}
