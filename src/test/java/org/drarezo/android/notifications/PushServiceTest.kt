/*
 * Tests PersistentPushService against MockWebServer, with the API host system property pointed at
 * it. A boot broadcast with saved tokens and notifications on starts the service. The service
 * opens a socket on /push and sends an auth message carrying the access token. A new_mail message
 * makes it enqueue one POLL_NOW work, and a socket closed by the server is opened again.
 */
package org.drarezo.android.notifications

import android.content.Intent
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import java.util.concurrent.LinkedBlockingQueue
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ApiHosts
import unnamed.AppPreferences
import unnamed.AuthTokens
import unnamed.StartedServicesShadow
import unnamed.waitFor

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = PollingApp::class)
class PushServiceTest {
    private val app = RuntimeEnvironment.getApplication() as PollingApp
    private val server = MockWebServer()
    private val sockets = LinkedBlockingQueue<WebSocket>()
    private val received = LinkedBlockingQueue<String>()

    /**
     * Each call queues one WebSocket upgrade reply, and every connection uses one, so a reconnect
     * needs a second call. The listener keeps the server-side socket for the test to send or close
     * on, and collects the text the app sends.
     */
    private fun acceptSocket() = server.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) { sockets.add(webSocket) }
        override fun onMessage(webSocket: WebSocket, text: String) { received.add(text) }
    }))

    @After
    fun stop() {
        // Shutting down and clearing the property keep the next test from reaching this server.
        server.shutdown()
        System.clearProperty(ApiHosts.PROPERTY)
    }

    /** Boot with notifications on: the host runs the push service the boot receiver starts. */
    private fun startedByBoot(): PersistentPushService {
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        // The push socket connects to this server's address.
        System.setProperty(ApiHosts.PROPERTY, server.url("/").toString())
        // The auth message later carries this access token.
        AppPreferences(app).saveTokens(AuthTokens("access-1", "refresh-1"))
        MailPollingWorker.prefs(app).edit().putBoolean(MailPollingWorker.KEY_ENABLED, true).commit()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        waitFor { StartedServicesShadow.running(PersistentPushService::class.java) != null }
        // The first service the boot started is the push service.
        assertEquals(PersistentPushService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        return StartedServicesShadow.running(PersistentPushService::class.java)!!
    }

    /** The next message the server got, waited for while the main looper runs (null when none comes). */
    private fun nextReceived(): String? {
        waitFor { received.isNotEmpty() }
        return received.poll()
    }

    @Test
    fun bootStartsThePushSocketWhichAsksForAPollOnNewMail() {
        acceptSocket()
        val service = startedByBoot()
        assertNotNull(shadowOf(service).lastForegroundNotification)
        // The first text on the socket is the auth message with the saved access token.
        assertEquals("{\"type\":\"auth\",\"token\":\"access-1\"}", nextReceived())
        assertEquals("/push", server.takeRequest().path)

        // The server pushes new_mail, and the service answers by enqueuing unique work under
        // POLL_NOW.
        sockets.take().send("{\"type\":\"new_mail\"}")
        fun poll() = WorkManager.getInstance(app).getWorkInfosForUniqueWork(MailPollingWorker.POLL_NOW).get()
        waitFor { poll().isNotEmpty() }
        // Exactly one, so a single message does not schedule the poll twice.
        assertEquals(1, poll().size)
    }

    @Test
    fun aDroppedSocketIsOpenedAgain() {
        acceptSocket()
        acceptSocket()
        startedByBoot()
        assertTrue(nextReceived()!!.contains("access-1"))
        // The server closes with code 1001; the service reconnects and sends auth again.
        sockets.take().close(1001, "going away")
        assertTrue(nextReceived()!!.contains("access-1"))
        // Two upgrade requests reached the server: the first connection and the reconnect.
        assertEquals(2, server.requestCount)
    }
}
