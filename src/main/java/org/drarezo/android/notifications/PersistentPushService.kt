package org.drarezo.android.notifications

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.IBinder
import java.time.Duration
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import org.drarezo.android.R
import unnamed.ApiHosts
import unnamed.PushKeepAlive
import unnamed.PushSocketListener
import unnamed.TokenProvider2

/**
 * Keeps a web socket to the server open while notifications are on, so new mail is reported at
 * once instead of at the next 15-minute poll. Runs in the foreground; PushSocketListener reads the
 * socket, PushKeepAlive pings it and reconnects after a drop.
 */
class PersistentPushService : Service() {
    /** Raised for every new socket; a listener whose generation is older belongs to a closed one. */
    @JvmField val generation = AtomicLong()
    /** The generation whose socket is open, 0 while none is. */
    val connectionId = AtomicLong()
    @JvmField @Volatile var webSocket: WebSocket? = null
    @JvmField val httpClient: Lazy<OkHttpClient> = lazy { buildHttpClient() }
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var reconnectJob: Job? = null

    override fun onCreate() {
        super.onCreate()
        NotificationChannels(this).ensureChannels()
        val builder = if (Build.VERSION.SDK_INT >= 26) Notification.Builder(this, NotificationChannels.PUSH_SERVICE) else @Suppress("DEPRECATION") Notification.Builder(this)
        val notification = builder
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle(getString(R.string.notification_channel_push))
            .setOngoing(true)
            .build()
        // The type is the manifest's (dataSync: the build's framework-res, API 29, knows no later one).
        startForeground(NOTIFICATION_ID, notification)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        reconnect()
        return START_STICKY
    }

    /** A bound caller gets the service itself through PushServiceBinder. */
    override fun onBind(intent: Intent?): IBinder? = unnamed.PushServiceBinder(this)

    override fun onDestroy() {
        generation.incrementAndGet()
        closeSocket()
        scope.cancel()
        super.onDestroy()
    }

    fun reconnect() {
        scope.launch { connect() }
    }

    /**
     * Fetches the token and, when the device is online, replaces the current socket with a new
     * one. A missing or blank token stops the service rather than retrying.
     */
    fun connect() {
        val token = runCatching { TokenProvider2(applicationContext).fetchToken() }.getOrNull()
        if (token.isNullOrBlank()) {
            stopConnection()
            return
        }
        if (!online()) {
            scheduleReconnect()
            return
        }
        val next = generation.incrementAndGet()
        closeSocket()
        val request = Request.Builder().url(pushUrl()).build()
        webSocket = runCatching { httpClient.value.newWebSocket(request, PushSocketListener(this, next, token)) }
            .getOrElse {
                scheduleReconnect()
                null
            }
    }

    /** Without a ConnectivityManager the device counts as online. */
    private fun online(): Boolean {
        val manager = getSystemService(ConnectivityManager::class.java) ?: return true
        val network = manager.activeNetwork ?: return false
        return manager.getNetworkCapabilities(network)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
    }

    fun scheduleReconnect() {
        reconnectJob?.cancel()
        reconnectJob = scope.launch { PushKeepAlive(0, this@PersistentPushService, RECONNECT_DELAY_MS).run(this) }
    }

    fun closeSocket() {
        connectionId.set(0)
        webSocket?.close(1000, null)
        webSocket = null
    }

    fun stopConnection() {
        generation.incrementAndGet()
        closeSocket()
        stopSelf()
    }

    companion object {
        const val NOTIFICATION_ID = 1002
        const val RECONNECT_DELAY_MS = 5_000L

        @JvmStatic
        fun buildHttpClient(): OkHttpClient {
            // Cleartext is only allowed when the base URL is plain HTTP.
            val specs = if (ApiHosts.baseUrl().startsWith("http://")) {
                listOf(ConnectionSpec.CLEARTEXT, ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS)
            } else {
                listOf(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS)
            }
            // Failed connection attempts are retried on another route, and connects give up
            // after 15 seconds. Duration.ZERO turns off OkHttp's read timeout, so a read can wait
            // without limit; writes still time out after 15 seconds. OkHttp sends pings every 45
            // seconds on web socket connections, and fails the connection when a ping goes
            // unanswered.
            return OkHttpClient.Builder()
                .connectionSpecs(specs)
                .retryOnConnectionFailure(true)
                .connectTimeout(Duration.ofSeconds(15))
                .readTimeout(Duration.ZERO)
                .writeTimeout(Duration.ofSeconds(15))
                .pingInterval(Duration.ofSeconds(45))
                .build()
        }

        @JvmStatic
        fun pushUrl(): String = ApiHosts.baseUrl() + "/push"

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, PersistentPushService::class.java)
            if (Build.VERSION.SDK_INT >= 26) context.startForegroundService(intent) else context.startService(intent)
        }

        /**
         * Stops the service when it runs (a service not running is not started): its onDestroy ends the connection as
         * stopConnection does, and the foreground notification goes with the service.
         */
        @JvmStatic
        fun stop(context: Context) {
            context.stopService(Intent(context, PersistentPushService::class.java))
        }
    }
}
