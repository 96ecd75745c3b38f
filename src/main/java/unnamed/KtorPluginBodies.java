package unnamed;

import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;

/**
 * Install bodies of ktor client plugins that R8 merged into the app's lambda groups under minified names
 * (SwitchFunction case 22 calls HttpCallValidatorKt.a, MappingFunction case 10 LookAheadSuspendSession.a, ActionDispatcher3 kinds 7/8 OkHttpEngine.j/PingPongKt.a). The served ktor keeps each body as a private
 * synthetic method; these run that one body.
 */
public final class KtorPluginBodies {
    private KtorPluginBodies() {
    }

    /**
     * LookAheadSuspendSession.request's read lambda (request$lambda$0 in ktor-io; MappingFunction case 10 calls it as
     * LookAheadSuspendSession.a): the buffered bytes of the source as a ByteBuffer.
     */
    public static final java.nio.ByteBuffer lookAheadRequest(kotlinx.io.Source source) {
        return (java.nio.ByteBuffer) runStatic(io.ktor.utils.io.LookAheadSuspendSession.class, "request$lambda$0",
                new Class<?>[]{kotlinx.io.Source.class}, source);
    }

    /** OkHttpEngine's response-body closer (executeHttpRequest$lambda$2; ActionDispatcher3 kind 7 calls it as OkHttpEngine.j). */
    public static final Unit okHttpBodyClose(okhttp3.ResponseBody body, Throwable cause) {
        return (Unit) runStatic(io.ktor.client.engine.okhttp.OkHttpEngine.class, "executeHttpRequest$lambda$2",
                new Class<?>[]{okhttp3.ResponseBody.class, Throwable.class}, body, cause);
    }

    /** The websocket pinger's completion handler (pinger$lambda$0; ActionDispatcher3 kind 8 calls it as PingPongKt.a). */
    public static final Unit pingerCompletion(kotlinx.coroutines.CompletableJob job, Throwable cause) {
        return (Unit) runStatic(io.ktor.websocket.PingPongKt.class, "pinger$lambda$0",
                new Class<?>[]{kotlinx.coroutines.CompletableJob.class, Throwable.class}, job, cause);
    }

    /** Runs one private static library body (the pending/ bodies of SerializationBodies and LifecycleObserverAdapter too). */
    static Object runStatic(Class<?> owner, String name, Class<?>[] types, Object... args) {
        return run(owner, name, types, null, args);
    }

    /** Runs one private library method on target (null for a static one); what the body throws is thrown as it is. */
    static Object run(Class<?> owner, String name, Class<?>[] types, Object target, Object... args) {
        try {
            Method body = owner.getDeclaredMethod(name, types);
            body.setAccessible(true);
            return body.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw rethrown(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The HttpCallValidator plugin's install body (HttpCallValidator$lambda$2 in ktor-client-core). */
    public static final Unit httpCallValidator(ClientPluginBuilder builder) {
        return (Unit) runStatic(HttpCallValidatorKt.class, "HttpCallValidator$lambda$2", new Class<?>[]{ClientPluginBuilder.class}, builder);
    }

    /** The OkHttp request body's channel (convertToOkHttpBody$lambda$4; SwitchAction kind 8 calls it as OkHttpEngineKt.a): the content written into a channel in that context. */
    public static final io.ktor.utils.io.ByteReadChannel okHttpBodyChannel(kotlin.coroutines.CoroutineContext context, io.ktor.http.content.OutgoingContent content) {
        return (io.ktor.utils.io.ByteReadChannel) runStatic(io.ktor.client.engine.okhttp.OkHttpEngineKt.class, "convertToOkHttpBody$lambda$4",
                new Class<?>[]{kotlin.coroutines.CoroutineContext.class, io.ktor.http.content.OutgoingContent.class}, context, content);
    }

    /** The Logging plugin's default config body (Logging$lambda$18 in ktor-client-logging; MappingFunction case 8 calls it as LoggingKt.a). */
    public static final Unit loggingConfig(io.ktor.client.plugins.logging.LoggingConfig config) {
        return (Unit) runStatic(io.ktor.client.plugins.logging.LoggingKt.class, "Logging$lambda$18",
                new Class<?>[]{io.ktor.client.plugins.logging.LoggingConfig.class}, config);
    }

    /** The Logging plugin's install body (Logging$lambda$16 in ktor-client-logging; MappingFunction case 9 calls it as LoggingKt.c). */
    public static final Unit logging(ClientPluginBuilder builder) {
        return (Unit) runStatic(io.ktor.client.plugins.logging.LoggingKt.class, "Logging$lambda$16", new Class<?>[]{ClientPluginBuilder.class}, builder);
    }

    /** Builds one library object whose class is not public (AsterUtils' launch/async copies: kotlinx's StandaloneCoroutine, LazyStandaloneCoroutine, DeferredCoroutine). */
    static Object construct(String className, Class<?>[] types, Object... args) {
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName(className).getDeclaredConstructor(types);
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (InvocationTargetException e) {
            throw rethrown(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** What a reflectively run body threw, as it is (an unchecked one) or wrapped (a checked one). */
    private static RuntimeException rethrown(InvocationTargetException e) {
        Throwable cause = e.getCause();
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
    }

    /** kotlinx.serialization's EnumDescriptor element descriptors (elementDescriptors_delegate$lambda$0; DeferredAction kind 1 calls it as EnumDescriptor.e): one object descriptor per entry, named serialName.entry. */
    public static final kotlinx.serialization.descriptors.SerialDescriptor[] enumElementDescriptors(int elementsCount, String serialName,
            kotlinx.serialization.internal.EnumDescriptor descriptor) {
        return (kotlinx.serialization.descriptors.SerialDescriptor[]) runStatic(kotlinx.serialization.internal.EnumDescriptor.class,
                "elementDescriptors_delegate$lambda$0", new Class<?>[]{int.class, String.class, kotlinx.serialization.internal.EnumDescriptor.class},
                elementsCount, serialName, descriptor);
    }

    /**
     * kotlinx-serialization's EnumSerializer descriptor initialiser (the overridden descriptor, else one built from the
     * serial name; MultiActionLambda case 9 calls it as R8's EnumSerializer.a): the served body, private there.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor enumSerializerDescriptor(
            kotlinx.serialization.internal.EnumSerializer serializer, String serialName) {
        return (kotlinx.serialization.descriptors.SerialDescriptor) runStatic(kotlinx.serialization.internal.EnumSerializer.class,
                "descriptor_delegate$lambda$0", new Class<?>[]{kotlinx.serialization.internal.EnumSerializer.class, String.class},
                serializer, serialName);
    }

    /**
     * kotlinx-serialization-json's deserialization names map of a descriptor (JsonNamesMapKt's schema-cache lambda
     * deserializationNamesMap$lambda$3, which builds the map; MultiActionLambda case 21 calls it as R8's JsonNamesMapKt.a).
     * The private buildDeserializationNamesMap has the same parameters; the lambda is taken, as R8's b below is the file's
     * other lambda.
     */
    public static final java.util.Map jsonDeserializationNamesMap(kotlinx.serialization.descriptors.SerialDescriptor descriptor,
            kotlinx.serialization.json.Json json) {
        return (java.util.Map) runStatic(kotlinx.serialization.json.internal.JsonNamesMapKt.class, "deserializationNamesMap$lambda$3",
                new Class<?>[]{kotlinx.serialization.descriptors.SerialDescriptor.class, kotlinx.serialization.json.Json.class}, descriptor, json);
    }

    /**
     * kotlinx-serialization-json's serialization names of a descriptor under a naming strategy (serializationNamesIndices$lambda$4;
     * MultiActionLambda case 22 calls it as R8's JsonNamesMapKt.b): one JSON name per element.
     */
    public static final String[] jsonSerializationNames(kotlinx.serialization.descriptors.SerialDescriptor descriptor,
            kotlinx.serialization.json.JsonNamingStrategy strategy) {
        return (String[]) runStatic(kotlinx.serialization.json.internal.JsonNamesMapKt.class, "serializationNamesIndices$lambda$4",
                new Class<?>[]{kotlinx.serialization.descriptors.SerialDescriptor.class, kotlinx.serialization.json.JsonNamingStrategy.class},
                descriptor, strategy);
    }

    /**
     * OkHttp's new-stream task body (Http2Connection.ReaderRunnable.headers' queued lambda; MultiActionLambda case 12 calls
     * it as ReaderRunnable.d): the listener's onStream, and on an IOException the failure logged and the stream closed. The
     * served okhttp 5 keeps this body as the private headers$lambda$0$0; this runs it once.
     */
    public static final Unit http2OnStream(okhttp3.internal.http2.Http2Connection connection, okhttp3.internal.http2.Http2Stream stream) {
        return (Unit) runStatic(okhttp3.internal.http2.Http2Connection.ReaderRunnable.class, "headers$lambda$0$0",
                new Class<?>[]{okhttp3.internal.http2.Http2Connection.class, okhttp3.internal.http2.Http2Stream.class}, connection, stream);
    }

    /**
     * OkHttp's settings task body (Http2Connection.ReaderRunnable.applyAndAckSettings' queued lambda; MultiActionLambda case
     * 13 calls it as ReaderRunnable.b): the listener's onSettings with the new peer settings. The first commit's holder of
     * those settings is ValueHolder2 (kotlin's Ref.ObjectRef under its R8 name); the served lambda takes a Ref.ObjectRef, so
     * the value is handed over in one. The served okhttp 5 keeps this body as the private applyAndAckSettings$lambda$0$0$1.
     */
    public static final Unit http2OnSettings(okhttp3.internal.http2.Http2Connection connection, ValueHolder2 newPeerSettings) {
        kotlin.jvm.internal.Ref.ObjectRef settings = new kotlin.jvm.internal.Ref.ObjectRef();
        settings.element = newPeerSettings.value;
        return (Unit) runStatic(okhttp3.internal.http2.Http2Connection.ReaderRunnable.class, "applyAndAckSettings$lambda$0$0$1",
                new Class<?>[]{okhttp3.internal.http2.Http2Connection.class, kotlin.jvm.internal.Ref.ObjectRef.class}, connection, settings);
    }

    /**
     * OkHttp's pushed-request task (Http2Connection.pushRequestLater's queued body; DeferredAction kind 2 calls it as
     * Http2Connection.d): the push observer's onRequest, and on cancel a RST_STREAM and the stream id forgotten. The
     * served okhttp 5 keeps this body as the private pushRequestLater$lambda$1; this runs it once.
     */
    public static final Unit http2PushRequest(okhttp3.internal.http2.Http2Connection connection, int streamId, java.util.List requestHeaders) {
        return (Unit) runStatic(okhttp3.internal.http2.Http2Connection.class, "pushRequestLater$lambda$1",
                new Class<?>[]{okhttp3.internal.http2.Http2Connection.class, int.class, java.util.List.class}, connection, streamId, requestHeaders);
    }

    /**
     * Reads one private field of a served library object (a library branch's read of it, e.g. ActionWrapper's
     * FrameworkSQLiteOpenHelper, InvalidationTracker and ResourceFileSystem cases). A Class target reads that class's
     * static field; any other target reads the field declared on its class or a superclass.
     */
    static Object field(Object target, String name) {
        Class<?> owner = target instanceof Class ? (Class<?>) target : target.getClass();
        Object instance = target instanceof Class ? null : target;
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(instance);
            } catch (NoSuchFieldException e) {
                // declared higher up
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException(new NoSuchFieldException(owner.getName() + "." + name));
    }

    /**
     * Writes one private field of a served library object (a library branch's write of it, e.g. MultiActionTask's
     * inlined Processor.startForeground setting Processor.mForegroundLock). A Class target writes that class's static
     * field; any other target writes the field declared on its class or a superclass.
     */
    static void setField(Object target, String name, Object value) {
        Class<?> owner = target instanceof Class ? (Class<?>) target : target.getClass();
        Object instance = target instanceof Class ? null : target;
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                f.set(instance, value);
                return;
            } catch (NoSuchFieldException e) {
                // declared higher up
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException(new NoSuchFieldException(owner.getName() + "." + name));
    }

    /**
     * The Unsafe offset of one private field of a served library object, for a library branch R8 rewrote to read and swap
     * that field through Unsafe at an offset it stored (CoroutineTask case 16: kotlinx's ThreadState state word).
     */
    static long fieldOffset(Object target, String name) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                return UnsafeHolder.UNSAFE.objectFieldOffset(c.getDeclaredField(name));
            } catch (NoSuchFieldException e) {
                // declared higher up
            }
        }
        throw new IllegalStateException(new NoSuchFieldException(target.getClass().getName() + "." + name));
    }
}
