package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The completion callback MailActionHandler kind 8 hands AttachmentDownloadTask (it gets the download's ResultBox):
 * three states and the context. Missing from the first commit; no file shows what it does with the result, so it
 * does nothing.
 */
public final class DownloadCallbacks implements Function1 {
    public final ValueSink first;
    public final ValueSink second;
    public final Context context;
    public final ValueSink downloading;

    public DownloadCallbacks(ValueSink first, ValueSink second, Context context, ValueSink downloading) {
        this.first = first;
        this.second = second;
        this.context = context;
        this.downloading = downloading;
    }

    @Override
    public final Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
