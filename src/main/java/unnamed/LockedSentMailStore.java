/*
 * Keeps per-message locked counts in shared preferences under a common key prefix. It also holds a
 * counter that setLockedCount bumps each time it gets a non-empty id, so observers of the counter
 * know to re-read the counts.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LockedSentMailStore {
    public final SharedPreferences preferences;
    public final MutableStateFlow changeCounter = StateFlowKt.MutableStateFlow(0);
    public final StateFlow changes = FlowKt.asStateFlow(this.changeCounter);
    /** The locked counts by message id, again after every change (CoroutineTask3 case 28). */
    public final Flow sentMail = SentMailQueryKt.lockedSentMail(this);

    public LockedSentMailStore(Context context) {
        context.getClass();
        this.preferences = context.getApplicationContext().getSharedPreferences("aster_locked_sent_mail", 0);
    }

    /**
     * An empty id is ignored entirely, with no write and no bump. A count of zero or below removes
     * the key; for example, 0 for "m1" deletes the m1 entry.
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
            MutableStateFlow counter;
            Object current;
            // Compare-and-set loop, so concurrent callers never lose an increment.
            do {
                counter = this.changeCounter;
                current = counter.getValue();
            } while (!counter.compareAndSet(current, ((Number) current).intValue() + 1));
        }
    }

    /** Every stored locked count, by message id. */
    public final Map<String, Integer> lockedCounts() {
        Map<String, Integer> counts = new HashMap<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            // Only Integer values under the prefix count, and the prefix is stripped to leave the
            // message id.
            if (entry.getKey().startsWith("aster_locked_sent_mail_") && entry.getValue() instanceof Integer) {
                counts.put(entry.getKey().substring("aster_locked_sent_mail_".length()), (Integer) entry.getValue());
            }
        }
        return counts;
    }
}
