/*
 * Schedules and cancels exact wake-up alarms that deliver a "delay met" intent for a work item to
 * WorkManager's SystemAlarmService. Each work item is given a stored system id in the work
 * database, and that id is used as the PendingIntent request code. A later cancel therefore
 * rebuilds the same intent and code to find the alarm. Setting an alarm for an item that already
 * has an id first cancels the previous one.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.SystemAlarmService;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao;

public abstract class AlarmScheduler {
   public static final int ALARM_REQUEST_CODE;

   static {
      ALARM_REQUEST_CODE = 0;
      Logger2.setTag("Alarms");
   }

   public static void cancelDelayAlarm(Context context, WorkGenerationalId workId, int requestCode) {
      AlarmManager alarmManager = (AlarmManager)context.getSystemService("alarm");
      int moduleKey = IntentExtras.moduleKey;
      Intent intent = new Intent(context, SystemAlarmService.class);
      intent.setAction("ACTION_DELAY_MET");
      IntentExtras.addWorkSpecId(intent, workId);
      // FLAG_NO_CREATE | FLAG_IMMUTABLE: only look up an existing intent.
      PendingIntent pendingIntent = PendingIntent.getService(context, requestCode, intent, 603979776);
      if (pendingIntent != null && alarmManager != null) {
         Logger2.get();
         workId.toString();
         alarmManager.cancel(pendingIntent);
      }
   }

   public static void setDelayAlarm(Context context, WorkDatabase database, WorkGenerationalId workId, long triggerAt) {
      SystemIdInfoDao dao = database.systemIdInfoDao();
      SystemIdInfo systemIdInfo = dao.getSystemIdInfo(workId);
      if (systemIdInfo != null) {
         // Cancelling first under the same id means rescheduling replaces the earlier alarm
         // instead of leaving two pending.
         cancelDelayAlarm(context, workId, systemIdInfo.systemId);
         int systemId = systemIdInfo.systemId;
         AlarmManager alarmManager = (AlarmManager)context.getSystemService("alarm");
         int moduleKey = IntentExtras.moduleKey;
         Intent intent = new Intent(context, SystemAlarmService.class);
         intent.setAction("ACTION_DELAY_MET");
         IntentExtras.addWorkSpecId(intent, workId);
         // 201326592 is FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE, so an existing intent under this
         // request code is reused with the new extras.
         PendingIntent pendingIntent = PendingIntent.getService(context, systemId, intent, 201326592);
         if (alarmManager != null) {
            // Type 0 is RTC_WAKEUP: triggerAt is wall-clock milliseconds, and the alarm wakes the
            // device.
            alarmManager.setExact(0, triggerAt, pendingIntent);
            return;
         }
      } else {
         WorkDatabaseHolder holder = new WorkDatabaseHolder(database, 0);
         // The new id is allocated inside a database transaction and then stored against the work
         // spec id and generation. Later calls then find it through getSystemIdInfo and take the
         // first branch.
         Object result = database.runInTransaction(new TransactionRunner(holder, 0));
         int newId = ((Number)result).intValue();
         dao.insertSystemIdInfo(new SystemIdInfo(workId.workSpecId, workId.generation, newId));
         AlarmManager alarmManager = (AlarmManager)context.getSystemService("alarm");
         int moduleKey = IntentExtras.moduleKey;
         Intent intent = new Intent(context, SystemAlarmService.class);
         intent.setAction("ACTION_DELAY_MET");
         IntentExtras.addWorkSpecId(intent, workId);
         PendingIntent pendingIntent = PendingIntent.getService(context, newId, intent, 201326592);
         if (alarmManager != null) {
            alarmManager.setExact(0, triggerAt, pendingIntent);
         }
      }
   }
}
