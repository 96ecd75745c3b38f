// Stand-in for the app's backend server (not part of the app): /api/mail/v1 (external accounts,
// imports, mail rules, forwarding rules, message templates, labels and tags and putting them on messages, reactions,
// sending (a sealed send is the sender's copy in the sent folder), drafts, scheduled sends, mailing-list unsubscribes,
// mail item key envelopes and attachment metadata).
package standin

import kotlinx.serialization.json.JsonObject

class MailRoutes(private val state: BackendState) {
    private val inbound = Inbound(state)

    fun register(into: MutableList<Route>) {
        with(Routes("/api/mail/v1/external_accounts", into)) {
            get("/") { c -> externals(c).values.map { shown(it) }.let { obj("accounts" to it, "total" to it.size) } }
            post("/") { c ->
                val email = c.str("encrypted_email")
                val credentials = c.obj()["credentials"] as? JsonObject ?: throw badRequest("credentials are required")
                for (k in listOf("imap_host", "smtp_host", "imap_username", "imap_password")) {
                    if (credentials.str(k).isNullOrBlank()) throw badRequest("credentials.$k is required")
                }
                if (externals(c).values.any { it.str("email") == email }) throw conflict("account already added")
                val token = state.newId("ext")
                val account = obj(
                    "account_token" to token, "email" to email, "provider" to "imap", "status" to "active",
                    "is_enabled" to true, "needs_reauth" to false, "email_count" to 0, "credentials" to credentials,
                    "encrypted_metadata" to c.optStr("encrypted_metadata"), "created_at" to state.now(),
                    // the account's own key as the app sealed it, kept as given (ExternalAccount.encryptedKey/nonce/salt)
                    "encrypted_key" to c.optStr("encrypted_key"), "nonce" to c.optStr("nonce"), "salt" to c.optStr("salt"),
                )
                externals(c)[token] = account
                shown(account)
            }
            delete("/") { c ->
                externals(c).remove(c.query["account_token"] ?: throw badRequest("account_token is required")) ?: throw notFound("account")
                obj("success" to true)
            }
            get("/connection_settings") { c ->
                val a = external(c, c.query["account_token"] ?: throw badRequest("account_token is required"))
                val cr = a["credentials"] as? JsonObject ?: throw conflict("account has no server settings")
                val security = if (cr.bool("use_tls") != false) "ssl" else "none"
                obj(
                    "incoming_host" to cr.str("imap_host"), "incoming_port" to cr["imap_port"], "incoming_security" to security,
                    "outgoing_host" to cr.str("smtp_host"), "outgoing_port" to cr["smtp_port"], "outgoing_security" to security,
                    "incoming_username" to cr.str("imap_username"), "outgoing_username" to cr.str("smtp_username"),
                )
            }
            post("/oauth/authorize") { c ->
                val provider = c.str("provider")
                if (provider !in setOf("google", "microsoft", "yahoo")) throw badRequest("unknown provider $provider")
                // With no code yet, the sign-in starts: a pending sign-in state and the URL the browser opens for it
                // (a provider address this stand-in does not serve).
                if (c.str("code").isBlank() && c.str("code_verifier").isBlank()) {
                    val signIn = state.newId("oauth")
                    c.account.coll("external_oauth_states")[signIn] = obj("state" to signIn, "provider" to provider, "created_at" to state.now())
                    return@post obj("auth_url" to "https://sign-in.$provider.test/authorize?state=$signIn")
                }
                if (c.str("code").isBlank() || c.str("code_verifier").isBlank()) throw badRequest("code and code_verifier are required")
                val token = state.newId("ext")
                externals(c)[token] = obj(
                    "account_token" to token, "email" to c.str("account_email"), "provider" to provider, "status" to "active",
                    "is_enabled" to true, "needs_reauth" to false, "email_count" to 0, "created_at" to state.now(),
                )
                obj("account_token" to token)
            }
            post("/purge_mail") { c ->
                val token = c.str("account_token")
                external(c, token)
                val mail = c.account.coll("external_mail_$token")
                val n = mail.size
                mail.clear()
                externals(c)[token] = external(c, token).with("email_count" to 0)
                obj("success" to true, "deleted_count" to n)
            }
            post("/send") { c ->
                val token = c.str("account_token")
                val a = external(c, token)
                if (a.bool("is_enabled") != true) throw conflict("account is disabled")
                if (c.strings("to").isEmpty()) throw badRequest("to is empty")
                val id = state.newId("xsent")
                c.account.coll("external_sent_$token")[id] = c.obj().with("id" to id, "sent_at" to state.now())
                obj("success" to true, "message" to "sent")
            }
            post("/sync") { c ->
                val token = c.str("account_token")
                val a = external(c, token)
                if (a.bool("is_enabled") != true) throw conflict("account is disabled")
                externals(c)[token] = a.with("last_sync_at" to state.now(), "status" to "syncing")
                obj("success" to true, "status" to "queued")
            }
            for (verb in listOf("PUT", "PATCH")) {
                val toggle: (Call) -> Any? = { c ->
                    val token = c.str("account_token")
                    val enabled = c.bool("is_enabled") ?: throw badRequest("is_enabled is required")
                    shown(external(c, token).with("is_enabled" to enabled).also { externals(c)[token] = it })
                }
                val update: (Call) -> Any? = { c ->
                    val token = c.str("account_token")
                    val account = external(c, token)
                    var body = JsonObject(c.obj() - "account_token")
                    // a blank password in the new server settings keeps the stored one
                    (body["credentials"] as? JsonObject)?.let { given ->
                        val stored = account["credentials"] as? JsonObject ?: JsonObject(emptyMap())
                        val kept = listOf("imap_password", "smtp_password").filter { given.str(it).isNullOrBlank() && stored[it] != null }
                        body = JsonObject(body + ("credentials" to JsonObject(given + kept.associateWith { stored.getValue(it) })))
                    }
                    shown(account.merged(body).also { externals(c)[token] = it })
                }
                if (verb == "PUT") { put("/toggle", toggle); put("/update", update) } else { patch("/toggle", toggle); patch("/update", update) }
            }
        }
        with(Routes("/api/mail/v1/import", into)) {
            get("/jobs") { c -> c.account.coll("import_jobs").values.toList() }
            post("/jobs") { c ->
                val kind = c.str("kind")
                if (kind !in setOf("mbox", "eml", "imap")) throw badRequest("unknown kind $kind")
                val upload = c.optStr("upload_token")
                if (kind != "imap") {
                    val u = c.account.coll("uploads")[upload ?: throw badRequest("upload_token is required")] ?: throw notFound("upload")
                    if (u.str("state") != "finalized") throw conflict("upload is not finalized")
                }
                val id = state.newId("job")
                c.account.coll("import_jobs")[id] = obj(
                    "id" to id, "kind" to kind, "state" to "queued", "account_id" to c.optStr("account_id"), "upload_token" to upload,
                    "trigger_source" to "user", "created_at" to state.now(), "updated_at" to state.now(),
                )
                // A file's job runs once this call has answered, as the server's import worker takes it up.
                val account = c.account
                if (kind != "imap") Thread { synchronized(state) { inbound.runImport(account, id) } }.apply { isDaemon = true }.start()
                obj("job_id" to id)
            }
            get("/jobs/{jobId}") { c ->
                val stats = job(c)["stats"] as? JsonObject
                val done = stats?.get("imported")?.toString()?.toInt() ?: 0
                val failed = stats?.get("failed")?.toString()?.toInt() ?: 0
                obj(
                    "job" to job(c), "recent_failures" to emptyList<Any>(),
                    "task_counts" to obj("pending" to if (stats == null) 1 else 0, "claimed" to 0, "done" to done, "failed" to failed, "dead_letter" to 0),
                )
            }
            post("/jobs/{jobId}/pause") { c ->
                val j = job(c)
                if (j.str("state") !in setOf("queued", "running")) throw conflict("job is ${j.str("state")}")
                c.account.coll("import_jobs")[c.param("jobId")] = j.with("state" to "paused", "updated_at" to state.now())
                obj("ok" to true)
            }
            post("/jobs/{jobId}/retry-failed") { c ->
                val j = job(c)
                c.account.coll("import_jobs")[c.param("jobId")] = j.with("state" to "queued", "updated_at" to state.now())
                obj("ok" to true)
            }
            post("/upload/init") { c ->
                val chunks = c.int("total_chunks") ?: throw badRequest("total_chunks is required")
                if (chunks <= 0) throw badRequest("total_chunks must be positive")
                val token = state.newId("upl")
                c.account.coll("uploads")[token] = obj("upload_token" to token, "state" to "open", "total_chunks" to chunks, "received_indices" to emptyList<Int>())
                obj("upload_token" to token)
            }
            post("/upload/{uploadToken}/chunk") { c ->
                val u = upload(c)
                val index = c.int("index") ?: throw badRequest("index is required")
                if (c.str("data").isEmpty()) throw badRequest("data is empty")
                val total = u["total_chunks"].toString().toInt()
                if (index !in 0 until total) throw badRequest("index out of range")
                if (u.str("state") != "open") throw conflict("upload is ${u.str("state")}")
                val got = (u["received_indices"] as kotlinx.serialization.json.JsonArray).map { it.toString().toInt() }.toSet() + index
                c.account.coll("uploads")[c.param("uploadToken")] = u.with("received_indices" to got.sorted())
                c.account.coll("upload_chunks_${c.param("uploadToken")}")["$index"] = obj("data" to c.str("data"))
                obj("ok" to true)
            }
            post("/upload/{uploadToken}/finalize") { c ->
                val u = upload(c)
                val got = (u["received_indices"] as kotlinx.serialization.json.JsonArray).size
                if (got != u["total_chunks"].toString().toInt()) throw conflict("chunks missing")
                c.account.coll("uploads")[c.param("uploadToken")] = u.with("state" to "finalized")
                obj("ok" to true)
            }
        }
        with(Routes("/api/mail/v1/mail-rules", into)) {
            get("/") { c -> obj("rules" to rules(c).values.toList()) }
            post("/") { c ->
                val name = c.str("name")
                if (c.list("conditions").isEmpty()) throw badRequest("a rule needs conditions")
                if (c.list("actions").isEmpty()) throw badRequest("a rule needs actions")
                val id = state.newId("rule")
                rules(c)[id] = obj("enabled" to true, "priority" to rules(c).size).merged(c.obj())
                    .with("id" to id, "name" to name, "created_at" to state.now(), "updated_at" to state.now())
                obj("id" to id, "rule" to rules(c)[id])
            }
            for (verb in listOf("PUT", "PATCH")) {
                val update: (Call) -> Any? = { c ->
                    val old = rules(c)[c.param("id")] ?: throw notFound("rule")
                    old.merged(c.obj()).with("updated_at" to state.now()).also { rules(c)[c.param("id")] = it }
                }
                if (verb == "PUT") put("/{id}", update) else patch("/{id}", update)
            }
            delete("/{id}") { c -> rules(c).remove(c.param("id")) ?: throw notFound("rule"); Unit }
            post("/{id}/run-on-existing") { c ->
                val r = rules(c)[c.param("id")] ?: throw notFound("rule")
                if (r.bool("enabled") == false) throw conflict("rule is disabled")
                rules(c)[c.param("id")] = r.with("last_run_at" to state.now())
                Unit
            }
        }
        with(Routes("/api/mail/v1", into)) {
            get("/autoforward/rules") { c -> obj("rules" to c.account.coll("forwarding_rules").values.toList()) }
            // A new forwarding rule: enabled, its recipients not confirmed yet.
            post("/autoforward/rules") { c ->
                if (c.list("recipients").isEmpty()) throw badRequest("a rule needs recipients")
                val id = state.newId("fwd")
                c.account.coll("forwarding_rules")[id] = obj("enabled" to true, "keep_copy" to true).merged(c.obj())
                    .with("id" to id, "verified" to false, "created_at" to state.now(), "updated_at" to state.now())
                obj("id" to id)
            }
            // A changed forwarding rule: its name, recipients and flags as sent; new recipients are not confirmed yet.
            put("/autoforward/rules/{id}") { c ->
                val rules = c.account.coll("forwarding_rules")
                val rule = rules[c.param("id")] ?: throw notFound("rule")
                if (c.list("recipients").isEmpty()) throw badRequest("a rule needs recipients")
                val changed = rule.merged(c.obj()).with("id" to c.param("id"), "updated_at" to state.now())
                rules[c.param("id")] = if (changed.strings("recipients") == rule.strings("recipients")) changed else changed.with("verified" to false)
                Unit
            }
            // The vacation reply, as the app last saved it.
            put("/vacation") { c ->
                val reply = c.obj()
                if (reply.str("subject").isNullOrBlank() || reply.str("body").isNullOrBlank()) throw badRequest("subject and body are required")
                c.account.coll("vacation")["reply"] = reply.with("updated_at" to state.now())
                Unit
            }
            delete("/vacation") { c -> obj("success" to (c.account.coll("vacation").remove("reply") != null)) }
            // Message templates, kept encrypted as the app sends them (names, subjects, bodies and nonces).
            get("/templates") { c -> obj("templates" to c.account.coll("templates").values.sortedBy(::sortOrder)) }
            // A saved template: the request names its sealed category and content, the list subject and body.
            post("/templates") { c ->
                val id = state.newId("tpl")
                c.account.coll("templates")[id] = template(c).with("id" to id)
                obj("id" to id)
            }
            put("/templates/{id}") { c ->
                val templates = c.account.coll("templates")
                val old = templates[c.param("id")] ?: throw notFound("template")
                // A request without sort_order keeps the stored one.
                templates[c.param("id")] = old.merged(template(c).with("sort_order" to (c.int("sort_order") ?: sortOrder(old))))
                Unit
            }
            post("/autoforward/resend") { c ->
                val rules = c.account.coll("forwarding_rules")
                val rule = rules[c.str("rule_id")] ?: throw notFound("rule")
                val to = c.str("forward_to")
                if (to !in rule.strings("recipients")) throw notFound("recipient $to")
                if (rule.bool("verified") == true) throw conflict("$to is confirmed already")
                rules[c.str("rule_id")] = rule.with("confirmation_sent_at" to state.now())
                Unit
            }
            get("/subscriptions") { c ->
                // The lists the account still receives, a page at a time.
                val all = c.account.coll("subscriptions").values.filter { it.str("unsubscribed_at") == null }
                val offset = c.queryInt("offset", 0)
                val limit = c.queryInt("limit", 100)
                obj("lists" to all.drop(offset).take(limit), "has_more" to (offset + limit < all.size))
            }
            post("/subscriptions/unsubscribe") { c ->
                // The server unsubscribes for the app; here it only records it and marks the list it names:
                // a tracked list by list_id, or whatever list a method's URL or address belongs to.
                val subs = c.account.coll("subscriptions")
                val listId = c.optStr("list_id")
                val sub = if (listId != null) {
                    subs[listId] ?: throw notFound("list $listId")
                } else {
                    val target = when (c.optStr("method")) {
                        "one-click" -> c.str("url").also { c.str("one_click_post") }
                        "link" -> c.str("url")
                        "mailto" -> c.str("mailto")
                        else -> throw badRequest("list_id, or method one-click, link or mailto, is required")
                    }
                    subs.values.firstOrNull { it.str("unsubscribe") == target }
                }
                sub?.let { subs[it.str("id")!!] = it.with("unsubscribed_at" to state.now()) }
                c.account.coll("unsubscribes")[state.newId("uns")] = c.obj().with("at" to state.now())
                obj("success" to true, "subscription_id" to sub?.str("id"), "message" to if (sub == null) "no tracked list" else "unsubscribed")
            }
            post("/subscriptions/reactivate") { c ->
                // The list named by list_address is received again.
                val subs = c.account.coll("subscriptions")
                val id = c.str("list_address")
                val sub = subs[id] ?: throw notFound("list $id")
                subs[id] = sub.with("unsubscribed_at" to null)
                Unit
            }
            get("/labels") { c ->
                val marks = c.account.coll("message_labels").values
                labels(c).values.filter { l -> c.query["type"]?.let { it == l.str("type") } ?: true }
                    .sortedBy(::sortOrder)
                    .map { l ->
                        if (c.query["counts"] != "true") l
                        else l.with("message_count" to marks.count { m -> l.str("id") in m.strings("tokens") })
                    }
                    .let { obj("labels" to it) }
            }
            patch("/labels/{id}") { c ->
                val label = labels(c)[c.param("id")] ?: throw notFound("label")
                c.optStr("parent_id")?.takeIf { it.isNotEmpty() }?.let { if (it !in labels(c) || it == c.param("id")) throw badRequest("bad parent_id") }
                labels(c)[c.param("id")] = label.merged(c.obj())
                Unit
            }
            post("/labels/reorder") { c -> reorder(c, labels(c), "labels"); Unit }
            // A new label or folder: the app makes its id and seals its name (kept as sent); its slug is its id.
            post("/labels") { c ->
                val id = c.str("id")
                if (id in labels(c)) throw conflict("label $id exists")
                val parent = c.optStr("parent_id")?.takeIf { it.isNotEmpty() }
                if (parent != null && parent !in labels(c)) throw badRequest("bad parent_id")
                labels(c)[id] = c.obj().with("slug" to id, "type" to c.str("label_type"), "parent_id" to parent, "encrypted" to true,
                    "created_at" to state.now())
                obj("id" to id, "success" to true)
            }
            // A removed folder: its mail (folder_token, the folder's slug) goes back to the inbox, or is deleted with purge_contents.
            delete("/labels/{id}") { c ->
                val id = c.param("id")
                val label = labels(c).remove(id) ?: throw notFound("label")
                val items = c.account.coll("mail_items")
                for ((key, item) in items.entries.toList()) {
                    if (item.str("folder_token") != (label.str("slug") ?: id)) continue
                    if (c.bool("purge_contents") == true) items.remove(key) else items[key] = item.with("folder_token" to "inbox")
                }
                Unit
            }
            get("/labels/{id}") { c -> labels(c)[c.param("id")] ?: throw notFound("label") }
            // A folder's password: the label keeps its salt (password_salt) and is locked; the hash and the wrapped
            // folder key are kept apart. Removing and verifying compare the hash sent with the one kept.
            put("/labels/{id}/password") { c ->
                val label = labels(c)[c.param("id")] ?: throw notFound("label")
                c.account.coll("folder_passwords")[c.param("id")] = obj(
                    "password_hash" to c.str("password_hash"), "encrypted_folder_key" to c.optStr("encrypted_folder_key"),
                    "folder_key_nonce" to c.optStr("folder_key_nonce"),
                )
                labels(c)[c.param("id")] = label.with("password_salt" to c.str("password_salt"), "locked" to true)
                Unit
            }
            post("/labels/{id}/password/remove") { c ->
                val label = labels(c)[c.param("id")] ?: throw notFound("label")
                val kept = c.account.coll("folder_passwords")[c.param("id")] ?: throw notFound("folder password")
                if (kept.str("password_hash") != c.str("password_hash")) throw badRequest("wrong password")
                c.account.coll("folder_passwords").remove(c.param("id"))
                labels(c)[c.param("id")] = label.with("password_salt" to null, "locked" to false)
                Unit
            }
            post("/labels/{id}/password/verify") { c ->
                labels(c)[c.param("id")] ?: throw notFound("label")
                val kept = c.account.coll("folder_passwords")[c.param("id")] ?: throw notFound("folder password")
                if (kept.str("password_hash") != c.str("password_hash")) obj("verified" to false)
                else obj("verified" to true, "encrypted_folder_key" to kept.str("encrypted_folder_key"), "folder_key_nonce" to kept.str("folder_key_nonce"))
            }
            // The tags as the app stored them (sealed names and colours), in their order.
            get("/tags") { c -> obj("tags" to tags(c).values.sortedBy(::sortOrder)) }
            post("/tags") { c ->
                val id = c.str("id")
                if (id in tags(c)) throw conflict("tag $id exists")
                // As with labels, a tag's slug (the drawer's "tag:" key) is its id.
                tags(c)[id] = c.obj().with("slug" to id, "created_at" to state.now())
                Unit
            }
            patch("/tags/{id}") { c ->
                tags(c)[c.param("id")] = (tags(c)[c.param("id")] ?: throw notFound("tag")).merged(c.obj())
                Unit
            }
            post("/tags/reorder") { c -> obj("updated" to reorder(c, tags(c), "tags")) }
            // A mark (read, unread) or a move (move_to_<folder>) of the listed ids, or of every item a scope matches.
            post("/messages/bulk") { c -> bulkScope(c) }
            // Deletes the ids for good, with their labels, tags and attachments (a path the first commit does not name).
            post("/messages/bulk/delete") { c ->
                val ids = c.strings("ids")
                if (ids.isEmpty()) throw badRequest("ids are required")
                for (id in ids) if (id !in items(c)) throw notFound("mail item $id")
                for (id in ids) {
                    items(c).remove(id)
                    c.account.coll("message_labels").remove(id)
                    c.account.coll("message_tags").remove(id)
                    attachments(c).values.removeIf { it.str("mail_item_id") == id }
                }
                obj("success" to true, "deleted_count" to ids.size, "status" to "ok")
            }
            // Snoozes one item until snoozed_until (it leaves its folder for "snoozed"), and wakes items back to their folder
            // (paths the first commit does not name, for its api.snooze requests).
            post("/snooze") { c ->
                val id = c.str("mail_item_id")
                val until = c.str("snoozed_until")
                val item = items(c)[id] ?: throw notFound("mail item $id")
                runCatching { java.time.Instant.parse(until) }.getOrElse { throw badRequest("snoozed_until must be an ISO 8601 instant") }
                items(c)[id] = item.with("folder_token" to "snoozed", "is_snoozed" to true, "snoozed_until" to until,
                    "snoozed_from" to (item.str("snoozed_from") ?: item.str("folder_token") ?: "inbox"))
                obj("id" to state.newId("snz"), "mail_item_id" to id, "snoozed_until" to until)
            }
            post("/snooze/remove") { c ->
                val ids = c.strings("mail_item_ids")
                var woken = 0
                for (id in ids) {
                    val item = items(c)[id] ?: continue
                    if (item.bool("is_snoozed") != true) continue
                    items(c)[id] = JsonObject(item - setOf("snoozed_until", "snoozed_from")).with("folder_token" to (item.str("snoozed_from") ?: "inbox"), "is_snoozed" to false)
                    woken++
                }
                obj("snoozed_count" to woken, "failed_count" to ids.size - woken)
            }
            post("/messages/bulk/labels") { c -> bulk(c, "labels", "label_token", true) }
            post("/messages/bulk/labels/remove") { c -> bulk(c, "labels", "label_token", false) }
            post("/messages/bulk/tags") { c -> bulk(c, "tags", "tag_token", true) }
            post("/messages/bulk/tags/remove") { c -> bulk(c, "tags", "tag_token", false) }
            post("/messages/{id}/labels") { c -> mark(c, "labels", c.param("id"), c.str("folder_token"), true); Unit }
            delete("/messages/{id}/labels/{token}") { c -> mark(c, "labels", c.param("id"), c.param("token"), false); Unit }
            post("/messages/{id}/tags") { c -> mark(c, "tags", c.param("id"), c.str("tag_token"), true); Unit }
            delete("/messages/{id}/tags/{token}") { c -> mark(c, "tags", c.param("id"), c.param("token"), false); Unit }
            post("/react") { c ->
                val target = c.str("target_message_id")
                val body = c.str("body")
                if (body.isBlank()) throw badRequest("body is empty")
                val id = state.newId("rx")
                c.account.coll("reactions")[id] = obj("id" to id, "target_message_id" to target, "body" to body, "created_at" to state.now())
                obj("success" to true, "mail_item_id" to id)
            }
            post("/react/remove") { c ->
                c.account.coll("reactions").remove(c.str("reaction_mail_item_id")) ?: throw notFound("reaction")
                obj("success" to true)
            }
            post("/send") { c -> send(c, "sent") }
            post("/send/external") { c -> send(c, "sent_external") }
            // Drafts: mail items of the drafts folder, sealed as the app sends them (body and envelope).
            post("/drafts") { c ->
                val body = c.str("body")
                if (body.isBlank()) throw badRequest("body is empty")
                val id = c.optStr("id")?.takeIf { items(c)[it]?.str("folder_token") == "drafts" } ?: state.newId("draft")
                items(c)[id] = obj("id" to id, "folder_token" to "drafts", "body" to body, "encrypted_key" to c.str("encrypted_key"),
                    "key_version" to 2, "created_at" to state.now())
                obj("id" to id)
            }
            get("/drafts") { c -> obj("drafts" to items(c).values.filter { it.str("folder_token") == "drafts" }.map { obj("id" to it.str("id"), "subject" to "", "body" to it.str("body")) }) }
            get("/drafts/{id}") { c -> items(c)[c.param("id")]?.takeIf { it.str("folder_token") == "drafts" } ?: throw notFound("draft") }
            delete("/drafts/{id}") { c ->
                items(c)[c.param("id")]?.takeIf { it.str("folder_token") == "drafts" } ?: throw notFound("draft")
                items(c).remove(c.param("id"))
                obj("success" to true)
            }
            // Scheduled sends: kept with their sealed content until scheduled_at; the list shows their summaries.
            post("/scheduled") { c ->
                if (c.strings("to").isEmpty() && c.strings("cc").isEmpty() && c.strings("bcc").isEmpty()) throw badRequest("no recipients")
                val at = c.str("scheduled_at")
                if (runCatching { java.time.Instant.parse(at) }.isFailure) throw badRequest("scheduled_at is no ISO time")
                val id = state.newId("sch")
                c.account.coll("scheduled")[id] = c.obj().with("id" to id, "status" to "scheduled", "created_at" to state.now())
                obj("id" to id, "scheduled_at" to at, "status" to "scheduled")
            }
            get("/scheduled") { c ->
                val all = c.account.coll("scheduled").values.filter { it.str("status") == "scheduled" }.map {
                    obj("id" to it.str("id"), "recipient_count" to (it.strings("to").size + it.strings("cc").size + it.strings("bcc").size),
                        "has_attachments" to false, "scheduled_at" to it.str("scheduled_at"), "status" to it.str("status"), "created_at" to it.str("created_at"))
                }
                obj("items" to all, "total" to all.size, "limit" to 50, "offset" to 0)
            }
            patch("/scheduled/{id}") { c ->
                val record = c.account.coll("scheduled")[c.param("id")] ?: throw notFound("scheduled send")
                val cancel = c.obj()["cancel"]?.toString() == "true"
                val next = if (cancel) record.with("status" to "cancelled", "cancelled_at" to state.now())
                    else record.with("scheduled_at" to (c.optStr("scheduled_at") ?: record.str("scheduled_at")))
                c.account.coll("scheduled")[c.param("id")] = next
                obj("id" to next.str("id"), "status" to next.str("status"), "scheduled_at" to next.str("scheduled_at"), "cancelled_at" to next.str("cancelled_at"))
            }
            get("/messages") { c ->
                // Filters the sealed items show: folder (or "routing:" and an alias id: the items routed through that
                // alias, by routing_token), label (labels or tags put on by the label and tag calls), starred (is_starred,
                // set by the star and unstar actions), attachments. The other filters (text, read state) ask for what
                // sealed items do not carry.
                (c.query.keys - setOf("cursor", "offset", "limit", "folder", "label", "starred", "has_attachment"))
                    .firstOrNull()?.let { throw badRequest("filter $it is not served") }
                val labels = c.account.coll("message_labels")
                val tags = c.account.coll("message_tags")
                val all = items(c).values.filter { item ->
                    val id = item.str("id")
                    (c.query["folder"]?.let { if (it.startsWith("routing:")) it.removePrefix("routing:") == item.str("routing_token") else it == item.str("folder_token") } ?: true) &&
                        (c.query["label"]?.let { label -> label in labels[id]?.strings("tokens").orEmpty() + tags[id]?.strings("tokens").orEmpty() } ?: true) &&
                        (c.query["starred"]?.let { want -> want.toBoolean() == (item.bool("is_starred") == true) } ?: true) &&
                        (c.query["has_attachment"]?.let { want -> want.toBoolean() == (item.bool("has_attachments") == true || attachments(c).values.any { it.str("mail_item_id") == id }) } ?: true)
                }
                val from = (c.query["cursor"] ?: c.query["offset"])?.let { it.toIntOrNull() ?: throw badRequest("bad cursor") } ?: 0
                val to = minOf(all.size, from + c.queryInt("limit", 50))
                obj("items" to all.subList(minOf(from, to), to), "total" to all.size, "next_cursor" to (if (to < all.size) "$to" else null), "has_more" to (to < all.size))
            }
            put("/messages/{id}/envelope") { c ->
                val item = items(c)[c.param("id")] ?: throw notFound("mail item")
                // key_version comes as the Base64 of the envelope's version byte
                val version = try {
                    java.util.Base64.getDecoder().decode(c.str("key_version")).single().toInt()
                } catch (e: Exception) {
                    throw badRequest("key_version must be one Base64 byte")
                }
                items(c)[c.param("id")] = item.with("encrypted_key" to c.str("encrypted_key"), "key_version" to version)
                obj("success" to true)
            }
            get("/messages/{id}/attachments") { c ->
                items(c)[c.param("id")] ?: throw notFound("mail item")
                obj("attachments" to attachments(c).values.filter { it.str("mail_item_id") == c.param("id") })
            }
            put("/attachments/{id}/meta") { c ->
                val a = attachments(c)[c.param("id")] ?: throw notFound("attachment")
                // The client sends the attachment key's new envelope as encrypted_meta.
                attachments(c)[c.param("id")] = a.with("encrypted_key" to c.str("encrypted_meta"), "meta_nonce" to c.str("meta_nonce"))
                obj("success" to true)
            }
        }
    }

    private fun items(c: Call) = c.account.coll("mail_items")
    private fun labels(c: Call) = c.account.coll("labels")
    private fun tags(c: Call) = c.account.coll("tags")
    private fun template(c: Call) = obj(
        "encrypted_name" to c.str("encrypted_name"), "name_nonce" to c.str("name_nonce"),
        "encrypted_subject" to c.str("encrypted_category"), "subject_nonce" to c.str("category_nonce"),
        "encrypted_body" to c.str("encrypted_content"), "body_nonce" to c.str("content_nonce"), "sort_order" to (c.int("sort_order") ?: 0),
    )
    private fun sortOrder(record: JsonObject) = record["sort_order"]?.toString()?.toIntOrNull() ?: 0

    /** Sets each listed record's sort_order; every id must exist. Answers how many were set. */
    private fun reorder(c: Call, records: LinkedHashMap<String, JsonObject>, field: String): Int {
        val entries = c.list(field).map { it as? JsonObject ?: throw badRequest("$field must hold objects") }
        for (e in entries) if (e.str("id") !in records) throw notFound("${field.dropLast(1)} ${e.str("id")}")
        for (e in entries) records[e.str("id")!!] = records.getValue(e.str("id")!!).with("sort_order" to e["sort_order"])
        return entries.size
    }
    private fun attachments(c: Call) = c.account.coll("attachments")

    private fun send(c: Call, box: String): JsonObject {
        if (c.strings("to").isEmpty() && c.list("recipients").isEmpty()) throw badRequest("no recipients")
        val id = state.newId("msg")
        c.account.coll(box)[id] = c.obj().with("id" to id, "sent_at" to state.now())
        // A sealed send is also the sender's copy in the sent folder, as the app opens mail.
        c.optStr("encrypted_key")?.let { key ->
            items(c)[id] = obj("id" to id, "folder_token" to "sent", "body" to c.str("body"), "encrypted_key" to key, "key_version" to 2,
                "created_at" to state.now())
        }
        return obj("success" to true, "message" to "sent", "mail_item_id" to id)
    }

    /** Bulk label or tag: one token onto (or off) many items; answers how many changed. */
    private fun bulk(c: Call, kind: String, field: String, add: Boolean): JsonObject {
        val ids = c.strings("ids")
        val token = c.str(field)
        if (ids.isEmpty()) throw badRequest("ids are required")
        return obj("status" to "ok", "affected" to ids.count { mark(c, kind, it, token, add) })
    }

    /**
     * Marks, moves or deletes the ids, or the items the scope matches but exclude_ids; answers how many changed. An item's
     * read state is its is_read, its star is_starred (the app's star/unstar actions), its pin metadata.is_pinned (pin/unpin);
     * a move sets its folder_token and the archived, trashed and spam flags that folder stands for; delete (emptying the
     * trash or the spam) removes the item.
     */
    private fun bulkScope(c: Call): JsonObject {
        val action = c.str("action")
        val ids = c.strings("ids")
        val scope = c.obj()["scope"] as? JsonObject
        if (ids.isEmpty() == (scope == null)) throw badRequest("either ids or scope is required")
        val folder = action.removePrefix("move_to_").takeIf { action.startsWith("move_to_") }
        val star = when (action) { "star" -> true; "unstar" -> false; else -> null }
        val pin = when (action) { "pin" -> true; "unpin" -> false; else -> null }
        if (action != "read" && action != "unread" && action != "delete" && star == null && pin == null && folder.isNullOrBlank()) throw badRequest("unknown action $action")
        for (id in ids) if (id !in items(c)) throw notFound("mail item $id")
        val excluded = c.strings("exclude_ids").toSet()
        val chosen = if (scope != null) items(c).values.filter { it.str("id") !in excluded && inScope(c, it, scope) } else ids.map { items(c).getValue(it) }
        var changed = 0
        for (item in chosen) {
            if (action == "delete") {
                items(c).remove(item.str("id")!!)
                changed++
                continue
            }
            val now = if (star != null) item.with("is_starred" to star)
            else if (pin != null) item.with("metadata" to obj("is_pinned" to pin))
            else if (folder == null) item.with("is_read" to (action == "read"))
            else item.with("folder_token" to folder, "is_archived" to (folder == "archive"), "is_trashed" to (folder == "trash"), "is_spam" to (folder == "spam"))
            if (now != item) changed++
            items(c)[item.str("id")!!] = now
        }
        return obj("batch_id" to null, "affected_count" to changed, "undoable" to false, "completed" to true)
    }

    /** Whether an item matches each field the scope gives; a flag the item lacks follows its folder_token. */
    private fun inScope(c: Call, item: JsonObject, scope: JsonObject): Boolean {
        val id = item.str("id")
        scope.str("item_type")?.let { if (it != item.str("item_type")) return false }
        for ((flag, folder) in listOf("is_archived" to "archive", "is_trashed" to "trash", "is_spam" to "spam", "is_starred" to null, "is_snoozed" to null)) {
            val want = scope.bool(flag) ?: continue
            if (want != (item.bool(flag) ?: (item.str("folder_token") == folder))) return false
        }
        scope.str("label_token")?.let { if (it !in c.account.coll("message_labels")[id]?.strings("tokens").orEmpty()) return false }
        scope.str("tag_token")?.let { if (it !in c.account.coll("message_tags")[id]?.strings("tokens").orEmpty()) return false }
        return true
    }

    /** Puts token onto (or takes it off) one mail item; false when it was already so. */
    private fun mark(c: Call, kind: String, id: String, token: String, add: Boolean): Boolean {
        if (id !in items(c)) throw notFound("mail item $id")
        val marks = c.account.coll("message_$kind")
        val have = marks[id]?.strings("tokens").orEmpty().toSet()
        val now = if (add) have + token else have - token
        marks[id] = obj("tokens" to now.sorted())
        return now != have
    }

    private fun externals(c: Call) = c.account.coll("external_accounts")

    /** An account as the API shows it: never its server passwords. */
    private fun shown(account: JsonObject) = JsonObject(account - "credentials")
    private fun external(c: Call, token: String) = externals(c)[token] ?: throw notFound("account")
    private fun rules(c: Call) = c.account.coll("mail_rules")
    private fun job(c: Call) = c.account.coll("import_jobs")[c.param("jobId")] ?: throw notFound("job")
    private fun upload(c: Call) = c.account.coll("uploads")[c.param("uploadToken")] ?: throw notFound("upload")
}
