package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine FormActionLambda case 1 launches for a chosen rect over a bitmap (the context, the bitmap, the rect,
 * the result callback and four states; case 1 sets the second state true first). Missing from the first commit; no file
 * builds case 1 or shows the task's body, so it does nothing. (The held ComposeActionLambda builds another form.)
 */
public final class MailCoroutineTask implements Function2 {
    public final Context context;
    public final Bitmap bitmap;
    public final RectF rect;
    public final Function1 onResult;
    public final ValueSink input;
    public final ValueSink output;
    public final ValueSink flag;
    public final ValueSink error;

    public MailCoroutineTask(Context context, Bitmap bitmap, RectF rect, Function1 onResult, ValueSink input, ValueSink output, ValueSink flag, ValueSink error, Continuation continuation) {
        this.context = context;
        this.bitmap = bitmap;
        this.rect = rect;
        this.onResult = onResult;
        this.input = input;
        this.output = output;
        this.flag = flag;
        this.error = error;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
