// Stand-in for the app's backend server (not part of the app): sign-up, sign-in (with a one-time code, a
// backup code or a passkey as the second step once the account has one), token refresh, sign-out and the
// signed-in user.
package standin

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.JsonObject
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.generators.HKDFBytesGenerator
import org.bouncycastle.crypto.params.HKDFParameters

class AuthRoutes(private val state: BackendState) {
    fun register(into: MutableList<Route>) = with(Routes("/api/core/v1/auth", into)) {
        post("/salt") { c ->
            val login = c.str("username")
            obj("salt" to saltOf(state.accountByLogin(login), login))
        }
        post("/register") { c ->
            val username = c.str("username")
            val account = state.createAccount(username, c.optStr("email") ?: username, secret(c))
            account.record("vault", obj(
                "encrypted_vault" to (c.optStr("encrypted_vault") ?: ""), "vault_nonce" to (c.optStr("vault_nonce") ?: ""),
                "salt" to c.optStr("salt"),
            ))
            signedIn(account, c)
        }
        post("/login") { c ->
            val account = state.accountByLogin(c.str("username"))
            val sent = secret(c)
            // An account made here with its plain password (not through sign-up) is checked as the app hashes it, under
            // its salt; on its first sign-in it gets the vault sign-up would have made: a random key sealed under the password.
            val plain = account != null && account.password != sent && hashPassword(account.password, saltOf(account, account.username)) == sent
            if (account == null || (account.password != sent && !plain)) throw HttpError(401, "invalid_credentials", "wrong name or password")
            if (plain && account.record("vault").str("encrypted_vault").isNullOrEmpty()) account.record("vault", sealVault(account.password))
            val methods = secondFactors(account)
            if (methods.isEmpty()) return@post signedIn(account, c)
            // An account with a second factor signs in with it next, against this pending token.
            val pending = state.token()
            account.record("pending_login", obj("token" to pending))
            obj("pending_login_token" to pending, "second_factor" to methods.first(), "available_methods" to methods)
        }
        post("/totp/verify") { c ->
            val account = pendingLogin(c)
            val t = account.record("totp")
            val code = c.str("code").trim()
            val backups = t.strings("backup_codes")
            when {
                t.bool("enabled") != true -> throw badRequest("two-factor is off")
                CoreRoutes.totpMatches(t.str("secret")!!, code) -> Unit
                // A backup code works once.
                code in backups -> account.record("totp", t.with("backup_codes" to backups - code))
                else -> throw HttpError(401, "invalid_code", "code does not match")
            }
            account.records.remove("pending_login")
            val reply = signedIn(account, c)
            if (c.bool("trust_device") != true) return@post reply
            val id = state.newId("dev")
            val token = state.token()
            account.coll("trusted_devices")[id] = obj("id" to id, "device_label" to c.optStr("device_label"), "token" to token, "created_at" to state.now())
            Reply(reply.status, (reply.body as JsonObject).with("trusted_device_token" to token), reply.headers)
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

    /** The second steps an account signs in with, the one asked first leading: its one-time code (with its backup codes), then a passkey. */
    private fun secondFactors(account: Account): List<String> {
        val methods = ArrayList<String>()
        if (account.record("totp").bool("enabled") == true) methods += listOf("totp", "backup")
        if (account.coll("hardware_keys").isNotEmpty()) methods += "passkey"
        return methods
    }

    /** The salt an account's password is hashed under (Base64); an unknown name gets one too, derived from the name, so the answer tells nothing. */
    private fun saltOf(account: Account?, login: String): String =
        account?.record("vault")?.str("salt") ?: Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest((account?.id ?: login).toByteArray()).copyOf(16))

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

        /** The app's password hash: PBKDF2-HMAC-SHA256, 310000 rounds, 256 bits, under the Base64 salt; Base64. */
        fun hashPassword(password: String, salt: String): String {
            val spec = PBEKeySpec(password.toCharArray(), Base64.getDecoder().decode(salt), 310000, 256)
            return Base64.getEncoder().encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded)
        }

        /**
         * A vault as the app seals one: a random 32-byte key under AES-GCM, with the key HKDF-SHA256(password, a random
         * 16-byte salt) and a 12-byte nonce; encrypted_vault is the salt then the ciphertext and tag, both Base64.
         */
        fun sealVault(password: String): JsonObject {
            val random = SecureRandom()
            val vaultKey = ByteArray(32).also { random.nextBytes(it) }
            val salt = ByteArray(16).also { random.nextBytes(it) }
            val nonce = ByteArray(12).also { random.nextBytes(it) }
            val key = ByteArray(32)
            HKDFBytesGenerator(SHA256Digest()).apply { init(HKDFParameters(password.toByteArray(), salt, null)) }.generateBytes(key, 0, 32)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
            val b64 = Base64.getEncoder()
            return obj("encrypted_vault" to b64.encodeToString(salt + cipher.doFinal(vaultKey)), "vault_nonce" to b64.encodeToString(nonce))
        }
    }
}
