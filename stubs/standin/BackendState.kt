// Stand-in for the app's backend server (not part of the app): its in-memory state. What a call
// changes here, the next call reads; nothing is canned.
package standin

import java.security.SecureRandom
import java.time.Instant
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.JsonObject

class Session(
    val id: String,
    val account: Account,
    var accessToken: String,
    var refreshToken: String,
    var csrfToken: String,
    val device: String,
    val createdAt: String,
)

class Account(val id: String, var username: String, var email: String, var password: String) {
    var displayName: String = username
    var profilePicture: String? = null
    var deletionScheduledAt: String? = null
    /** When the service suspended the account; null while it is in good standing. */
    var suspendedAt: String? = null
    var passwordChangedAt: String? = null

    /** Each resource kind keeps its records by id, in the order they were made. */
    private val collections = HashMap<String, LinkedHashMap<String, JsonObject>>()

    /** Single objects: settings sections and other per-account records. */
    val records = HashMap<String, JsonObject>()

    @Synchronized
    fun coll(name: String): LinkedHashMap<String, JsonObject> = collections.getOrPut(name) { LinkedHashMap() }

    fun record(name: String): JsonObject = records[name] ?: JsonObject(emptyMap())

    fun record(name: String, value: JsonObject) {
        records[name] = value
    }
}

class BackendState {
    private val counter = AtomicLong(1000)
    private val random = SecureRandom()

    val accounts = LinkedHashMap<String, Account>()
    val sessions = LinkedHashMap<String, Session>()

    fun newId(prefix: String): String = "${prefix}_${counter.incrementAndGet()}"

    fun token(): String {
        val bytes = ByteArray(24)
        random.nextBytes(bytes)
        return bytes.joinToString("") { "%02x".format(it) }
    }

    fun now(): String = Instant.now().toString()

    @Synchronized
    fun createAccount(username: String, email: String, password: String): Account {
        if (accounts.values.any { it.username == username || it.email == email }) throw conflict("account exists")
        val account = Account(newId("usr"), username, email, password)
        accounts[account.id] = account
        return account
    }

    fun accountByLogin(login: String): Account? = accounts.values.firstOrNull { it.username == login || it.email == login }

    @Synchronized
    fun openSession(account: Account, device: String): Session {
        val session = Session(newId("ses"), account, token(), token(), token(), device, now())
        sessions[session.id] = session
        return session
    }

    @Synchronized
    fun sessionByAccess(token: String): Session? = sessions.values.firstOrNull { it.accessToken == token }

    /** Swaps both tokens (the CSRF token stays with the session); the old refresh token no longer works. */
    @Synchronized
    fun refresh(refreshToken: String): Session? {
        val session = sessions.values.firstOrNull { it.refreshToken == refreshToken } ?: return null
        session.accessToken = token()
        session.refreshToken = token()
        return session
    }

    /** Access tokens stop working, as when they expire; refresh tokens keep working. */
    @Synchronized
    fun expireAccessTokens() {
        for (s in sessions.values) s.accessToken = token()
    }

    @Synchronized
    fun closeSession(id: String) {
        sessions.remove(id)
    }
}
