// Stand-in for the app's backend server (not part of the app): sign-up, sign-in (with a passkey as the
// second step once the account has a key), token refresh and the signed-in user.
package standin

import java.security.MessageDigest
import java.util.Base64
import kotlinx.serialization.json.JsonObject

class AuthRoutes(private val state: BackendState) {
    fun register(into: MutableList<Route>) = with(Routes("/api/core/v1/auth", into)) {
        post("/salt") { c ->
            val login = c.str("username")
            // An unknown name gets a salt too, derived from the name, so the answer tells nothing.
            val seed = state.accountByLogin(login)?.id ?: login
            obj("salt" to sha256(seed).take(32))
        }
        post("/register") { c ->
            val username = c.str("username")
            val account = state.createAccount(username, c.optStr("email") ?: username, secret(c))
            account.record("vault", obj("encrypted_vault" to (c.optStr("encrypted_vault") ?: ""), "vault_nonce" to (c.optStr("vault_nonce") ?: "")))
            signedIn(account, c)
        }
        post("/login") { c ->
            val account = state.accountByLogin(c.str("username"))
            if (account == null || account.password != secret(c)) throw HttpError(401, "invalid_credentials", "wrong name or password")
            if (account.coll("hardware_keys").isEmpty()) return@post signedIn(account, c)
            // An account with a registered key signs in with it next, against this pending token.
            val pending = state.token()
            account.record("pending_login", obj("token" to pending))
            obj("pending_login_token" to pending, "second_factor" to "passkey")
        }
        post("/webauthn/assertion/initiate") { c ->
            val account = pendingLogin(c)
            val challenge = state.token()
            account.record("pending_login", account.record("pending_login").with("challenge" to challenge))
            obj(
                "challenge" to challenge, "challenge_token" to challenge, "rpId" to c.headers["host"]?.substringBefore(':'),
                "allowCredentials" to account.coll("hardware_keys").keys.map { obj("type" to "public-key", "id" to it) },
                "timeout" to 60000, "userVerification" to "preferred",
            )
        }
        post("/webauthn/assertion/verify") { c ->
            val account = pendingLogin(c)
            val challenge = account.record("pending_login").str("challenge")
            if (challenge == null || challenge != c.str("challenge_token")) throw badRequest("challenge_token does not match")
            val keys = account.coll("hardware_keys")
            val key = keys[c.str("id")] ?: throw HttpError(401, "invalid_credentials", "unknown credential")
            val response = c.obj()["response"] as? JsonObject ?: throw badRequest("response is required")
            // The signed client data must name the challenge handed out; the signature itself is not checked here.
            val clientData = String(Base64.getUrlDecoder().decode(response.str("client_data_json") ?: throw badRequest("client_data_json is required")))
            if (!clientData.contains(challenge)) throw HttpError(401, "invalid_credentials", "assertion is for another challenge")
            account.records.remove("pending_login")
            keys[c.str("id")] = key.with("last_used" to state.now())
            if (c.bool("trust_device") == true) {
                val id = state.newId("dev")
                account.coll("trusted_devices")[id] = obj("id" to id, "device_label" to c.optStr("device_label"), "created_at" to state.now())
            }
            signedIn(account, c)
        }
        post("/refresh") { c ->
            val token = c.optStr("refresh_token") ?: throw HttpError(401, "unauthorized", "refresh token missing")
            val session = state.refresh(token) ?: throw HttpError(401, "unauthorized", "refresh token not valid")
            Reply(
                200,
                obj("csrf_token" to session.csrfToken, "access_token" to session.accessToken, "refresh_token" to session.refreshToken),
                cookies(session),
            )
        }
        // The signed-in user (the settings screen's user-info load).
        get("/me") { c ->
            val a = c.account
            obj("id" to a.id, "username" to a.username, "email" to a.email, "display_name" to a.displayName, "profile_picture" to a.profilePicture)
        }
        post("/logout") { c ->
            state.closeSession(c.session!!.id)
            Unit
        }
    }

    private fun pendingLogin(c: Call): Account {
        val token = c.str("pending_login_token")
        return state.accounts.values.firstOrNull { it.record("pending_login").str("token") == token }
            ?: throw badRequest("pending login is unknown or used")
    }

    private fun secret(c: Call): String = c.optStr("password_hash") ?: c.str("password")

    private fun signedIn(account: Account, c: Call): Reply {
        val session = state.openSession(account, c.headers["user-agent"] ?: "unknown")
        val vault = account.record("vault")
        val body = obj(
            "user_id" to account.id,
            "username" to account.username,
            "email" to account.email,
            "csrf_token" to session.csrfToken,
            "encrypted_vault" to (vault.str("encrypted_vault") ?: ""),
            "vault_nonce" to (vault.str("vault_nonce") ?: ""),
            "access_token" to session.accessToken,
            "refresh_token" to session.refreshToken,
        )
        return Reply(200, body, cookies(session))
    }

    companion object {
        fun cookies(session: Session): List<Pair<String, String>> = listOf(
            "Set-Cookie" to "aster_session=${session.accessToken}; Path=/; HttpOnly",
            "Set-Cookie" to "csrf_token=${session.csrfToken}; Path=/",
            "X-CSRF-Token" to session.csrfToken,
        )

        fun sha256(text: String): String =
            MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}
