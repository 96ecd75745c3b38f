package org.drarezo.android.notifications

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.ApiHosts
import unnamed.AppPreferences
import unnamed.AuthTokens

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = PollingApp::class)
class PushServiceTest {
    private val app = RuntimeEnvironment.getApplication() as PollingApp
    private val server = MockWebServer()
    private val sockets = LinkedBlockingQueue<WebSocket>()
    private val received = LinkedBlockingQueue<String>()

    private fun acceptSocket() = server.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) { sockets.add(webSocket) }
        override fun onMessage(webSocket: WebSocket, text: String) { received.add(text) }
    }))

    @After
    fun stop() {
        server.shutdown()
        System.clearProperty(ApiHosts.PROPERTY)
    }

    private fun startedByBoot(): PersistentPushService {
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        System.setProperty(ApiHosts.PROPERTY, server.url("/").toString())
        AppPreferences(app).saveTokens(AuthTokens("access-1", "refresh-1"))
        MailPollingWorker.prefs(app).edit().putBoolean(MailPollingWorker.KEY_ENABLED, true).commit()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        var intent: Intent? = null
        for (i in 1..100) {
            shadowOf(Looper.getMainLooper()).idle()
            intent = shadowOf(app).nextStartedService
            if (intent != null) break
            Thread.sleep(20)
        }
        assertEquals(PersistentPushService::class.java.name, intent!!.component!!.className)
        return Robolectric.buildService(PersistentPushService::class.java, intent).create().startCommand(0, 1).get()
    }

    @Test
    fun bootStartsThePushSocketWhichAsksForAPollOnNewMail() {
        acceptSocket()
        val service = startedByBoot()
        assertNotNull(shadowOf(service).lastForegroundNotification)
        assertEquals("{\"type\":\"auth\",\"token\":\"access-1\"}", received.poll(20, TimeUnit.SECONDS))
        assertEquals("/push", server.takeRequest().path)

        sockets.take().send("{\"type\":\"new_mail\"}")
        fun poll() = WorkManager.getInstance(app).getWorkInfosForUniqueWork(MailPollingWorker.POLL_NOW).get()
        for (i in 1..100) if (poll().isEmpty()) Thread.sleep(20)
        assertEquals(1, poll().size)
    }

    @Test
    fun aDroppedSocketIsOpenedAgain() {
        acceptSocket()
        acceptSocket()
        startedByBoot()
        assertTrue(received.poll(20, TimeUnit.SECONDS)!!.contains("access-1"))
        sockets.take().close(1001, "going away")
        assertTrue(received.poll(PersistentPushService.RECONNECT_DELAY_MS + 5_000, TimeUnit.MILLISECONDS)!!.contains("access-1"))
        assertEquals(2, server.requestCount)
    }
}
