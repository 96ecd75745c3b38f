package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LockedSentMailStore {
    public final SharedPreferences preferences;
    public final MutableStateFlow changeCounter = StateFlowKt.MutableStateFlow(0);
    public final StateFlow changes = FlowKt.asStateFlow(this.changeCounter);

    public LockedSentMailStore(Context context) {
        context.getClass();
        this.preferences = context.getApplicationContext().getSharedPreferences("aster_locked_sent_mail", 0);
    }

    /**
     * An empty id is ignored entirely. A count of zero or less removes the stored entry.
     */
    public final void setLockedCount(int count, String id) {
        if (id.length() != 0) {
            try {
                SharedPreferences.Editor editor = preferences.edit();
                if (count > 0) {
                    editor.putInt("aster_locked_sent_mail_".concat(id), count);
                } else {
                    editor.remove("aster_locked_sent_mail_".concat(id));
                }
                editor.apply();
            } catch (Throwable ignored) {
                // Persisting is best effort; the change counter is bumped regardless.
            }
            // Compare-and-set loop, so concurrent callers each add exactly one. Observers of
            // changes see a bump even when the write above failed.
            MutableStateFlow counter;
            Object current;
            do {
                counter = this.changeCounter;
                current = counter.getValue();
            } while (!counter.compareAndSet(current, ((Number) current).intValue() + 1));
        }
    }
}
