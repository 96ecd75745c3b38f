/*
 * Acts as one Function1 whose kind, fixed at construction, picks which of thirty branches (cases 0
 * to 28 and a default) runs against the stored target and the call's argument. Most branches cast
 * both values to the types that branch expects and either forward them to a helper or update state
 * held by the target, returning Unit. A few return a string, a key or a packed offset instead. Any
 * Throwable a branch raises, including checked ones from Callable.call, leaves invoke unchanged
 * through sneakyThrow.
 */
package unnamed;

import kotlin.math.MathKt;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.plugins.DefaultResponseValidationKt;
import io.ktor.client.plugins.HttpCallValidatorConfig;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpRequestLifecycleKt;
import io.ktor.client.plugins.HttpRequestRetryKt;
import io.ktor.client.plugins.auth.providers.BasicAuthConfig;
import io.ktor.client.plugins.auth.providers.BearerAuthProvider;
import io.ktor.client.plugins.auth.providers.BearerTokens;
import io.ktor.client.plugins.auth.providers.DigestAuthProvider;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.CodecsKt;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.auth.HttpAuthHeader;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import okhttp3.internal.cache.DiskLruCache;

import org.drarezo.android.api.settings.AliasInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CompositeAction implements Function1 {
    /**
     * Branch selector read on every invoke; any value above 28 falls through to the search branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch. It is cast on each call to the type that branch needs, so a
     * kind paired with the wrong target fails with ClassCastException.
     */
    public final Object target;

    public CompositeAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            switch (kind) {
                case 0:
                    // Renders one collection element, printing the collection itself as a marker
                    // so that a collection holding itself does not format itself again.
                    return obj == (BaseCollection) target ? "(this Collection)" : String.valueOf(obj);
                case 1:
                    {
                        BaseMap map = (BaseMap) target;
                        Map.Entry entry = (Map.Entry) obj;
                        Object key;
                        // Builds key=value, where a key or value that is the map itself prints as
                        // a marker. Example: the entry ("a", map) gives a=(this Map).
                        StringBuilder builder = new StringBuilder((key = entry.getKey()) == map ? "(this Map)"
                                : String.valueOf(key)).append('=');
                        Object value = entry.getValue();
                        return builder.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                    }
                case 2:
                    {
                        Function3 emit = (Function3) target;
                        AliasInfo alias = (AliasInfo) obj;
                        // Passes the id, the built address and the address hash to the
                        // three-argument callback in that order.
                        emit.invoke(alias.aliasId, alias.buildAddress(), alias.aliasAddressHash);
                        return unit;
                    }
                case 3:
                    {
                        ValueChangeHost host = (ValueChangeHost) target;
                        // Because of unboxing, a null argument throws NullPointerException before
                        // the listener is reached.
                        long longValue = (Long) obj;
                        host.listener.onValueChange(longValue);
                        return unit;
                    }
                case 4:
                    {
                        View view = (View) target;
                        ViewListener listener = (ViewListener) obj;
                        AliasRunUtils.bind(view, listener);
                        return unit;
                    }
                case 5:
                    {
                        PropertyValue propertyValue = (PropertyValue) target;
                        DraftEntry draftEntry = (DraftEntry) obj;
                        PropertyReference[] properties = DraftOps.delegatedProperties;
                        PropertyKey key = Keys.key;
                        PropertyReference property = DraftOps.delegatedProperties[7];
                        ((EntryConfiguration) draftEntry).set(key, propertyValue);
                        return unit;
                    }
                case 6:
                    return BasicAuthConfig.a((BasicAuthConfig) target, (HttpRequestBuilder) obj);
                case 7:
                    return BearerAuthProvider.b((BearerTokens) target, (HeadersBuilder) obj);
                case 8:
                    {
                        PlanComparisonGroup group = (PlanComparisonGroup) target;
                        PlanComparisonRow row = (PlanComparisonRow) obj;
                        // The pieces go to buildKey in the order row_, group id, underscore, row
                        // id.
                        return ErrorMessages.buildKey("row_", group.id, "_", row.id);
                    }
                case 9:
                    return CodecsKt.d((StringBuilder) target, (Byte) obj);
                case 10:
                    {
                        Contact draft = (Contact) target;
                        DraftEntry entry = (DraftEntry) obj;
                        DraftOps.apply(draft.name, entry);
                        return unit;
                    }
                case 11:
                    return ContextualSerializer.a((ContextualSerializer) target, (ClassSerialDescriptorBuilder) obj);
                case 12:
                    {
                        Callable callable = (Callable) target;
                        // Any checked exception from call() is caught below and rethrown as is.
                        return callable.call();
                    }
                case 13:
                    {
                        KeyInserter keyInserter = (KeyInserter) target;
                        KeyRecord rec = (KeyRecord) obj;
                        SQLiteDatabase writableDatabase = keyInserter.store.helper.getWritableDatabase();
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("instance", rec.instance);
                        contentValues.put("auth", rec.auth);
                        contentValues.put("pubkey", rec.pubkey);
                        contentValues.put("privkey", rec.privkey);
                        // A null iv is written as an explicit SQL NULL rather than left out of the
                        // row.
                        String iv = rec.iv;
                        if (iv != null) {
                            contentValues.put("iv", iv);
                        } else {
                            contentValues.putNull("iv");
                        }
                        // Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that
                        // clashes on a unique key is deleted and this one is written in its place.
                        writableDatabase.insertWithOnConflict("keys", null, contentValues, 5);
                        return Boolean.TRUE;
                    }
                case 14:
                    return DefaultResponseValidationKt.a((HttpClientConfig) target, (HttpCallValidatorConfig) obj);
                case 15:
                    {
                        SizeValue bounds = (SizeValue) target;
                        // Both edges are rounded to the nearest int before packing. Example: left
                        // 3.6 and top -2.2 round to 4 and -2. Masking -2 to 0xFFFFFFFE keeps its
                        // sign bits out of the high word, which gives 0x00000004_FFFFFFFE.
                        int x = MathKt.roundToInt(bounds.left);
                        // Packs x into the high and y into the low 32 bits.
                        long packed = MathKt.roundToInt(bounds.top) & 0xffffffffL | (long) x << 32;
                        return new IntOffsetValue(packed);
                    }
                case 16:
                    {
                        BoundsHolder holder = (BoundsHolder) target;
                        LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                        // The box is taken in the root coordinator's space with clipping on, and
                        // it replaces whatever bounds the holder had.
                        holder.bounds = LayoutUtils.findRootCoordinator(coordinates).localBoundingBoxOf(coordinates, true);
                        return unit;
                    }
                case 17:
                    return DigestAuthProvider.a((HttpAuthHeader.Parameterized) target, (HeadersBuilder) obj);
                case 18:
                    return DiskLruCache.d((DiskLruCache) target, (IOException) obj);
                case 19:
                    return coil.disk.DiskLruCache.d((coil.disk.DiskLruCache) target, (IOException) obj);
                case 20:
                    {
                        FontInfo fontInfo = (FontInfo) target;
                        FontVariant variant = (FontVariant) obj;
                        String family = fontInfo.family;
                        String weight = variant.weight;
                        String fontId = fontInfo.id;
                        String style = variant.style;
                        // The arguments are interleaved as family, weight, font id and style, with
                        // fixed CSS text between them. The result is one @font-face rule whose
                        // file name joins the id and the style with two underscores.
                        return StringBuilderHelper.build(HashUtils.concat("@font-face{font-family:'", family, "';font-style:normal;font-weight:", weight,
                                ";font-display:swap;src:url('/__aster_email_font/"), fontId, "__", style,
                                ".ttf') format('truetype')}");
                    }
                case 21:
                    {
                        PathMappingFileSystem fileSystem = (PathMappingFileSystem) target;
                        FilePath path = (FilePath) obj;
                        // Passes the operation name listRecursively along with the path.
                        return fileSystem.onPathResult(path, "listRecursively");
                    }
                case 22:
                    return HttpClient.d((HttpClient) target, (Throwable) obj);
                case 23:
                    return HttpClientConfig.b((HttpClientPlugin) target, (HttpClient) obj);
                case 24:
                    return HttpClientKt.a((HttpClientEngine) target, (Throwable) obj);
                case 25:
                    return HttpRequestLifecycleKt.a((RequestJob) target, (Throwable) obj);
                case 26:
                    return HttpRequestLifecycleKt.b((CleanupHandle) target, (Throwable) obj);
                case 27:
                    return HttpRequestRetryKt.b((HttpRequestBuilder) target, (Throwable) obj);
                case 28:
                    {
                        AnimatedHolder padding = (AnimatedHolder) target;
                        SizeBuilder builder = (SizeBuilder) obj;
                        // Start and top both take first's value, end takes second and bottom takes
                        // third, each resolved afresh per side.
                        builder.setStart(padding.first.resolve());
                        builder.setTop(padding.first.resolve());
                        builder.setEnd(padding.second.resolve());
                        builder.setBottom(padding.third.resolve());
                        return unit;
                    }
                default:
                    {
                        ComposeSearch search = (ComposeSearch) target;
                        String text = (String) obj;
                        MutableStateFlow state = search.state;
                        // Does nothing while a search is already marked busy or when the text is
                        // empty.
                        if (!((SearchState) state.getValue()).busy && text.length() != 0) {
                            String query = search.repository.getQuery();
                            // A missing stored query counts as the empty string.
                            String currentQuery = query == null ? "" : query;
                            Object value;
                            // Retries until the compare-and-set wins, so the copy is always built
                            // from the latest state. Mask 7 sets bits 0 to 2, which leaves only
                            // the fourth argument, true, unmasked.
                            do {
                                value = state.getValue();
                            } while (!state.compareAndSet(value, SearchState.copy((SearchState) value, null, false, null, true, 7)));
                            // The busy flag is set before the launch, so a second call that
                            // arrives while the task runs stops at the check above. The task gets
                            // the current query and the new text.
                            ComposeUtils.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(search), null, null, new SuspendLambdaTask(search, currentQuery, text, null, 17), 3);
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Every Throwable, runtime or checked, is passed on unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from Callable.call()) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
