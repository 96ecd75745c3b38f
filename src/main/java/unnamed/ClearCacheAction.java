package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.io.File;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;

/**
 * The "clear local cache" settings row's action (missing from the first commit, written from
 * CachedComposableLambda's one construction, kind 0, and the strings it passes): what "local cache" covers is not
 * shown, so the plainest - the app's cache directory is emptied; on success the row's state turns to "cache cleared"
 * and the cleared message is shown, on a failure the failed message.
 */
public final class ClearCacheAction implements Function0 {
    public final Context context;
    public final String clearedMessage;
    public final String failedMessage;
    public final ValueSink clearedState;
    public final int kind;

    public ClearCacheAction(Context context, String clearedMessage, String failedMessage, ValueSink clearedState, int kind) {
        this.context = context;
        this.clearedMessage = clearedMessage;
        this.failedMessage = failedMessage;
        this.clearedState = clearedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean cleared = true;
        File[] entries = context.getCacheDir().listFiles();
        if (entries != null) {
            for (File entry : entries) {
                cleared &= FilesKt.deleteRecursively(entry);
            }
        }
        if (cleared) {
            clearedState.setValue(Boolean.TRUE);
        }
        Toast.makeText(context, cleared ? clearedMessage : failedMessage, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
