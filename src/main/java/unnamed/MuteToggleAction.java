package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The category mute button's click (CategoryComposables.CategoryMuteToggle): toggles the category's notifications through
 * the caller's callback, then shows the toast text the composable chose (muted / unmuted). Missing from the first
 * commit; written from the call.
 */
public final class MuteToggleAction implements Function0 {
    public final Function0 onToggleMute;
    public final Context context;
    public final String toastText;

    public MuteToggleAction(Function0 onToggleMute, Context context, String toastText) {
        this.onToggleMute = onToggleMute;
        this.context = context;
        this.toastText = toastText;
    }

    @Override
    public final Object invoke() {
        this.onToggleMute.invoke();
        Toast.makeText(this.context, this.toastText, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
