/*
 * Resolves a typeface for a font resource and caches it. For a downloadable family description,
 * requestFont first tries a named system font. It then checks TypefaceLoader's cache, and
 * otherwise fetches the font either synchronously, optionally with a timeout, or asynchronously
 * with requests for the same key merged. Any other item group is built by the platform-specific
 * impl chosen once in the static block. Callbacks go through the main looper, and non-null results
 * are stored in typefaceCache under createCacheKey's key.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class TypefaceCompat {
    /**
     * Chosen by SDK level in the static block: one variant for 29 and above, one for 28, and one
     * for anything older.
     */
    public static TypefaceCompatBase impl;
    public static final TypefaceCache typefaceCache;

    static {
        Trace.beginSection(CommonUtils.truncateMaxLength("TypefaceCompat static init"));
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new TypefaceCompatApi29();
        } else if (Build.VERSION.SDK_INT >= 28) {
            impl = new FamilyTypefaceFactory();
        } else {
            impl = new LegacyTypefaceCompat();
        }
        typefaceCache = new TypefaceCache(16);
        Trace.endSection();
    }

    /**
     * Joins the parts with hyphens in the order package name, str, i2, i, i3. For example, package
     * app, str f, i2 0, i 5 and i3 1 give app-f-0-5-1.
     */
    public static String createCacheKey(Resources resources, int i, String str, int i2, int i3) {
        return resources.getResourcePackageName(i) + "-" + str + "-" + i2 + "-" + i + "-" + i3;
    }

    public static Typeface requestFont(Context context, ItemGroup itemGroup, Resources resources, int i, String str, int i2, int i3, FontRequestCallback fontRequestCallback, boolean z) {
        Typeface createFromFontInfo;
        if (itemGroup instanceof FontFamilyInfo) {
            FontFamilyInfo fontFamilyInfo = (FontFamilyInfo) itemGroup;
            String str3 = fontFamilyInfo.familyName;
            createFromFontInfo = null;
            Typeface systemTypeface;
            // A family name yields a system typeface only when Typeface.create returns something
            // other than the default typeface, so an unknown name falls through to the fetch
            // paths.
            if (str3 == null || str3.isEmpty()) {
                systemTypeface = null;
            } else {
                systemTypeface = Typeface.create(str3, 0);
                Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
                if (systemTypeface == null || systemTypeface.equals(defaultTypeface)) {
                    systemTypeface = null;
                }
            }
            // A found system typeface is returned at once, with the callback, if any, posted to
            // the main looper. This return skips the typefaceCache store at the end.
            if (systemTypeface != null) {
                if (fontRequestCallback != null) {
                    new Handler(Looper.getMainLooper()).post(new TaskRunnable(8, fontRequestCallback, systemTypeface));
                }
                return systemTypeface;
            }
            // With z set, blocking follows fetchMode 0 and the timeout comes from the family info.
            // Without z, the fetch blocks only when there is no callback, and a timeout of -1
            // selects the plain synchronous load.
            boolean blocking = z ? fontFamilyInfo.fetchMode == 0 : fontRequestCallback == null;
            int timeout = z ? fontFamilyInfo.timeoutMs : -1;
            Handler handler = new Handler(Looper.getMainLooper());
            AnimationSpecHolder callbackHolder = new AnimationSpecHolder();
            callbackHolder.callback = fontRequestCallback;
            FontFileEntry fontFileEntry = fontFamilyInfo.fallback;
            FontFileEntry fontFileEntry2 = fontFamilyInfo.primary;
            List unmodifiableList;
            // The request list holds the primary entry, plus the fallback when there is one;
            // requireNonNull throws if the primary is null.
            if (fontFileEntry != null) {
                Object[] entries = {fontFileEntry2, fontFileEntry};
                ArrayList entryList = new ArrayList<>(2);
                for (int i4 = 0; i4 < 2; i4++) {
                    Object entry = entries[i4];
                    Objects.requireNonNull(entry);
                    entryList.add(entry);
                }
                unmodifiableList = Collections.unmodifiableList(entryList);
            } else {
                ArrayList entryList = new ArrayList<>(1);
                Objects.requireNonNull(fontFileEntry2);
                entryList.add(fontFileEntry2);
                unmodifiableList = Collections.unmodifiableList(entryList);
            }
            HandlerExecutor executor = new HandlerExecutor(handler, 3);
            FontCallbackDispatcher dispatcher = new FontCallbackDispatcher(10, callbackHolder, executor);
            if (blocking) {
                // A blocking fetch handles only one entry. When a fallback is present it logs a
                // warning and returns null without calling the callback or caching.
                if (unmodifiableList.size() > 1) {
                    Logger.warning("Fallbacks with blocking fetches are not supported for performance reasons");
                    return null;
                }
                FontFileEntry obj = (FontFileEntry) unmodifiableList.get(0);
                TypefaceCache typefaceCache2 = TypefaceLoader.typefaceCache;
                ArrayList singleList = new ArrayList<>(1);
                Objects.requireNonNull(obj);
                singleList.add(obj);
                String buildCacheKey = TypefaceLoader.buildCacheKey(i3, Collections.unmodifiableList(singleList));
                Typeface typeface = (Typeface) TypefaceLoader.typefaceCache.get(buildCacheKey);
                if (typeface != null) {
                    executor.execute(new TypefaceDispatchRunnable(callbackHolder, typeface, false, 5));
                    createFromFontInfo = typeface;
                } else if (timeout == -1) {
                    ArrayList singleList2 = new ArrayList<>(1);
                    Objects.requireNonNull(obj);
                    singleList2.add(obj);
                    FontLoadResult loadFontSync = TypefaceLoader.loadFontSync(buildCacheKey, context, Collections.unmodifiableList(singleList2), i3);
                    dispatcher.deliverResult(loadFontSync);
                    createFromFontInfo = loadFontSync.typeface;
                } else {
                    // The fetch runs on fontExecutor and the caller waits up to timeout
                    // milliseconds. An ExecutionException is rethrown as a RuntimeException, and a
                    // timeout becomes an InterruptedException, so a timeout and a real interrupt
                    // both reach the catch below.
                    FontFetchTask fetchTask = new FontFetchTask(buildCacheKey, context, obj, i3, 0);
                    try {
                        Future future = TypefaceLoader.fontExecutor.submit(fetchTask);
                        Object result;
                        try {
                            result = future.get(timeout, TimeUnit.MILLISECONDS);
                        } catch (ExecutionException e) {
                            throw new RuntimeException(e);
                        } catch (InterruptedException e) {
                            throw e;
                        } catch (TimeoutException e) {
                            throw new InterruptedException("timeout");
                        }
                        FontLoadResult fontLoadResult = (FontLoadResult) result;
                        dispatcher.deliverResult(fontLoadResult);
                        createFromFontInfo = fontLoadResult.typeface;
                    } catch (InterruptedException unused) {
                        HandlerExecutor callbackExecutor = (HandlerExecutor) dispatcher.executor;
                        AnimationSpecHolder holder = (AnimationSpecHolder) dispatcher.callback;
                        callbackExecutor.execute(new CallbackRunnable(holder, -3));
                    }
                }
            } else {
                // The asynchronous path keys on the whole entry list, fallback included.
                String buildCacheKey2 = TypefaceLoader.buildCacheKey(i3, unmodifiableList);
                Typeface typeface2 = (Typeface) TypefaceLoader.typefaceCache.get(buildCacheKey2);
                if (typeface2 != null) {
                    executor.execute(new TypefaceDispatchRunnable(callbackHolder, typeface2, false, 5));
                    createFromFontInfo = typeface2;
                } else {
                    // Under TypefaceLoader.lock, this request is appended to the pending list for
                    // its key, or a new list is created for the key.
                    PendingFontRequest pendingFontRequest = new PendingFontRequest(dispatcher, 0);
                    boolean alreadyPending = false;
                    Object obj2 = TypefaceLoader.lock;
                    synchronized (obj2) {
                        RequestCompatHelper requestCompatHelper = TypefaceLoader.pendingRequests;
                        ArrayList arrayList = (ArrayList) requestCompatHelper.get(buildCacheKey2);
                        if (arrayList != null) {
                            arrayList.add(pendingFontRequest);
                            alreadyPending = true;
                        } else {
                            ArrayList arrayList2 = new ArrayList();
                            arrayList2.add(pendingFontRequest);
                            requestCompatHelper.put(buildCacheKey2, arrayList2);
                        }
                    }
                    // Only the first request for a key starts a fetch; later ones wait for its result.
                    if (!alreadyPending) {
                        // This path returns null. The fetched result is handed to the reply
                        // consumer on the reply handler.
                        FontFetchTask fetchTask = new FontFetchTask(buildCacheKey2, context, unmodifiableList, i3, 1);
                        ThreadPoolExecutor fontExecutor = TypefaceLoader.fontExecutor;
                        PendingFontRequest replyConsumer = new PendingFontRequest(buildCacheKey2, 1);
                        // Uses the calling thread's looper when it has one, and the main looper
                        // otherwise.
                        Handler replyHandler = Looper.myLooper() == null ? new Handler(Looper.getMainLooper()) : new Handler();
                        FontRequestRunnable requestRunnable = new FontRequestRunnable();
                        requestRunnable.callable = fetchTask;
                        requestRunnable.consumer = replyConsumer;
                        requestRunnable.handler = replyHandler;
                        fontExecutor.execute(requestRunnable);
                    }
                }
            }
        } else {
            // Any other group goes to the SDK-specific impl. A callback gets a success posted to
            // the main looper, but onError(-3) is called directly on the current thread.
            createFromFontInfo = impl.createFromFontInfo(context, (ArrayBackedGroup) itemGroup, resources, i3);
            if (fontRequestCallback != null) {
                if (createFromFontInfo != null) {
                    new Handler(Looper.getMainLooper()).post(new TaskRunnable(8, fontRequestCallback, createFromFontInfo));
                } else {
                    fontRequestCallback.onError(-3);
                }
            }
        }
        // Only non-null results reach the cache; the early system-font return and the
        // blocking-fallback null return never get here.
        if (createFromFontInfo != null) {
            typefaceCache.put(createCacheKey(resources, i, str, i2, i3), createFromFontInfo);
        }
        return createFromFontInfo;
    }
}
