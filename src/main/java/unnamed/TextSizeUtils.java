/*
 * Maps size names to integer values and normalizes hex color strings. A static ordered map from
 * four names to 12, 14, 18 and 24, plus a list of its keys, is built once. Size lookups normalize
 * the name and fall back to normal. Color parsing first normalizes to lowercase #rrggbb, then
 * converts to an int with full alpha.
 */
package unnamed;

import kotlin.Pair;
import kotlin.text.Regex;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public abstract class TextSizeUtils {
    public static final LinkedHashMap sizeMap;
    public static final List sizeNames;
    public static final Regex colorPattern;

    static {
        Pair[] pairs = new Pair[4];
        Integer smallSize = 12;
        pairs[0] = new Pair("small", smallSize);
        Integer normalSize = 14;
        pairs[1] = new Pair("normal", normalSize);
        Integer largeSize = 18;
        pairs[2] = new Pair("large", largeSize);
        Integer hugeSize = 24;
        pairs[3] = new Pair("huge", hugeSize);
        // A LinkedHashMap keeps insertion order, so sizeNames lists small, normal, large, huge in
        // that order.
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(4));
        MapsKt.putAll(map, pairs);
        sizeMap = map;

        Set keys = sizeMap.keySet();
        keys.getClass();
        // The key list is copied into its own list.
        sizeNames = CollectionsKt.toList((Iterable) keys);

        // Matches exactly a # followed by six hex digits, so three-digit and eight-digit forms are
        // rejected.
        colorPattern = new Regex("^#[0-9a-fA-F]{6}$");
    }

    public static final String normalizeHexColor(String rawColor) {
        String trimmed = rawColor != null ? StringsKt.trim(rawColor).toString() : null;
        if (trimmed == null) {
            trimmed = "";
        }

        // Null or non-matching input returns the empty string. For example, " #AbCdEf " is
        // trimmed, matches, and becomes "#abcdef".
        return colorPattern.matches((CharSequence) trimmed) ? ("#" + trimmed.substring(1).toLowerCase(Locale.ROOT)) : "";
    }

    public static final Integer parseHexColor(String hexColor) {
        String raw = normalizeHexColor(hexColor);
        if (raw.length() == 0) {
            return null;
        } else {
            // Six hex digits always fit in a long, so parsing succeeds once normalization passes.
            // OR-ing in 0xFF000000 and casting to int turns "#00ff00" into 0xFF00FF00, a negative
            // int.
            Long l = StringsKt.toLongOrNull(raw.substring(1), 16);

            // force full alpha
            return l != null ? (int) (0xFF000000L | l.longValue()) : null;
        }
    }

    public static final int sizeFor(String name) {
        LinkedHashMap map = sizeMap;
        String key = normalizeSizeKey(name);
        // normalizeSizeKey returns only keys present in the map, so getValue always finds a value.
        Integer size = (Integer) MapsKt.getValue(map, key);
        return size.intValue();
    }

    public static final String normalizeSizeKey(String sizeName) {
        String trimmed = sizeName != null ? StringsKt.trim(sizeName).toString() : null;
        String key;
        if (trimmed != null) {
            String lowerCase = trimmed.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            key = lowerCase;
        } else {
            key = null;
        }

        // Null or unknown names fall back to "normal". For example, " Large " becomes "large", and
        // "xl" becomes "normal".
        return sizeMap.containsKey(key) ? key : "normal";
    }
}
