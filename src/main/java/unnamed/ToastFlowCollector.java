/*
 * Collects flow values by showing a Toast for each one, with $r8$classId choosing how the value is
 * read; emit never suspends and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ToastFlowCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int $r8$classId;

    public final Context context;

    public ToastFlowCollector(Context context, int i) {
        this.$r8$classId = i;
        this.context = context;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (i) {
            case 0:
                // Duration 1 is Toast.LENGTH_LONG; the 0 below is Toast.LENGTH_SHORT.
                Toast.makeText(context, (String) obj, 1).show();
                break;
            case 1:
                Toast.makeText(context, ((ToastMessage) obj).text, 0).show();
                break;
            default:
                // Any other id expects a Boolean and picks the updated or the failed
                // storage-format string resource.
                Toast.makeText(context, ((Boolean) obj).booleanValue() ? R.string.storage_format_updated : R.string.storage_format_update_failed, 0).show();
                break;
        }
        return unit;
    }
}
