/*
 * Coroutine body that turns each image attachment in the current value of attachmentsFlow into an
 * inline HTML img tag. Each attachment is read through the content resolver, and its bytes are
 * processed according to shouldEncrypt and keyList, then Base64-encoded. Tags are collected in a
 * map keyed by list position, which is the result. Each encoded image also adds a payload with a
 * random content id to attachmentPayloads. Each unreadable image adds its name to failedNames.
 * Both lists belong to the caller and are changed in place. create copies the captured state into
 * a new instance and stores the scope; invoke runs that instance with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import org.drarezo.android.api.send.ExternalAttachmentPayload;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ByteStreamsKt;

public final class InlineImageHtmlBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ValueSink attachmentsFlow;

    public final Context context;
    public final ArrayList attachmentPayloads;
    public final ArrayList failedNames;
    public final boolean shouldEncrypt;
    public final ArrayList keyList;

    public InlineImageHtmlBuilder(ValueSink valueSink, Context context, ArrayList arrayList, ArrayList arrayList2, boolean z, ArrayList arrayList3, Continuation continuation) {
        super(2, continuation);
        this.attachmentsFlow = valueSink;
        this.context = context;
        this.attachmentPayloads = arrayList;
        this.failedNames = arrayList2;
        this.shouldEncrypt = z;
        this.keyList = arrayList3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean z = this.shouldEncrypt;
        ArrayList arrayList = this.keyList;
        InlineImageHtmlBuilder inlineImageHtmlBuilder = new InlineImageHtmlBuilder(this.attachmentsFlow, this.context, this.attachmentPayloads, this.failedNames, z, arrayList, continuation);
        inlineImageHtmlBuilder.scope = obj;
        return inlineImageHtmlBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InlineImageHtmlBuilder inlineImageHtmlBuilder = (InlineImageHtmlBuilder) create((CoroutineScope) obj, (Continuation) obj2);
        return inlineImageHtmlBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        // A LinkedHashMap keeps entries in the order the attachments were visited.
        Map map = new LinkedHashMap();
        List sharedEntries = InlineImageUtils.sharedEntries;
        Context context = this.context;
        int index = 0;
        for (Object item : (List) this.attachmentsFlow.getValue()) {
            int nextIndex = index + 1;
            byte[] bytes = null;
            // A negative index means the int counter wrapped, and this is reported as an index
            // overflow.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ImageAttachment attachment = (ImageAttachment) item;
            try {
                // openInputStream may return null; the attachment then keeps null bytes and is
                // reported as failed.
                InputStream stream = context.getContentResolver().openInputStream(attachment.uri);
                if (stream != null) {
                    byte[] read;
                    try {
                        read = ByteStreamsKt.readBytes(stream);
                    } catch (Throwable e) {
                        // If reading fails, the stream is closed with the failure attached and the
                        // failure is rethrown, so the outer catch treats the image as unreadable.
                        CloseableKt.closeFinally(stream, e);
                        throw e;
                    }
                    stream.close();
                    bytes = read;
                }
            } catch (CancellationException e) {
                // Cancellation is rethrown so the coroutine stops, rather than having the image
                // counted as unreadable.
                throw e;
            } catch (Throwable e) {
                // an image that cannot be read is reported through failedNames below
            }
            if (bytes == null) {
                this.failedNames.add(attachment.name);
            } else {
                byte[] processed = InlineImageUtils.processImageBytes(this.shouldEncrypt, this.keyList, bytes, attachment);
                // NO_WRAP keeps the Base64 text on one line, so it fits inside the src attribute.
                String encoded = Base64.encodeToString(processed, Base64.NO_WRAP);
                // The name is HTML-escaped before it goes into the alt attribute.
                String altText = attachment.name == null ? null : TextUtils.htmlEncode(attachment.name);
                // The key is the attachment's list position, failed ones included, so keys can
                // skip values: with three attachments where the second fails, the keys are 0 and
                // 2.
                map.put(Integer.valueOf(index),
                        HashUtils.newBuilder("<img src=\"data:", attachment.mimeType, ";base64,", encoded, "\" alt=\"").append(altText)
                        .append("\" style=\"max-width:100%;height:auto;\" />").toString());
                // Each image gets a freshly generated content id.
                String contentId = "img_" + UUID.randomUUID() + "@mail.example";
                // The recorded size is the length of the processed bytes, not of the Base64 text.
                ExternalAttachmentPayload payload = new ExternalAttachmentPayload((long) processed.length, encoded, attachment.name, attachment.mimeType, contentId);
                this.attachmentPayloads.add(payload);
            }
            index = nextIndex;
        }
        return map;
    }
}
