/*
 * A size-change callback for an inbox header. When the measured height is positive, it publishes
 * the height to a shared int state. When isPremium reads false, it also stores the height in the
 * aster_ui_metrics SharedPreferences under a key built from the account and folder ids.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HeaderInboxMetricsCallback implements Function1 {
   public final Context context;
   public final int accountId;
   public final int folderId;
   public final ClickCallback metricsSink;
   public final ValueSink isPremium;

   public HeaderInboxMetricsCallback(Context context, int accountId, int folderId, ClickCallback metricsSink, ValueSink isPremium) {
      this.context = context;
      this.accountId = accountId;
      this.folderId = folderId;
      this.metricsSink = metricsSink;
      this.isPremium = isPremium;
   }

   @Override
   public final Object invoke(Object arg) {
      IntSizeValue size = (IntSizeValue)arg;
      // the lower 32 bits of the packed size hold the height
      int height = (int)(size.packedValue & 0xFFFFFFFFL);
      Unit unit = Unit.INSTANCE;
      // A zero or negative height changes neither the published state nor the stored preference.
      if (height > 0) {
         ((ParcelableMutableIntState)this.metricsSink).setValue(height);
         if (!(Boolean)this.isPremium.getValue()) {
            int storedHeight = (int)(size.packedValue & 0xFFFFFFFFL);
            Context context = this.context;
            context.getClass();
            if (storedHeight > 0) {
               SharedPreferences prefs = context.getSharedPreferences("aster_ui_metrics", 0);
               // UrlBuilder.join combines the account id, the header_inbox_ prefix, an underscore
               // separator and the folder id, so each account and folder pair gets its own entry.
               String key = UrlBuilder.join(this.accountId, "header_inbox_", "_", this.folderId);
               // Writes only when the value differs, which avoids needless apply calls. A missing
               // key reads as 0, which never equals a positive height, so the first measurement
               // for a key is written.
               if (prefs.getInt(key, 0) != storedHeight) {
                  prefs.edit().putInt(key, storedHeight).apply();
               }
            }
         }
      }

      return unit;
   }
}
