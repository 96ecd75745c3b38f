/*
 * A one-argument callback that walks a list of string keys against a shared map. Kinds 0 and 2
 * hand each key with the map to MailQueries.K. Kind 1 and every other kind store the current
 * SystemClock.uptimeMillis for each key. Every branch returns Unit.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimestampRecorder implements Function1 {
    public final Map timestamps;
    public final int kind;

    public TimestampRecorder(int kind, Map map) {
        this.kind = kind;
        this.timestamps = map;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Map map = this.timestamps;
        switch (kind) {
            case 0:
                List list = (List) obj;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Each key is passed together with the shared map, so MailQueries.K works
                    // against the same map this instance holds.
                    MailQueries.K((String) it.next(), map);
                }
                return unit;
            case 1:
                List list2 = (List) obj;
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    String key = (String) it2.next();
                    List items = MailQueries.items;
                    // Uptime is monotonic and excludes deep sleep. A repeated key overwrites its
                    // earlier time, so ["a", "a"] leaves one entry holding the later reading.
                    map.put(key, SystemClock.uptimeMillis());
                }
                return unit;
            case 2:
                List list3 = (List) obj;
                Iterator it3 = list3.iterator();
                while (it3.hasNext()) {
                    MailQueries.K((String) it3.next(), map);
                }
                return unit;
            // Any kind other than 0, 1 or 2, including negative values, takes this recording
            // branch.
            default:
                List list4 = (List) obj;
                Iterator it4 = list4.iterator();
                while (it4.hasNext()) {
                    String key = (String) it4.next();
                    List items = MailQueries.items;
                    map.put(key, SystemClock.uptimeMillis());
                }
                return unit;
        }
    }
}
