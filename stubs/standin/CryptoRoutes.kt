// Stand-in for the app's backend server (not part of the app): /api/crypto/v1 (OpenPGP key
// record, key publishing, recovery-code state, ratchet state and prekey bundles). The server only
// keeps what the app uploads; all key work happens in the app.
package standin

import kotlinx.serialization.json.JsonObject

class CryptoRoutes(private val state: BackendState) {
    fun register(into: MutableList<Route>) {
        with(Routes("/api/crypto/v1", into)) {
            get("/encryption/pgp-key") { c ->
                val key = c.account.records["pgp_key"] ?: throw notFound("key")
                obj("fingerprint" to key.str("fingerprint"), "algorithm" to key.str("algorithm"), "key_size" to key["key_size"], "created_at" to key.str("created_at"))
            }
            get("/encryption/recovery-status") { c ->
                val codes = c.account.coll("recovery_codes").values
                obj("enabled" to codes.isNotEmpty(), "remaining" to codes.count { it.str("status") == "unused" }, "total" to codes.size)
            }
            post("/keys/pgp/export") { c ->
                val key = c.account.records["pgp_key"] ?: throw notFound("key")
                if (c.bool("include_private") == true) throw badRequest("the server holds no private key")
                obj("armored_key" to key.str("armored_key"), "key_id" to key.str("fingerprint")?.takeLast(16), "user_id" to c.account.email)
            }
            post("/keys/pgp/republish") { c ->
                val armored = c.str("armored_key")
                if (!armored.startsWith("-----BEGIN PGP PUBLIC KEY BLOCK-----")) throw badRequest("armored_key is not an armored public key")
                val fingerprint = c.optStr("fingerprint") ?: AuthRoutes.sha256(armored).take(40).uppercase()
                c.account.record("pgp_key", obj(
                    "armored_key" to armored, "fingerprint" to fingerprint, "algorithm" to (c.optStr("algorithm") ?: "unknown"),
                    "key_size" to (c.int("key_size") ?: 0), "created_at" to state.now(),
                ))
                obj("success" to true, "fingerprint" to fingerprint)
            }
            post("/keys/publish/keyserver") { c -> publish(c, "keyserver", true) }
            get("/keys/publish/keyserver/status") { c -> status(c, "keyserver") }
            post("/keys/publish/wkd") { c -> publish(c, "wkd", true) }
            delete("/keys/publish/wkd") { c -> publish(c, "wkd", false) }
            get("/keys/publish/wkd/status") { c -> status(c, "wkd") }

            post("/ratchet/envelope-capability") { c ->
                val version = c.int("version") ?: throw badRequest("version is required")
                c.account.record("envelope_capability", obj("version" to version, "reported_at" to state.now()))
                obj("version" to version, "accepted" to true)
            }
            get("/ratchet/pq-secret/{index}") { c ->
                c.account.coll("pq_secrets")[c.param("index")] ?: throw notFound("secret")
            }
            put("/ratchet/prekey-bundle") { c ->
                c.str("kem_identity_key"); c.str("signed_prekey"); c.str("signed_prekey_signature")
                val current = c.account.record("prekey_bundle")["version"]?.toString()?.toInt() ?: 0
                val expected = c.int("expected_version")
                if (expected != null && expected != current) throw HttpError(409, "version_conflict", "bundle is at version $current")
                c.account.record("prekey_bundle", c.obj().with("version" to current + 1, "user_id" to c.account.id))
                obj("success" to true, "version" to current + 1)
            }
            get("/ratchet/prekey-bundle/{userId}") { c ->
                val owner = state.accounts[c.param("userId")] ?: c.query["email"]?.let { state.accountByLogin(it) } ?: throw notFound("user")
                owner.records["prekey_bundle"] ?: throw notFound("bundle")
            }
            post("/ratchet/state") { c ->
                val peer = c.str("peer_id")
                val states = c.account.coll("ratchet_states")
                if (states.containsKey(peer)) throw conflict("state exists")
                states[peer] = c.obj().with("version" to 1, "updated_at" to state.now())
                obj("version" to 1)
            }
            put("/ratchet/state") { c ->
                val peer = c.str("peer_id")
                val states = c.account.coll("ratchet_states")
                val old = states[peer] ?: throw notFound("state")
                val at = old["version"].toString().toInt()
                val expected = c.int("expected_version") ?: throw badRequest("expected_version is required")
                if (expected != at) throw HttpError(409, "version_conflict", "state is at version $at")
                states[peer] = old.merged(c.obj()).with("version" to at + 1, "updated_at" to state.now())
                obj("version" to at + 1)
            }
            get("/ratchet/state/{userId}") { c -> c.account.coll("ratchet_states")[c.param("userId")] ?: throw notFound("state") }
        }
    }

    private fun publish(c: Call, where: String, on: Boolean): JsonObject {
        if (on && c.account.records["pgp_key"] == null) throw conflict("no key to publish")
        c.account.record("publish_$where", obj("published" to on, "updated_at" to state.now()))
        return obj("success" to true, "published" to on)
    }

    private fun status(c: Call, where: String): JsonObject {
        val host = c.headers["host"]
        val url = if (where == "wkd") "http://$host/.well-known/openpgpkey/" else "http://$host/pks/lookup"
        return obj("published" to false, "enabled" to (c.account.records["pgp_key"] != null), "${where}_url" to url)
            .merged(c.account.record("publish_$where"))
    }
}
