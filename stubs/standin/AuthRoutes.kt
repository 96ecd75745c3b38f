// Stand-in for the app's backend server (not part of the app): sign-up, sign-in and token refresh.
package standin

import java.security.MessageDigest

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
        post("/logout") { c ->
            state.closeSession(c.session!!.id)
            Unit
        }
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
