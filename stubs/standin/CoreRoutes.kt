// Stand-in for the app's backend server (not part of the app): /api/core/v1 (account, profile,
// badges, security, passkeys, TOTP, recovery, onboarding).
package standin

import java.nio.ByteBuffer
import java.time.Instant
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.JsonObject

class CoreRoutes(private val state: BackendState) {
    fun register(into: MutableList<Route>) {
        with(Routes("/api/core/v1/account", into)) {
            get("/status") { c ->
                val a = c.account
                val status = when {
                    a.suspendedAt != null -> "suspended"
                    a.deletionScheduledAt != null -> "pending_deletion"
                    else -> "active"
                }
                obj("status" to status, "suspended_at" to a.suspendedAt, "deleted_at" to a.deletionScheduledAt)
            }
            post("/cancel-deletion") { c ->
                val a = c.account
                if (a.deletionScheduledAt == null) throw conflict("no deletion is scheduled")
                a.deletionScheduledAt = null
                obj("success" to true, "status" to "active")
            }
            // Deleting the account (the app's written delete call, a path the first commit does not name): proven with the
            // password and, with two-factor on, a current code; the account is then held for deletion after a 30-day grace
            // period (status pending_deletion until then, or until cancel-deletion).
            post("/delete") { c ->
                val a = c.account
                if (c.str("password") != a.password) throw HttpError(403, "wrong_password", "password is wrong")
                val t = a.record("totp")
                if (t.bool("enabled") == true && !totpMatches(t.str("secret")!!, c.optStr("totp_code") ?: "")) throw badRequest("code does not match")
                a.deletionScheduledAt = Instant.now().plusSeconds(30L * 24 * 3600).toString()
                obj("status" to "pending_deletion", "deleted_at" to a.deletionScheduledAt)
            }
            // The primary address: a few changes per account; the keys follow the address, proven with the password.
            get("/primary-address/eligibility") { c ->
                val left = renamesLeft(c.account)
                obj(
                    "eligible" to (left > 0), "reason" to if (left > 0) null else "limit_reached",
                    "current_address" to c.account.email, "next_change_available_at" to null, "renames_allowed" to left,
                )
            }
            post("/primary-address/resend") { c ->
                val change = c.account.record("primary_address")
                val sent = change.str("code_sent_at")
                if (sent != null && Instant.parse(sent).plusSeconds(60).isAfter(Instant.now())) {
                    throw HttpError(429, "too_many_requests", "a code was sent less than a minute ago")
                }
                c.account.record("primary_address", change.with("code_sent_at" to state.now()))
                Unit
            }
            post("/primary-address/keys") { c ->
                val a = c.account
                val address = c.str("new_address").trim().lowercase()
                if (c.str("password") != a.password) throw HttpError(403, "wrong_password", "password is wrong")
                if (!ADDRESS.matches(address)) throw HttpError(400, "invalid_address", "$address is no address")
                if (state.accounts.values.any { it !== a && it.email.equals(address, true) }) {
                    throw HttpError(409, "address_taken", "$address belongs to another account")
                }
                if (!address.equals(a.email, true)) {
                    val left = renamesLeft(a)
                    if (left <= 0) throw HttpError(403, "plan_locked", "no address change left")
                    a.email = address
                    a.record("primary_address", a.record("primary_address").with("renames_left" to left - 1))
                }
                obj("success" to true)
            }
            // Whether an address is free to become the primary one: a well-formed address no other account holds. The
            // stand-in keeps alias addresses only as hashes, so it never reports that the change uses up an alias.
            post("/primary-address/availability") { c ->
                val address = (c.str("local_part") + "@" + c.str("domain")).trim().lowercase()
                val taken = state.accounts.values.any { it !== c.account && it.email.equals(address, true) }
                obj("available" to (ADDRESS.matches(address) && !taken), "consumes_alias" to false)
            }
        }
        with(Routes("/api/core/v1/auth", into)) {
            post("/me/display-name") { c ->
                val name = c.str("display_name").trim()
                if (name.isEmpty() || name.length > 64) throw badRequest("display_name must be 1-64 characters")
                c.account.displayName = name
                obj("user" to user(c.account))
            }
            post("/me/profile-picture") { c ->
                val picture = c.optStr("profile_picture")
                if (picture != null && picture.length > MAX_PICTURE) throw HttpError(413, "image_too_large", "picture over $MAX_PICTURE bytes")
                c.account.profilePicture = picture
                obj("success" to true, "profile_picture" to c.account.profilePicture)
            }
            put("/me/password") { c ->
                val a = c.account
                if (c.str("current_password_hash") != a.password) throw HttpError(403, "wrong_password", "current password is wrong")
                a.password = c.str("new_password_hash")
                a.passwordChangedAt = state.now()
                obj("success" to true)
            }
            post("/me/rekey") { c ->
                val aliases = c.account.coll("aliases")
                var count = 0
                for (e in c.list("aliases")) {
                    val entry = e as? JsonObject ?: throw badRequest("aliases must hold objects")
                    val id = entry.str("id") ?: throw badRequest("alias id is required")
                    val alias = aliases[id] ?: throw notFound("alias $id")
                    aliases[id] = alias.merged(entry)
                    count++
                }
                obj("success" to true, "updated" to count)
            }
            post("/logout-others") { c ->
                val mine = c.session!!
                state.sessions.values.filter { it.account === mine.account && it !== mine }.forEach { state.closeSession(it.id) }
                Unit
            }
            get("/login-alerts") { c -> obj("enabled" to (c.account.record("login_alerts").bool("enabled") ?: false)) }
            put("/login-alerts") { c ->
                val enabled = c.bool("enabled") ?: throw badRequest("enabled is required")
                c.account.record("login_alerts", obj("enabled" to enabled))
                obj("enabled" to enabled)
            }
            get("/trusted-devices") { c -> obj("devices" to c.account.coll("trusted_devices").values.toList()) }
            delete("/trusted-devices") { c -> c.account.coll("trusted_devices").clear(); Unit }
            delete("/trusted-devices/{id}") { c ->
                c.account.coll("trusted_devices").remove(c.param("id")) ?: throw notFound("device")
                Unit
            }
            get("/hardware-keys") { c -> obj("keys" to c.account.coll("hardware_keys").values.toList()) }
            post("/hardware-keys/register/initiate") { c ->
                val challenge = state.token()
                c.account.record("passkey_challenge", obj("challenge" to challenge))
                obj(
                    "challenge" to challenge,
                    "challenge_token" to challenge,
                    "rp" to obj("id" to c.headers["host"]?.substringBefore(':'), "name" to "Aster"),
                    "user" to obj("id" to c.account.id, "name" to c.account.username, "displayName" to c.account.displayName),
                    "pubKeyCredParams" to listOf(obj("type" to "public-key", "alg" to -7)),
                    "timeout" to 60000,
                    "excludeCredentials" to c.account.coll("hardware_keys").keys.map { obj("type" to "public-key", "id" to it) },
                )
            }
            post("/hardware-keys/register/complete") { c ->
                val pending = c.account.record("passkey_challenge").str("challenge")
                if (pending == null || pending != c.str("challenge_token")) throw badRequest("challenge_token does not match")
                c.account.records.remove("passkey_challenge")
                val id = c.str("id")
                c.account.coll("hardware_keys")[id] = obj(
                    "id" to id, "name_encrypted" to c.optStr("name_encrypted"),
                    "type" to if (c.bool("is_passkey") == true) "passkey" else "security_key",
                    "registered_at" to state.now(), "last_used" to null,
                )
                audit(c, "hardware_key_added")
                obj("key_id" to id, "success" to true, "other_sessions_revoked" to false)
            }
            put("/hardware-keys/{id}") { c ->
                val keys = c.account.coll("hardware_keys")
                val key = keys[c.param("id")] ?: throw notFound("key")
                val name = c.str("friendly_name")
                keys[c.param("id")] = key.with("name_encrypted" to name)
                obj("success" to true, "name_encrypted" to name)
            }
            delete("/hardware-keys/{id}") { c ->
                c.account.coll("hardware_keys").remove(c.param("id")) ?: throw notFound("key")
                audit(c, "hardware_key_removed")
                Unit
            }
            post("/hardware-keys/{id}/prf") { c ->
                val keys = c.account.coll("hardware_keys")
                val key = keys[c.param("id")] ?: throw notFound("key")
                keys[c.param("id")] = key.merged(c.obj())
                Unit
            }
            get("/totp/status") { c ->
                val t = c.account.record("totp")
                obj(
                    "enabled" to (t.bool("enabled") ?: false), "enabled_at" to t.str("enabled_at"),
                    "backup_codes_remaining" to ((t["backup_codes"] as? kotlinx.serialization.json.JsonArray)?.size ?: 0),
                )
            }
            post("/totp/setup/initiate") { c ->
                if (c.account.record("totp").bool("enabled") == true) throw conflict("two-factor is already on")
                val secret = base32(state.token().take(20).toByteArray())
                c.account.record("totp", obj("enabled" to false, "secret" to secret))
                obj("secret" to secret, "otpauth_url" to "otpauth://totp/Aster:${c.account.username}?secret=$secret&issuer=Aster")
            }
            post("/totp/setup/verify") { c ->
                val t = c.account.record("totp")
                val secret = t.str("secret") ?: throw conflict("no setup in progress")
                if (t.bool("enabled") == true) throw conflict("two-factor is already on")
                if (c.str("secret") != secret) throw badRequest("secret is not the one set up")
                if (!totpMatches(secret, c.str("code"))) throw badRequest("code does not match")
                val codes = List(8) { state.token().take(10) }
                c.account.record("totp", obj("enabled" to true, "enabled_at" to state.now(), "secret" to secret, "backup_codes" to codes))
                obj("success" to true, "backup_codes" to codes)
            }
            post("/totp/disable") { c ->
                val t = c.account.record("totp")
                if (t.bool("enabled") != true) throw conflict("two-factor is off")
                if (c.str("password_hash") != c.account.password) throw HttpError(403, "wrong_password", "password is wrong")
                if (!totpMatches(t.str("secret")!!, c.str("code"))) throw badRequest("code does not match")
                c.account.record("totp", obj("enabled" to false))
                obj("success" to true)
            }
            post("/totp/backup-codes/regenerate") { c ->
                val t = c.account.record("totp")
                if (t.bool("enabled") != true) throw conflict("two-factor is off")
                if (!totpMatches(t.str("secret")!!, c.str("code"))) throw badRequest("code does not match")
                val codes = List(8) { state.token().take(10) }
                c.account.record("totp", t.with("backup_codes" to codes))
                obj("backup_codes" to codes)
            }
        }
        with(Routes("/api/core/v1/badges", into)) {
            get("/") { c -> badges(c.account) }
            get("/preferences") { c -> badgePrefs(c.account) }
            post("/preferences") { c ->
                val shown = c.optStr("displayed_badge")
                if (shown != null && badges(c.account).none { it.str("id") == shown }) throw badRequest("badge $shown is not earned")
                c.account.record("badge_preferences", badgePrefs(c.account).merged(JsonObject(c.obj().filterValues { it !is kotlinx.serialization.json.JsonNull })))
                badgePrefs(c.account)
            }
        }
        with(Routes("/api/core/v1", into)) {
            post("/feedback") { c ->
                val message = c.str("message")
                if (message.isBlank()) throw badRequest("message is empty")
                val id = state.newId("fb")
                c.account.coll("feedback")[id] = c.obj().with("id" to id, "created_at" to state.now())
                Unit
            }
            // Linking a new device by its one-time code (the app's written verify and confirm calls). The new device's
            // side is no app call: a waiting device is an entry of the account's device_links under its code.
            post("/devices/link/verify") { c ->
                c.account.coll("device_links")[c.str("code")] ?: throw HttpError(404, "INVALID_CODE", "no device waits with this code")
            }
            post("/devices/link/confirm") { c ->
                val links = c.account.coll("device_links")
                val device = links[c.str("code")] ?: throw HttpError(404, "INVALID_CODE", "no device waits with this code")
                val envelope = c.str("sealed_envelope")
                if (envelope.isBlank()) throw badRequest("sealed_envelope is empty")
                links.remove(c.str("code"))
                val id = state.newId("dev")
                c.account.coll("linked_devices")[id] = device.with("id" to id, "sealed_envelope" to envelope, "created_at" to state.now())
                obj("device_id" to id, "machine_name" to device.str("machine_name"))
            }
            post("/profiles/batch") { c ->
                c.account
                val emails = c.strings("emails")
                if (emails.size > 50) throw badRequest("at most 50 addresses")
                // Only accounts on this server have a public profile; other addresses are absent.
                val found = emails.mapNotNull { e -> state.accounts.values.firstOrNull { it.email.equals(e, true) }?.let { e to it } }
                obj("profiles" to found.associate { (e, a) -> e to obj("display_name" to a.displayName, "profile_picture" to a.profilePicture) })
            }
            get("/offers/preferences") { c -> obj("in_app_offers_enabled" to (c.account.record("offers").bool("in_app_offers_enabled") ?: true)) }
            get("/onboarding/checklist") { c ->
                val a = c.account
                obj(
                    "dismissed_at" to a.record("onboarding").str("dismissed_at"),
                    "tasks" to obj(
                        "create_alias" to a.coll("aliases").isNotEmpty(),
                        "add_contact" to a.coll("contacts").isNotEmpty(),
                        "enable_2fa" to (a.record("totp").bool("enabled") == true),
                    ),
                )
            }
            post("/onboarding/checklist/dismiss") { c ->
                c.account.record("onboarding", obj("dismissed_at" to state.now()))
                Unit
            }
        }
        with(Routes("/api/core/v1/security", into)) {
            get("/sessions") { c ->
                obj("sessions" to state.sessions.values.filter { it.account === c.account }.map {
                    obj("id" to it.id, "device_name" to it.device, "user_agent" to it.device, "last_active" to it.createdAt, "is_current" to (it === c.session))
                })
            }
            delete("/sessions/{token}") { c ->
                val s = state.sessions[c.param("token")]
                if (s == null || s.account !== c.account) throw notFound("session")
                state.closeSession(s.id)
                Unit
            }
            get("/audit") { c ->
                val all = c.account.coll("audit").values.toList().reversed()
                val offset = c.queryInt("offset", 0)
                val limit = c.queryInt("limit", 50)
                obj("entries" to all.drop(offset).take(limit), "total" to all.size)
            }
            // Two-factor status: enabled is the one-time-code (TOTP) factor, two_factor_enabled any second factor,
            // TOTP or a registered hardware key.
            get("/status") { c ->
                val totp = c.account.record("totp").bool("enabled") == true
                obj("enabled" to totp, "two_factor_enabled" to (totp || c.account.coll("hardware_keys").isNotEmpty()))
            }
            get("/vanguard") { c -> vanguard(c.account) }
            post("/vanguard/enable") { c ->
                c.account.record("vanguard", obj("enabled" to true, "enabled_at" to state.now()))
                audit(c, "vanguard_enabled")
                vanguard(c.account)
            }
            delete("/vanguard/disable") { c ->
                c.account.record("vanguard", obj("enabled" to false))
                audit(c, "vanguard_disabled")
                vanguard(c.account)
            }
        }

    }

    /** A security event in the account's audit log, as GET /security/audit lists it. */
    private fun audit(c: Call, type: String) {
        val id = state.newId("audit")
        c.account.coll("audit")[id] = obj(
            "id" to id, "event_type" to type, "severity" to "info",
            "user_agent" to c.headers["user-agent"], "timestamp" to state.now(),
        )
    }

    private fun renamesLeft(a: Account): Int = a.record("primary_address").str("renames_left")?.toInt() ?: RENAMES

    private fun vanguard(a: Account) = obj("enabled" to (a.record("vanguard").bool("enabled") ?: false), "enabled_at" to a.record("vanguard").str("enabled_at"))

    private fun badgePrefs(a: Account): JsonObject =
        obj("displayed_badge" to null, "hide_badge" to false, "show_on_profile" to true, "show_in_signature" to false)
            .merged(a.record("badge_preferences"))

    /** Badges follow from the account's state: two-factor on, a verified domain, a paid plan. */
    private fun badges(a: Account): List<JsonObject> = listOfNotNull(
        a.record("totp").takeIf { it.bool("enabled") == true }?.let { obj("id" to "two_factor", "name" to "Two-factor", "tier" to "bronze", "earned_at" to it.str("enabled_at")) },
        a.coll("domains").values.firstOrNull { it.bool("verified") == true }?.let { obj("id" to "custom_domain", "name" to "Own domain", "tier" to "silver", "earned_at" to it.str("created_at")) },
        obj("id" to "supporter", "name" to "Supporter", "tier" to "gold").takeIf { PaymentRoutes.plan(a) != "free" },
    )

    private fun user(a: Account) = obj(
        "id" to a.id, "username" to a.username, "email" to a.email,
        "display_name" to a.displayName, "profile_picture" to a.profilePicture,
    )

    companion object {
        private const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"
        private const val MAX_PICTURE = 256 * 1024
        private const val RENAMES = 3
        private val ADDRESS = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")

        fun base32(bytes: ByteArray): String {
            val out = StringBuilder()
            var buffer = 0
            var bits = 0
            for (b in bytes) {
                buffer = (buffer shl 8) or (b.toInt() and 0xff)
                bits += 8
                while (bits >= 5) {
                    out.append(ALPHABET[(buffer shr (bits - 5)) and 31])
                    bits -= 5
                }
            }
            if (bits > 0) out.append(ALPHABET[(buffer shl (5 - bits)) and 31])
            return out.toString()
        }

        private fun unbase32(text: String): ByteArray {
            val out = java.io.ByteArrayOutputStream()
            var buffer = 0
            var bits = 0
            for (ch in text) {
                buffer = (buffer shl 5) or ALPHABET.indexOf(ch)
                bits += 5
                if (bits >= 8) {
                    out.write((buffer shr (bits - 8)) and 0xff)
                    bits -= 8
                }
            }
            return out.toByteArray()
        }

        /** RFC 6238 code (SHA-1, 30 s, 6 digits) for the given step. */
        fun totp(secret: String, step: Long): String {
            val mac = Mac.getInstance("HmacSHA1")
            mac.init(SecretKeySpec(unbase32(secret), "HmacSHA1"))
            val h = mac.doFinal(ByteBuffer.allocate(8).putLong(step).array())
            val o = h[h.size - 1].toInt() and 0xf
            val bin = ((h[o].toInt() and 0x7f) shl 24) or ((h[o + 1].toInt() and 0xff) shl 16) or
                ((h[o + 2].toInt() and 0xff) shl 8) or (h[o + 3].toInt() and 0xff)
            return "%06d".format(bin % 1_000_000)
        }

        fun totpMatches(secret: String, code: String): Boolean {
            val step = System.currentTimeMillis() / 30_000
            return (-1..1).any { totp(secret, step + it) == code }
        }

        fun b64(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)
    }
}
