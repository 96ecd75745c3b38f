package unnamed;

import android.graphics.ImageDecoder;

/**
 * ImageDecoder's header callback under its R8 name (g91), kind 1: ComposeUiHelpers.decodeAnimatedImage's; it passes the
 * decoded header's size to ComposeUiHelpers.setDecoderTargetSize, which refuses unusable or oversized animations and
 * downscales large ones.
 */
public final class g91 implements ImageDecoder.OnHeaderDecodedListener {
    public final int kind;

    public g91(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        ComposeUiHelpers.setDecoderTargetSize(decoder, info.getSize().getWidth(), info.getSize().getHeight());
    }
}
