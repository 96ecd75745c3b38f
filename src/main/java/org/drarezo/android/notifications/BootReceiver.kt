package org.drarezo.android.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.TaskRunnable

/**
 * Restarts the app's background work after a reboot or an app update. The work runs off the main
 * thread (TaskRunnable kind 1 runs BootInitializer); goAsync keeps the receiver alive until it is done.
 */
class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_BOOT_COMPLETED && intent.action != Intent.ACTION_MY_PACKAGE_REPLACED) return
        val pendingResult = goAsync()
        val appContext = context.applicationContext
        Thread(TaskRunnable(this, pendingResult, appContext)).start()
    }
}
