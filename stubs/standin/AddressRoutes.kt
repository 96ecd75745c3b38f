// Stand-in for the app's backend server (not part of the app): /api/addresses/v1 (aliases with
// their contacts, pins, rules and directories; custom domains and their addresses).
package standin

import kotlinx.serialization.json.JsonObject

class AddressRoutes(private val state: BackendState) {
    private fun alias(c: Call, key: String = "aliasId"): JsonObject =
        c.account.coll("aliases")[c.param(key)] ?: throw notFound("alias")

    private fun sub(c: Call, kind: String) = c.account.coll("alias_${kind}_${c.param("aliasId")}")

    private fun newAlias(c: Call, fields: JsonObject): JsonObject {
        val aliases = c.account.coll("aliases")
        val hash = fields.str("alias_address_hash")
        if (hash != null && aliases.values.any { it.str("alias_address_hash") == hash }) throw conflict("alias exists")
        val max = maxAliases(c.account)
        if (aliases.size >= max) throw HttpError(402, "plan_limit", "alias limit of $max reached")
        val id = state.newId("als")
        val alias = obj("is_enabled" to true, "is_pinned" to false, "is_random" to false).merged(fields)
            .with("id" to id, "created_at" to state.now(), "updated_at" to state.now())
        aliases[id] = alias
        return alias
    }

    fun register(into: MutableList<Route>) {
        with(Routes("/api/addresses/v1/aliases", into)) {
            get("/") { c ->
                val all = c.account.coll("aliases").values.toList()
                val offset = c.queryInt("offset", 0)
                val limit = c.queryInt("limit", 50)
                val page = all.drop(offset).take(limit)
                obj("aliases" to page, "total" to all.size, "has_more" to (offset + page.size < all.size), "max_aliases" to maxAliases(c.account))
            }
            post("/") { c -> newAlias(c, c.obj()).let { obj("alias" to it, "id" to it.str("id")) } }
            post("/bulk-create") { c ->
                val items = c.list("aliases").map { it as? JsonObject ?: throw badRequest("aliases must hold objects") }
                val made = items.map { newAlias(c, it) }
                obj("created" to made, "count" to made.size)
            }
            post("/check") { c ->
                val hash = c.str("alias_address_hash")
                obj("available" to c.account.coll("aliases").values.none { it.str("alias_address_hash") == hash })
            }
            get("/deleted") { c -> obj("aliases" to c.account.coll("deleted_aliases").values.toList()) }
            delete("/deleted") { c -> c.account.coll("deleted_aliases").clear(); Unit }
            delete("/deleted/{id}") { c -> c.account.coll("deleted_aliases").remove(c.param("id")) ?: throw notFound("deleted alias"); Unit }
            post("/deleted/{id}/restore") { c ->
                val alias = c.account.coll("deleted_aliases").remove(c.param("id")) ?: throw notFound("deleted alias")
                c.account.coll("aliases")[c.param("id")] = alias.with("updated_at" to state.now())
                Unit
            }
            get("/directories") { c -> c.account.coll("directories").values.toList().let { obj("directories" to it, "total" to it.size) } }
            post("/directories") { c ->
                val name = c.str("name")
                if (c.account.coll("directories").values.any { it.str("name") == name }) throw conflict("directory name taken")
                val id = state.newId("dir")
                c.account.coll("directories")[id] = c.obj().with("id" to id, "created_at" to state.now())
                obj("id" to id, "name" to name)
            }
            post("/directories/availability") { c ->
                val name = c.str("name")
                obj("available" to c.account.coll("directories").values.none { it.str("name") == name })
            }
            delete("/directories/{id}") { c -> c.account.coll("directories").remove(c.param("id")) ?: throw notFound("directory"); Unit }
            patch("/directories/{id}") { c ->
                val dirs = c.account.coll("directories")
                dirs[c.param("id")] = (dirs[c.param("id")] ?: throw notFound("directory")).merged(c.obj())
                obj("success" to true)
            }
            get("/preferences") { c -> c.account.record("alias_preferences") }
            patch("/preferences") { c ->
                c.account.record("alias_preferences", c.account.record("alias_preferences").merged(c.obj()))
                Unit
            }
            get("/twin") { c -> obj("twin" to c.account.coll("aliases").values.firstOrNull { it.bool("is_twin") == true }) }
            get("/{aliasId}/contacts") { c -> alias(c); obj("contacts" to sub(c, "contacts").values.toList()) }
            post("/{aliasId}/contacts") { c ->
                alias(c)
                // The contact's address is the internal one the app picks; a taken one is refused.
                val address = c.optStr("address") ?: c.str("internal")
                if (sub(c, "contacts").values.any { it.str("address") == address }) throw conflict("address already in use")
                val id = state.newId("acn")
                val contact = c.obj().with("id" to id, "address" to address, "blocked" to false, "created_at" to state.now())
                sub(c, "contacts")[id] = contact
                obj("id" to id, "contact" to contact)
            }
            delete("/{aliasId}/contacts/{contactId}") { c -> alias(c); sub(c, "contacts").remove(c.param("contactId")) ?: throw notFound("contact"); Unit }
            post("/{aliasId}/contacts/{contactId}/block") { c ->
                alias(c)
                val contacts = sub(c, "contacts")
                val contact = contacts[c.param("contactId")] ?: throw notFound("contact")
                contacts[c.param("contactId")] = contact.with("blocked" to (c.bool("blocked") ?: true))
                Unit
            }
            get("/{aliasId}/delivery-log") { c -> alias(c); obj("entries" to sub(c, "deliveries").values.toList()) }
            put("/{aliasId}/pin-mode") { c ->
                val mode = c.int("mode") ?: throw badRequest("mode is required")
                if (mode !in 0..2) throw badRequest("mode must be 0, 1 or 2")
                val aliases = c.account.coll("aliases")
                aliases[c.param("aliasId")] = alias(c).with("pin_mode" to mode)
                Unit
            }
            get("/{aliasId}/pins") { c -> obj("pins" to sub(c, "pins").values.toList(), "mode" to ((alias(c)["pin_mode"] as? kotlinx.serialization.json.JsonPrimitive)?.content?.toInt() ?: 0)) }
            post("/{aliasId}/pins") { c ->
                alias(c)
                val uuid = c.str("message_uuid")
                if (sub(c, "pins").values.any { it.str("message_uuid") == uuid }) throw conflict("pin exists")
                val id = state.newId("pin")
                sub(c, "pins")[id] = c.obj().with("id" to id, "created_at" to state.now())
                Unit
            }
            delete("/{aliasId}/pins/{pinId}") { c -> alias(c); sub(c, "pins").remove(c.param("pinId")) ?: throw notFound("pin"); Unit }
            get("/{aliasId}/rules") { c -> alias(c); obj("rules" to sub(c, "rules").values.sortedBy { it["priority"].toString().toInt() }) }
            post("/{aliasId}/rules") { c ->
                alias(c)
                if (c.list("conditions").isEmpty()) throw badRequest("a rule needs conditions")
                if (c.obj()["actions"] !is JsonObject) throw badRequest("a rule needs actions")
                val id = state.newId("arl")
                val rules = sub(c, "rules")
                rules[id] = obj("is_enabled" to true, "priority" to rules.size).merged(c.obj()).with("id" to id, "created_at" to state.now())
                Unit
            }
            delete("/{aliasId}/rules/{ruleId}") { c -> alias(c); sub(c, "rules").remove(c.param("ruleId")) ?: throw notFound("rule"); Unit }
            put("/{aliasId}/rules/{ruleId}") { c ->
                alias(c)
                val rules = sub(c, "rules")
                rules[c.param("ruleId")] = (rules[c.param("ruleId")] ?: throw notFound("rule")).merged(c.obj())
                Unit
            }
            get("/{aliasId}/stats") { c ->
                alias(c)
                val log = sub(c, "deliveries").values
                obj("received" to log.size, "forwarded" to log.count { it.str("status") == "forwarded" }, "blocked" to log.count { it.str("status") == "blocked" })
            }
            delete("/{aliasId}") { c ->
                val alias = c.account.coll("aliases").remove(c.param("aliasId")) ?: throw notFound("alias")
                c.account.coll("deleted_aliases")[c.param("aliasId")] = alias.with("deleted_at" to state.now())
                Unit
            }
            patch("/{aliasId}") { c ->
                c.account.coll("aliases")[c.param("aliasId")] = alias(c).merged(c.obj()).with("updated_at" to state.now())
                obj("success" to true)
            }
            post("/{aliasId}/pin") { c ->
                val pinned = !(alias(c).bool("is_pinned") ?: false)
                c.account.coll("aliases")[c.param("aliasId")] = alias(c).with("is_pinned" to pinned)
                obj("is_pinned" to pinned)
            }
            get("/{aliasId}/run") { c -> alias(c); runStatus(c) }
            post("/{aliasId}/run-on-existing") { c ->
                alias(c)
                if (sub(c, "rules").isEmpty()) throw badRequest("the alias has no rules to run")
                c.account.record("alias_run_${c.param("aliasId")}", obj("status" to "running", "started_at" to state.now()))
                runStatus(c)
            }
            post("/{aliasId}/run/cancel") { c ->
                alias(c)
                if (runStatus(c).str("status") != "running") throw conflict("no run in progress")
                c.account.record("alias_run_${c.param("aliasId")}", obj("status" to "cancelled"))
                runStatus(c)
            }
        }
        with(Routes("/api/addresses/v1", into)) {
            get("/ghost-aliases") { c -> obj("aliases" to c.account.coll("ghost_aliases").values.toList()) }
            post("/ghost-aliases") { c ->
                // A temporary alias at the stand-in's domain, expiring after the days asked for.
                val id = state.newId("ghost")
                val days = (c.obj()["expires_in_days"] as? kotlinx.serialization.json.JsonPrimitive)?.content?.toLongOrNull() ?: throw badRequest("expires_in_days is required")
                val alias = obj("id" to id, "address" to "$id@ghost.test", "active" to true, "disabled" to false,
                    "expires_at" to java.time.Instant.now().plusSeconds(days * 86400).toString())
                c.account.coll("ghost_aliases")[id] = alias
                alias
            }
        }
        with(Routes("/api/addresses/v1/domains", into)) {
            get("/") { c -> obj("domains" to c.account.coll("domains").values.toList()) }
            post("/") { c ->
                val name = c.str("domain").lowercase()
                if (!name.contains('.')) throw badRequest("not a domain name")
                if (c.account.coll("domains").values.any { it.str("name") == name }) throw conflict("domain exists")
                val id = state.newId("dom")
                val domain = obj(
                    "id" to id, "name" to name, "verified" to false, "catch_all_enabled" to false,
                    "verification_token" to state.token().take(16), "created_at" to state.now(),
                )
                c.account.coll("domains")[id] = domain
                domain
            }
            get("/bimi") { c ->
                // an address at the domain, or the domain's name itself (the BIMI page asks by name)
                bimiView(c, bimiDomain(c).second)
            }
            // Turns the brand logo off for the address's domain (ThreadViewModel.turn_off).
            delete("/bimi") { c ->
                val (id, d) = bimiDomain(c)
                c.account.coll("domains")[id] = d.with("bimi_off" to true)
                Unit
            }
            // Stores the domain's logo (ThreadViewModel.upload_logo: the file Base64 in "logo"), checked against the
            // rules the logo step lists that a byte count and the text can show: present, under 32 KB, an SVG document
            // without scripts. The domain must be verified.
            post("/bimi/logo") { c ->
                val (id, d) = bimiDomain(c)
                if (d.bool("verified") != true) throw HttpError(409, "domain_not_active", "the domain is not verified")
                val logo = runCatching { java.util.Base64.getDecoder().decode(c.optStr("logo").orEmpty()) }.getOrNull()
                if (logo == null || logo.isEmpty()) throw HttpError(400, "logo_required", "a logo file is required")
                if (logo.size > 32 * 1024) throw HttpError(413, "file_too_large", "the logo is over 32 KB")
                val text = logo.decodeToString()
                if (!text.contains("<svg")) throw HttpError(422, "raster_image", "the logo is not an SVG image")
                if (text.contains("<script")) throw HttpError(422, "script_content", "the logo holds a script")
                val stored = d.with("bimi_logo" to java.util.Base64.getEncoder().encodeToString(logo), "bimi_off" to false)
                c.account.coll("domains")[id] = stored
                obj("bimi" to bimiView(c, stored), "adjustments" to emptyList<String>())
            }
            get("/addresses") { c ->
                obj("addresses" to c.account.coll("domains").keys.flatMap { d -> c.account.coll("domain_addresses_$d").values })
            }
            post("/{id}/verify") { c ->
                val domains = c.account.coll("domains")
                val d = domains[c.param("id")] ?: throw notFound("domain")
                // The DNS this machine serves: a domain's published records by name in published_dns (txt, mx), as a test
                // publishes them; the TXT record must hold the domain's verification token.
                val dns = c.account.coll("published_dns")[d.str("name")]
                val txt = dns?.str("txt") != null && dns.str("txt") == d.str("verification_token")
                val mx = dns?.str("mx") != null
                val checked = d.with("txt_verified" to txt, "mx_verified" to mx, "verified" to (txt && mx),
                    "status" to (if (txt && mx) "active" else "pending"), "last_verified_at" to state.now())
                domains[c.param("id")] = checked
                obj("verified" to (txt && mx), "domain" to checked, "missing_records" to listOfNotNull("TXT".takeUnless { txt }, "MX".takeUnless { mx }))
            }
            get("/{id}/dns") { c ->
                // CoroutineAction asks by id, SuspendLambdaTask's record loads by the domain's name.
                val key = c.param("id")
                val d = c.account.coll("domains").let { all -> all[key] ?: all.values.firstOrNull { it.str("name") == key } } ?: throw notFound("domain $key")
                // The records the verify check looks for: the TXT record holds the domain's verification token; this
                // machine runs no mail host to name in the MX record.
                obj("records" to listOf(
                    obj("type" to "TXT", "value" to d.str("verification_token"), "verified" to (d.bool("txt_verified") ?: d.bool("verified") ?: false)),
                    obj("type" to "MX", "value" to null, "verified" to (d.bool("mx_verified") ?: d.bool("verified") ?: false)),
                ))
            }
            put("/{id}") { c ->
                val domains = c.account.coll("domains")
                val d = (domains[c.param("id")] ?: throw notFound("domain")).merged(c.obj())
                domains[c.param("id")] = d
                d
            }
            delete("/{id}") { c ->
                c.account.coll("domains").remove(c.param("id")) ?: throw notFound("domain")
                c.account.coll("domain_addresses_${c.param("id")}").clear()
                Unit
            }
            post("/{id}/addresses") { c -> obj("address" to addAddress(c, c.obj())) }
            post("/{id}/bulk-addresses") { c ->
                val made = c.list("addresses").map { addAddress(c, it as? JsonObject ?: throw badRequest("addresses must hold objects")) }
                obj("created" to made.size, "addresses" to made)
            }
            put("/{id}/addresses/{addressId}") { c ->
                val all = domainAddresses(c)
                val a = all[c.param("addressId")] ?: throw notFound("address")
                all[c.param("addressId")] = a.merged(c.obj())
                obj("success" to true)
            }
            delete("/{id}/addresses/{addressId}") { c -> domainAddresses(c).remove(c.param("addressId")) ?: throw notFound("address"); Unit }
        }
    }

    /** The domain (id and record) of the BIMI calls' address: one at the domain, or the domain's name itself. */
    private fun bimiDomain(c: Call): Pair<String, JsonObject> {
        val name = (c.query["email"] ?: throw badRequest("email is required")).substringAfter('@').lowercase()
        return c.account.coll("domains").entries.firstOrNull { it.value.str("name") == name }?.toPair() ?: throw notFound("domain $name")
    }

    /**
     * A domain's BIMI view. The stored logo is served as a data address; its status is the DMARC check, ready only where
     * a test published the domain's DMARC record (published_dns); nothing on this machine publishes the BIMI record, so
     * it is missing (removed once the brand logo was turned off).
     */
    private fun bimiView(c: Call, d: JsonObject): JsonObject {
        val name = d.str("name")
        val logo = d.str("bimi_logo")
        val dmarc = c.account.coll("published_dns")[name]?.str("dmarc") != null
        return obj(
            "logo_url" to logo?.let { "data:image/svg+xml;base64,$it" },
            "logo_status" to (if (logo == null) "none" else if (dmarc) "ready" else "missing"),
            "record_status" to (if (d.bool("bimi_off") == true) "removed" else "missing"),
            "managed" to false,
            "domain_active" to (d.bool("verified") ?: false), "last_checked_at" to state.now(),
            "record" to obj("record_type" to "TXT", "host" to "default._bimi.$name", "value" to "v=BIMI1; l=; a="),
        )
    }

    private fun domainAddresses(c: Call): LinkedHashMap<String, JsonObject> {
        if (c.account.coll("domains")[c.param("id")] == null) throw notFound("domain")
        return c.account.coll("domain_addresses_${c.param("id")}")
    }

    private fun addAddress(c: Call, fields: JsonObject): JsonObject {
        val all = domainAddresses(c)
        val local = fields.str("local_part") ?: fields.str("address_hash") ?: throw badRequest("local_part is required")
        if (all.values.any { (it.str("local_part") ?: it.str("address_hash")) == local }) throw conflict("address exists")
        val id = state.newId("dad")
        val address = obj("is_enabled" to true).merged(fields).with("id" to id, "domain_id" to c.param("id"), "created_at" to state.now())
        all[id] = address
        return address
    }

    private fun runStatus(c: Call): JsonObject = obj("status" to "idle").merged(c.account.record("alias_run_${c.param("aliasId")}"))

    companion object {
        /** Unpaid accounts keep the free plan's alias limit. */
        fun maxAliases(a: Account): Int = if (PaymentRoutes.plan(a) == "free") 10 else 1000
    }
}
