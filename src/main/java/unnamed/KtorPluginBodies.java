package unnamed;

import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;

/**
 * Install bodies of ktor client plugins that R8 merged into the app's lambda groups under minified names
 * (SwitchFunction case 22 calls HttpCallValidatorKt.a). The served ktor keeps each body as a private
 * synthetic method; these run that one body.
 */
public final class KtorPluginBodies {
    private KtorPluginBodies() {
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
