package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * BimiUi.LogoThumbnail's produceState loader (the first commit builds it as {@code new SuspendBlock(logoSvg, null, 16)},
 * an R8-merged suspend lambda whose body it does not show): decodes the captured SVG text into the produced state and
 * BimiUi's logo cache (decodeBimiLogo). The producer is invoked with the produced state and the continuation.
 */
public final class BimiLogoDecoder implements Function2 {
    public final String logoSvg;

    public BimiLogoDecoder(String logoSvg, Continuation completion, int kind) {
        this.logoSvg = logoSvg;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        return BimiLogoDecodingKt.decodeBimiLogo(this.logoSvg, BimiUi.svgPainterCache, (ValueSink) state, (Continuation) continuation);
    }
}
