package org.drarezo.android.notifications

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.drarezo.android.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.SignedInApp
import unnamed.StandIn

/**
 * UnifiedPush as Android delivers it: notifications turned on from the app register with the one distributor installed,
 * and the distributor's message, through the manifest's connector receiver and AsterPushService, asks for a poll at once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UnifiedPushTest {
    @Before
    fun keyStore() = SoftwareKeyStore.install()

    private val standIn = StandIn()

    @After
    fun noKeyStore() {
        SoftwareKeyStore.remove()
        SignedInApp.close(standIn)
    }

    @Test
    fun aDistributorsMessageQueuesAPollAtOnce() {
        val app = RuntimeEnvironment.getApplication()
        // one distributor installed
        val distributor = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "org.example.distributor"; name = "org.example.distributor.Register"; exported = true }
        }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent("org.unifiedpush.android.distributor.REGISTER"), distributor)
        // Robolectric binds a service only to a binder it is given: the one AsterPushService gives
        val service = Robolectric.buildService(AsterPushService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AsterPushService::class.java), service.onBind(Intent()))

        // the notifications page's push switch, from the drawer's Settings
        val host = SignedInApp.launch(standIn).host
        SignedInApp.openSettingsRow(host, "Notifications")
        SignedInApp.settle(host, "Push notifications")
        host.changeField(0, true)
        val register = shadowOf(app).broadcastIntents.single { it.action == "org.unifiedpush.android.distributor.REGISTER" }
        assertEquals("org.example.distributor", register.`package`)

        app.sendBroadcast(Intent("org.unifiedpush.android.connector.MESSAGE").setPackage(app.packageName)
            .putExtra("token", register.getStringExtra("token")).putExtra("bytesMessage", "new mail".toByteArray()))
        val work = WorkManager.getInstance(app)
        fun polls(): List<WorkInfo> = work.getWorkInfosForUniqueWork(MailPollingWorker.POLL_NOW).get()
        var pass = 0
        while (pass++ < 500 && polls().isEmpty()) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(1, polls().size)
        // the connector lets its binding go a second after it bound: here, not in a later test
        pass = 0
        while (pass++ < 500 && shadowOf(app).unboundServiceConnections.isEmpty()) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }
}
