/*
 * Runs one of three cache jobs as a coroutine body, selected by variant. Variant 0 finds a cached
 * image file, unwraps its bytes, decodes them into a Bitmap and zeroes the bytes. Variant 1 reads
 * a UTF-8 cache file, parses it and publishes the entries through WidgetCacheFile. Any other
 * variant loads raw JSON and, only if it parses into a non-empty list, writes it to the cache
 * file, publishes it and returns true. invoke goes through create, which copies context and
 * variant into a fresh instance bound to the scope, then runs invokeSuspend on it. Read and parse
 * errors end a job with null, no publish or false rather than throwing.
 */
package unnamed;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CacheBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver set by create on each fresh copy; invokeSuspend casts it to CoroutineScope.
     */
    public Object scope;
    /**
     * 0 selects the bitmap job, 1 the entry reload, anything else the JSON store job.
     */
    public final int variant;
    public final Context context;

    public CacheBitmapCoroutine(Context context, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        int variant = this.variant;
        Context context = this.context;
        switch (variant) {
            case 0:
                {
                    CacheBitmapCoroutine coroutine = new CacheBitmapCoroutine(context, continuation, 0);
                    coroutine.scope = scope;
                    return coroutine;
                }
            case 1:
                {
                    CacheBitmapCoroutine coroutine = new CacheBitmapCoroutine(context, continuation, 1);
                    coroutine.scope = scope;
                    return coroutine;
                }
            // The branches differ only in the variant passed on, so any value other than 0 or 1
            // yields a copy with variant 2, which takes the same default path in invokeSuspend.
            default:
                {
                    CacheBitmapCoroutine coroutine = new CacheBitmapCoroutine(context, continuation, 2);
                    coroutine.scope = scope;
                    return coroutine;
                }
        }
    }

    /**
     * Variant 1's job yields Unit, which is returned directly; the other variants return what
     * invokeSuspend produced, a Bitmap or null for 0 and a Boolean otherwise.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                return ((CacheBitmapCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 1:
                ((CacheBitmapCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((CacheBitmapCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        switch (this.variant) {
            case 0:
                {
                    // Rethrows if the coroutine was resumed with a failed Result, before any file
                    // is touched; the other two jobs start the same way.
                    ResultKt.throwOnFailure(result);
                    Context applicationContext = this.context.getApplicationContext();
                    WidgetUpdater widgetUpdater = WidgetUpdater.INSTANCE;
                    // Throws NullPointerException if getApplicationContext returned null, before
                    // the cache path is built.
                    applicationContext.getClass();
                    File file = WidgetUpdater.cacheFileDir(applicationContext);
                    // The primary path counts only when it is an existing regular file; a missing
                    // path or a directory falls through to the fallback file, and if that is not a
                    // regular file either the job returns null.
                    if (!file.isFile()) {
                        file = null;
                    }
                    if (file == null) {
                        file = WidgetUpdater.fallbackCacheFile(applicationContext);
                        if (!file.isFile()) {
                            file = null;
                        }
                        if (file == null) {
                            return null;
                        }
                    }
                    Object unwrapped;
                    // Reading or unwrapping may throw; any Throwable becomes a Result.Failure,
                    // which the next step maps to null so the job returns null.
                    try {
                        unwrapped = WidgetUpdater.unwrapBytes(FilesKt.readBytes(file));
                    } catch (Throwable e) {
                        unwrapped = new Result.Failure(e);
                    }
                    byte[] bytes = (byte[]) (unwrapped instanceof Result.Failure ? null : unwrapped);
                    if (bytes == null) {
                        return null;
                    }
                    int length = bytes.length;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // Requests 32-bit ARGB pixels; decodeByteArray returns null when the bytes are
                    // not a decodable image, and that null is returned as is.
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, length, options);
                    // clear the raw bytes once decoded
                    Arrays.fill(bytes, 0, bytes.length, (byte) 0);
                    return bitmap;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    MutableStateFlow stateFlow = WidgetCacheFile.stateFlow;
                    File file = WidgetCacheFile.cacheFile(this.context);
                    // Without an existing cache file, or when reading or parsing fails, nothing is
                    // published and the job still returns Unit.
                    if (file.isFile()) {
                        Object parsed;
                        try {
                            parsed = WidgetCacheFile.parseEntries(FilesKt.readText(file, Charsets.UTF_8));
                        } catch (Throwable e) {
                            parsed = new Result.Failure(e);
                        }
                        List list = (List) (!(parsed instanceof Result.Failure) ? parsed : null);
                        if (list != null) {
                            WidgetCacheFile.publish(list);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    Object raw;
                    try {
                        // A failed load yields false without touching the cache file or the
                        // published entries.
                        raw = WidgetCacheFile.loadRaw();
                    } catch (Throwable e) {
                        raw = new Result.Failure(e);
                    }
                    String json = (String) (raw instanceof Result.Failure ? null : raw);
                    Boolean stored;
                    if (json == null) {
                        stored = Boolean.FALSE;
                    } else {
                        Object parsed;
                        try {
                            parsed = WidgetCacheFile.parseEntries(json);
                        } catch (Throwable e) {
                            parsed = new Result.Failure(e);
                        }
                        List list = (List) (!(parsed instanceof Result.Failure) ? parsed : null);
                        // Both an unparseable string and an empty list return false, so an empty
                        // result never overwrites the cache file or the published entries.
                        if (list == null) {
                            stored = Boolean.FALSE;
                        } else if (list.isEmpty()) {
                            stored = Boolean.FALSE;
                        } else {
                            MutableStateFlow stateFlow = WidgetCacheFile.stateFlow;
                            File file = WidgetCacheFile.cacheFile(this.context);
                            // Creates missing parent directories so writeText can create the file.
                            File parentFile = file.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            try {
                                FilesKt.writeText(file, json, Charsets.UTF_8);
                            } catch (Throwable e) {
                                // write failures are ignored
                            }
                            // Publishing and the true result happen even when the write failed, so
                            // callers see true whenever a non-empty list was parsed.
                            WidgetCacheFile.publish(list);
                            stored = Boolean.TRUE;
                        }
                    }
                    return stored;
                }
        }
    }
}
