package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Written for kinds nothing builds: the attachment preview CachedComposableLambda kind 26 draws (no first-commit line
 * constructs that kind). Its body is not shown: it emits nothing.
 */
public final class MailComposables {
    private MailComposables() {
    }

    public static void previewContent(PreviewSource source, String fileName, byte[] data, Function0 onDismiss, String key,
            Composer composer, int changed, int defaults) {
    }
}
