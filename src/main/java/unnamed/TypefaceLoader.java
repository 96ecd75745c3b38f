/*
 * Loads typefaces synchronously from a font provider, caching successes in a sized cache of 16
 * entries keyed by font ids and style. It also holds a single-thread executor, a lock and a
 * pending-request map for work done off the caller's thread. loadFontSync returns either a
 * typeface or a negative or provider status code.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TypefaceLoader {
    public static final ThreadPoolExecutor fontExecutor;
    public static final SizedCache typefaceCache = new SizedCache(16);
    public static final Object lock = new Object();
    public static final PendingRequestMap pendingRequests = new PendingRequestMap();

    static {
        FontThreadFactory threadFactory = new FontThreadFactory();
        LinkedBlockingDeque linkedBlockingDeque = new LinkedBlockingDeque();
        // No core threads and at most one worker; an idle worker ends after 10 seconds, so
        // requests run one at a time in queue order.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, linkedBlockingDeque, threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        fontExecutor = threadPoolExecutor;
    }

    /**
     * Joins "id-style" for each font with ";". Example: fonts a and b with style 1 give "a-1;b-1".
     */
    public static String buildCacheKey(int style, List fonts) {
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < fonts.size(); i++) {
            FontItem font = (FontItem) fonts.get(i);
            key.append(font.id);
            key.append("-");
            key.append(style);
            if (i < fonts.size() - 1) {
                key.append(";");
            }
        }
        return key.toString();
    }

    public static FontResult loadFontSync(String cacheKey, Context context, List list, int i) {
        SizedCache cache = typefaceCache;
        Trace.beginSection(ComposeHelpers.truncateMaxLength("getFontSync"));
        try {
            // A cache hit returns at once without querying the provider.
            Typeface cached = (Typeface) cache.get(cacheKey);
            if (cached != null) {
                return new FontResult(cached);
            }
            try {
                FontQueryResult result = FontProvider.query(context, list);
                List resultCode = (List) result.items;
                int result2 = result.type;
                int resultCode2 = -3;
                // For type 0 the first family's files decide the code. No files gives 1, the first
                // non-zero status stops the scan with negatives mapped to -3, and all zeros give
                // 0. Type 1 gives -2, and any other type keeps -3.
                if (result2 == 0) {
                    FontFileInfo[] ffs = (FontFileInfo[]) resultCode.get(0);
                    if (ffs == null || ffs.length == 0) {
                        resultCode2 = 1;
                    } else {
                        for (FontFileInfo ff : ffs) {
                            int i2 = ff.status;
                            if (i2 != 0) {
                                resultCode2 = i2 < 0 ? -3 : i2;
                                break;
                            } else {
                                resultCode2 = 0;
                            }
                        }
                    }
                } else if (result2 == 1) {
                    resultCode2 = -2;
                }
                if (resultCode2 != 0) {
                    return new FontResult(resultCode2);
                }
                Typeface typeface = null;
                // A single family, or an API level below 29, builds from the first file list
                // alone; otherwise all families are combined with fallback.
                if (resultCode.size() <= 1 || Build.VERSION.SDK_INT < 29) {
                    FontFileInfo[] fontFiles = (FontFileInfo[]) resultCode.get(0);
                    TypefaceBuilder builder = TypefaceFactory.impl;
                    Trace.beginSection(ComposeHelpers.truncateMaxLength("TypefaceCompat.createFromFontInfo"));
                    try {
                        typeface = TypefaceFactory.impl.createFromFontFamilyFilesResourceEntry(context, fontFiles, i);
                    } finally {
                        Trace.endSection();
                    }
                } else {
                    TypefaceBuilder fallbackBuilder = TypefaceFactory.impl;
                    Trace.beginSection(ComposeHelpers.truncateMaxLength("TypefaceCompat.createFromFontInfoWithFallback"));
                    try {
                        typeface = TypefaceFactory.impl.createFromFontInfoWithFallback(context, resultCode, i);
                    } finally {
                        Trace.endSection();
                    }
                }
                Typeface tf = typeface;
                // A null typeface becomes -3, and only successful typefaces are cached.
                if (tf == null) {
                    return new FontResult(-3);
                }
                cache.put(cacheKey, tf);
                return new FontResult(tf);
            } catch (PackageManager.NameNotFoundException e) {
                // A package that cannot be found maps to -1.
                return new FontResult(-1);
            }
        } finally {
            Trace.endSection();
        }
    }
}
