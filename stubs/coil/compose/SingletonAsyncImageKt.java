package coil.compose;

import kotlin.jvm.functions.Function1;
import unnamed.Composer;
import unnamed.ImageComponents;
import unnamed.Modifier;

/**
 * Stands in for coil-compose's composable entry point AsyncImage (coil.compose.SingletonAsyncImageKt, the image loaded
 * by the app's singleton ImageLoader) with only the overload OrderCardUi and RemoteImage call. The served coil-compose
 * draws through the real Compose runtime, which the build's UI stand-in is not, so this emits the stand-in's Image node
 * (ImageComponents.image) with the content description and modifier; nothing is fetched, so onState is never called.
 * The served coil-compose-base and coil classes (ImageRequest, AsyncImagePainter.State) stay served.
 */
public final class SingletonAsyncImageKt {
    private SingletonAsyncImageKt() {
    }

    /** AsyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter,
     * filterQuality, clipToBounds, modelEqualityDelegate). */
    public static final void AsyncImage_gl8XCv8(Object model, String contentDescription, Modifier modifier,
            Function1 transform, Function1 onState, Object alignment, Object contentScale, float alpha, Object colorFilter,
            int filterQuality, boolean clipToBounds, Object modelEqualityDelegate, Composer composer, int changed,
            int changed1, int defaults) {
        ImageComponents.image(model, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
