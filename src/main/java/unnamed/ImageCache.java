package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The attachment image requests (MultiActionLambda kind 14, which no file builds): a reload removes an image's key
 * from the pending requests and from the active keys, then bumps the caller's counter so observers ask again. Missing from
 * the first commit, which shows neither the loader that fills them nor the key's form: the key is the attachment id and
 * the variant's name, joined by ':'.
 */
public final class ImageCache {
    private ImageCache() {
    }

    public static final Map requests = new ConcurrentHashMap();

    public static final MutableStateFlow activeKeys = StateFlowKt.MutableStateFlow(SetsKt.emptySet());

    public static String cacheKey(String attachmentId, ImageVariant variant) {
        return attachmentId + ":" + variant.name();
    }
}
