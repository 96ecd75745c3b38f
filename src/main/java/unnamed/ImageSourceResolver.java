/*
 * One Function1 class whose behaviour is chosen by $r8$classId, with every case using the same
 * Map. Case 0 looks up a list by key, case 1 passes each string in a list to DraftSaver.record
 * along with the map, and case 2 stamps each id with the current uptime. Any other id rewrites a
 * regex match by replacing its middle group with a source found in the map. The map must hold the
 * value type that the chosen case casts to.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public final class ImageSourceResolver implements Function1 {
    public final int $r8$classId;
    public final Map $blobCache;

    public ImageSourceResolver(int classId, Map blobCache) {
        this.$r8$classId = classId;
        this.$blobCache = blobCache;
    }

    @Override
    public final Object invoke(Object value) {
        List list;
        Map blobCache;
        switch (this.$r8$classId) {
            case 0:
                String key = (String)value;
                list = (List)this.$blobCache.get(key);
                if (list == null) {
                    // A missing key yields the shared empty list rather than null.
                    list = EmptyList.INSTANCE;
                }

                return list;
            case 1:
                list = (List)value;
                Iterator recordIterator = list.iterator();

                while(recordIterator.hasNext()) {
                    DraftSaver.record((String)recordIterator.next(), this.$blobCache);
                }

                return Unit.INSTANCE;
            case 2:
                list = (List)value;
                Iterator iterator = list.iterator();

                while(iterator.hasNext()) {
                    blobCache = this.$blobCache;
                    String id = (String)iterator.next();
                    // uptimeMillis counts from boot and leaves out deep sleep; a repeated id
                    // overwrites its earlier stamp.
                    blobCache.put(id, SystemClock.uptimeMillis());
                }

                return Unit.INSTANCE;
            default:
                MatchResult match = (MatchResult)value;
                MatchResult matcherResult = match;
                // Group 2 is normalized before the lookup, and groups 1 and 3 are kept verbatim
                // around the chosen source. Example: if the normalized key is "x@y" and the map
                // holds only "x", the first lookup misses and the second one hits.
                String normalizedKey = ResizeUtils.normalizeContentId((String)matcherResult.getGroupValues().get(2));
                String source = (String)this.$blobCache.get(normalizedKey);
                if (source == null) {
                    // Second lookup, with the key cut before its '@' (the whole key when it has none).
                    source = (String)this.$blobCache.get(StringsKt.substringBefore(normalizedKey, '@', normalizedKey));
                    if (source == null) {
                        // Transparent 1x1 GIF placeholder.
                        source = "data:image/gif;base64,R0lGODlhAQABAAAAACH5BAEKAAEALAAAAAABAAEAAAICTAEAOw==";
                    }
                }

                Object prefix = matcherResult.getGroupValues().get(1);
                Object suffix = matcherResult.getGroupValues().get(3);
                return prefix + source + suffix;
        }
    }
}
