// Stand-in for the app's backend server (not part of the app): /api/settings/v1 (encrypted and
// plain preferences, default sender, product updates, spam, encryption settings, the signature listing and update),
// /api/developer/v1 (API keys, SMTP tokens) and the /api/sync/v1 settings uploads.
package standin

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

class SettingsRoutes(private val state: BackendState) {
    fun register(into: MutableList<Route>) {
        with(Routes("/api/settings/v1", into)) {
            // One preferences document per account: the plain fields and the encrypted blob the app
            // sends, stored as sent, with the version the server keeps beside them.
            get("/preferences") { c -> preferences(c.account) }
            post("/preferences") { c ->
                c.account.record("preferences", c.account.record("preferences").merged(JsonObject(c.obj() - "preferences_version")))
                c.account.record("preferences_version", obj("v" to version(c.account) + 1))
                preferences(c.account)
            }
            put("/preferences") { c ->
                val expected = c.int("expected_version") ?: throw badRequest("expected_version is required")
                val current = version(c.account)
                if (expected != current) throw HttpError(409, "PREFERENCES_VERSION_CONFLICT", "preferences are at version $current")
                c.account.record("preferences", c.account.record("preferences").merged(JsonObject(c.obj() - "expected_version")))
                c.account.record("preferences_version", obj("v" to current + 1))
                obj("success" to true, "preferences_version" to current + 1)
            }
            put("/preferences/connection") { c -> section(c, "connection_preference", c.obj()); Unit }
            get("/preferences/connection") { c -> obj("mode" to c.account.record("connection_preference").str("preference")) }
            get("/preferences/default-sender") { c -> obj("sender_id" to c.account.record("default_sender").str("sender_id")) }
            post("/preferences/default-sender") { c ->
                val id = c.optStr("sender_id")
                if (id != null && c.account.coll("aliases")[id] == null) throw notFound("sender $id")
                c.account.record("default_sender", obj("sender_id" to id))
                obj("sender_id" to id)
            }
            get("/preferences/product-updates") { c -> obj("subscribed" to (c.account.record("product_updates").bool("subscribed") ?: false)) }
            post("/preferences/product-updates") { c ->
                c.account.record("product_updates", obj("subscribed" to (c.bool("subscribed") ?: throw badRequest("subscribed is required"))))
                Unit
            }
            // The spam filter section under the app's field names: a the threshold, b the sensitivity, c whether the
            // filter is on, d the retention in days. A save replaces the section as sent (the app leaves out a field at
            // its default: off, none, 0); until one, the server's defaults (on, medium, 30, 30).
            get("/preferences/spam") { c -> c.account.records["spam"] ?: obj("a" to 30, "b" to "medium", "c" to true, "d" to 30) }
            post("/preferences/spam") { c ->
                if (c.optStr("b") !in setOf(null, "low", "medium", "high")) throw badRequest("unknown sensitivity")
                c.account.record("spam", c.obj())
                obj("success" to true)
            }
            // The signatures as the app sealed them (name and body with their nonces), in the order they were kept.
            get("/signatures") { c -> obj("signatures" to c.account.coll("signatures").values.toList()) }
            // A signature's update: the sealed name and body replace the stored ones (the request names their nonces
            // name_iv and body_iv; the listing name_nonce and body_nonce), with the default flag.
            put("/signatures/{id}") { c ->
                val signatures = c.account.coll("signatures")
                val stored = signatures[c.param("id")] ?: throw notFound("signature")
                signatures[c.param("id")] = stored.merged(obj(
                    "encrypted_name" to c.str("encrypted_name"), "name_nonce" to c.str("name_iv"),
                    "encrypted_body" to c.str("encrypted_body"), "body_nonce" to c.str("body_iv"),
                    "is_default" to (c.bool("is_default") ?: false), "updated_at" to state.now(),
                ))
                Unit
            }
            // A new signature: its sealed content (encrypted_content, content_nonce) is listed as the body; a name is
            // stored only when the request has one (encrypted_name, name_nonce). One appended by itself (auto_append)
            // becomes the default for new mail in place of the previous one.
            post("/signatures") { c ->
                val id = state.newId("sig")
                val signatures = c.account.coll("signatures")
                val autoAppend = c.bool("auto_append") == true
                if (autoAppend) signatures.replaceAll { _, s -> s.with("is_default" to false) }
                signatures[id] = JsonObject(obj(
                    "id" to id, "encrypted_name" to c.optStr("encrypted_name"), "name_nonce" to c.optStr("name_nonce"),
                    "encrypted_body" to c.str("encrypted_content"), "body_nonce" to c.str("content_nonce"),
                    "is_html" to c.bool("is_html"), "auto_append" to c.bool("auto_append"),
                    "is_default" to autoAppend, "created_at" to state.now(), "updated_at" to state.now(),
                ).filterValues { it != JsonNull })
                Unit
            }
            delete("/signatures/{id}") { c -> c.account.coll("signatures").remove(c.param("id")) ?: throw notFound("signature"); Unit }
            get("/encryption") { c -> obj("indexing_enabled" to false, "share_contacts" to false, "passkey_enabled" to false).merged(c.account.record("encryption_settings")) }
            put("/encryption") { c -> section(c, "encryption_settings", c.obj()); obj("success" to true) }
        }
        with(Routes("/api/developer/v1", into)) {
            get("/api-keys") { c -> obj("keys" to c.account.coll("api_keys").values.map { JsonObject(it - "secret") }) }
            post("/api-keys") { c ->
                val name = c.str("name")
                if (name.isBlank()) throw badRequest("name is empty")
                val id = state.newId("key")
                val secret = "ak_" + state.token()
                c.account.coll("api_keys")[id] = obj(
                    "id" to id, "name" to name, "scopes" to c.strings("scopes"), "prefix" to secret.take(8),
                    "secret" to secret, "created_at" to state.now(), "last_used" to null,
                )
                obj("id" to id, "name" to name, "key" to secret, "created_at" to state.now())
            }
            delete("/api-keys/{id}") { c -> c.account.coll("api_keys").remove(c.param("id")) ?: throw notFound("API key"); Unit }
            get("/smtp-tokens") { c -> obj("tokens" to c.account.coll("smtp_tokens").values.map { JsonObject(it - "token") }) }
            post("/smtp-tokens") { c ->
                val address = c.str("bound_address")
                val id = state.newId("smtp")
                val token = state.token()
                // the client sends the token's name sealed (verifier and nonce); the list gives it back as its label
                val row = obj("id" to id, "selector" to id, "bound_address" to address, "is_active" to true, "created_at" to state.now(), "token" to token,
                    "label_encrypted" to c.str("verifier"), "label_nonce" to c.str("nonce"))
                c.account.coll("smtp_tokens")[id] = row
                JsonObject(row - "label_encrypted" - "label_nonce").with(
                    "smtp_settings" to obj("host" to (c.headers["host"]?.substringBefore(':') ?: ""), "port" to 587, "security" to "starttls", "username" to c.str("username"), "password" to token),
                )
            }
            delete("/smtp-tokens/{id}") { c -> c.account.coll("smtp_tokens").remove(c.param("id")) ?: throw notFound("SMTP token"); Unit }
        }
        with(Routes("/api/sync/v1", into)) {
            put("/quiet-hours") { c ->
                val time = Regex("([01][0-9]|2[0-3]):[0-5][0-9]")
                if (!time.matches(c.str("start_time")) || !time.matches(c.str("end_time"))) throw badRequest("times are HH:MM")
                try {
                    java.time.ZoneId.of(c.str("timezone"))
                } catch (e: java.time.DateTimeException) {
                    throw badRequest("unknown time zone")
                }
                section(c, "quiet_hours", c.obj())
                Unit
            }
            put("/notification-muted-folders") { c ->
                c.account.record("muted_folders", obj("folders" to c.list("folders")))
                Unit
            }
        }
    }

    private fun preferences(a: Account): JsonObject = a.record("preferences").with("preferences_version" to version(a))

    private fun version(a: Account): Int = a.record("preferences_version")["v"]?.toString()?.toInt() ?: 0

    private fun section(c: Call, name: String, patch: JsonObject) {
        c.account.record(name, c.account.record(name).merged(patch))
    }
}
