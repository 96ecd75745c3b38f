package unnamed;

import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;

/**
 * Install bodies of ktor client plugins that R8 merged into the app's lambda groups under minified names
 * (SwitchFunction case 22 calls HttpCallValidatorKt.a, MappingFunction case 10 LookAheadSuspendSession.a). The served ktor keeps each body as a private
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
        try {
            Method body = io.ktor.utils.io.LookAheadSuspendSession.class.getDeclaredMethod("request$lambda$0", kotlinx.io.Source.class);
            body.setAccessible(true);
            return (java.nio.ByteBuffer) body.invoke(null, source);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The HttpCallValidator plugin's install body (HttpCallValidator$lambda$2 in ktor-client-core). */
    public static final Unit httpCallValidator(ClientPluginBuilder builder) {
        try {
            Method body = HttpCallValidatorKt.class.getDeclaredMethod("HttpCallValidator$lambda$2", ClientPluginBuilder.class);
            body.setAccessible(true);
            return (Unit) body.invoke(null, builder);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
