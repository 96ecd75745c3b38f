// Stand-in for the store and payment side of the app's backend server (not part of the app):
// /api/payments/v1 and /api/sync/v1/storage (overview and add-ons). Every account is unpaid: checkouts only hand
// back a page address, nothing here takes a payment, and only a test's own call to
// BackendState/Account records may set a paid plan.
package standin

import kotlinx.serialization.json.JsonObject

class PaymentRoutes(private val state: BackendState) {
    private val plans = listOf(
        obj("id" to "free", "name" to "free", "display_name" to "Free", "price" to 0, "interval" to "month", "monthly_price" to 0, "yearly_price" to 0, "storage" to (1L shl 30), "max_aliases" to 10, "max_domains" to 0),
        obj("id" to "plus", "name" to "plus", "display_name" to "Plus", "price" to 400, "interval" to "month", "monthly_price" to 400, "yearly_price" to 4000, "storage" to (50L shl 30), "max_aliases" to 1000, "max_domains" to 3),
        obj("id" to "pro", "name" to "pro", "display_name" to "Pro", "price" to 900, "interval" to "month", "monthly_price" to 900, "yearly_price" to 9000, "storage" to (500L shl 30), "max_aliases" to 1000, "max_domains" to 20),
    )
    private val addons = listOf(
        obj("id" to "storage_10gb", "size_label" to "10 GB", "size_bytes" to (10L shl 30), "price_cents" to 200),
        obj("id" to "storage_100gb", "size_label" to "100 GB", "size_bytes" to (100L shl 30), "price_cents" to 1000),
    )
    private val creditPackages = listOf("credits_5" to 500, "credits_20" to 2000)
    /** A domain's yearly price in cents by its ending; other endings cost 2000. */
    private val domainPrices = mapOf("com" to 1200, "net" to 1400, "org" to 1300, "io" to 4000, "dev" to 1600, "app" to 1800, "email" to 2500, "me" to 1900)

    private fun checkout(c: Call, kind: String, item: String, vararg terms: Pair<String, Any?>): String {
        val id = state.newId("cs")
        c.account.coll("checkouts")[id] = obj("id" to id, "kind" to kind, "item" to item, "status" to "open", "created_at" to state.now()).with(*terms)
        return "http://${c.headers["host"]}/checkout/$id"
    }

    private fun planOf(code: String): JsonObject = plans.firstOrNull { it.str("id") == code } ?: throw badRequest("unknown plan $code")

    private fun months(c: Call, name: String): Int {
        val value = (c.obj()[name] as? kotlinx.serialization.json.JsonPrimitive)?.content ?: throw badRequest("$name is required")
        return value.toIntOrNull()?.takeIf { it > 0 } ?: throw badRequest("$name must be a number of months")
    }

    private fun interval(value: String): String = value.also { if (it != "month" && it != "year") throw badRequest("billing_interval must be month or year") }

    fun register(into: MutableList<Route>) {
        with(Routes("/api/payments/v1", into)) {
            // Referrals: the account's code and its history entries (email, status pending or completed, reward_cents); the
            // stand-in makes none itself.
            get("/referral") { c -> obj("code" to c.account.id, "referred" to c.account.coll("referrals").size) }
            get("/referral/history") { c -> obj("entries" to c.account.coll("referrals").values.toList()) }
            get("/plans") { c -> obj("plans" to plans.map { it.with("is_current" to (it.str("id") == plan(c.account))) }) }
            get("/plans/limits") { c ->
                val a = c.account
                val p = planOf(plan(a))
                obj(
                    "plan" to plan(a),
                    "limits" to obj(
                        "aliases" to limit(p["max_aliases"].toString().toInt(), a.coll("aliases").size),
                        // the alias limit under the name the aliases page reads it by
                        "max_email_aliases" to limit(p["max_aliases"].toString().toInt(), a.coll("aliases").size),
                        "domains" to limit(p["max_domains"].toString().toInt(), a.coll("domains").size),
                    ),
                )
            }
            get("/plans/account-limit") { c -> obj("limit" to 1, "current" to 1, "is_at_limit" to (plan(c.account) == "free")) }
            get("/subscription") { c -> subscription(c.account) }
            // The store billing's settings: no store is present here (enabled false, no products). The special offer is the
            // account's "special_offer" record in the offer's wire shape (product_id the plan code, base_plan_id the billing
            // interval, offer_id the promo code of its checkout, percent_off, duration_months), which only a test sets; while
            // it holds one, the account is eligible.
            get("/google-play/config") { c ->
                val offer = c.account.record("special_offer").takeIf { it.str("offer_id") != null }
                obj("enabled" to false, "special_offer_eligible" to (offer != null), "special_offer" to offer)
            }
            get("/cancel-impact") { c ->
                val a = c.account
                val free = planOf("free")["max_aliases"].toString().toInt()
                obj("plan_code" to plan(a), "aliases_over_limit" to maxOf(0, a.coll("aliases").size - free), "domains_over_limit" to a.coll("domains").size)
            }
            get("/change-plan-preview") { c ->
                val p = planOf(c.query["plan_code"] ?: throw badRequest("plan_code is required"))
                val yearly = interval(c.query["billing_interval"] ?: "month") == "year"
                obj("credit_cents" to 0, "amount_due_cents" to p[if (yearly) "yearly_price" else "monthly_price"].toString().toLong(), "currency" to CURRENCY)
            }
            post("/change-plan") { c ->
                planOf(c.str("plan_code"))
                interval(c.str("billing_interval"))
                if (plan(c.account) == "free") throw HttpError(402, "payment_required", "no active subscription to change")
                c.account.record("subscription", subscription(c.account).with("plan_code" to c.str("plan_code"), "billing_interval" to c.str("billing_interval")))
                obj("plan_code" to c.str("plan_code"), "billing_interval" to c.str("billing_interval"))
            }
            post("/cancel") { c ->
                if (c.str("password_hash") != c.account.password) throw HttpError(403, "wrong_password", "password is wrong")
                if (plan(c.account) == "free") throw conflict("no active subscription")
                c.account.record("subscription", subscription(c.account).with("cancel_at_period_end" to true))
                obj("cancel_at_period_end" to true, "current_period_end" to subscription(c.account).str("current_period_end"))
            }
            post("/reactivate") { c ->
                if (subscription(c.account).bool("cancel_at_period_end") != true) throw conflict("nothing to reactivate")
                c.account.record("subscription", subscription(c.account).with("cancel_at_period_end" to false))
                obj("cancel_at_period_end" to false)
            }
            post("/switch-billing") { c ->
                val to = interval(c.str("billing_interval"))
                if (plan(c.account) == "free") throw HttpError(402, "payment_required", "no active subscription")
                c.account.record("subscription", subscription(c.account).with("billing_interval" to to))
                obj("billing_interval" to to)
            }
            post("/checkout-session") { c ->
                val p = planOf(c.str("plan_code"))
                if (p.str("id") == "free") throw badRequest("the free plan needs no checkout")
                val url = checkout(c, "plan", c.str("plan_code"), "billing_interval" to interval(c.str("billing_interval")), "promo_code" to c.optStr("promo_code"))
                obj("checkout_url" to url, "url" to url)
            }
            post("/crypto/checkout-session") { c ->
                planOf(c.str("plan_code"))
                val url = checkout(c, "crypto_plan", c.str("plan_code"), "months" to months(c, "months"))
                obj("checkout_url" to url, "url" to url)
            }
            post("/domains/checkout") { c ->
                val domain = c.str("domain").lowercase()
                if (!Regex("[a-z0-9-]+(\\.[a-z0-9-]+)+").matches(domain)) throw badRequest("not a domain name")
                val years = c.int("years") ?: throw badRequest("years is required")
                if (years !in 1..10) throw badRequest("years must be 1 to 10")
                if (c.str("payment_method") != "stripe") throw badRequest("unknown payment_method")
                // Any well-formed name counts as free to register; one open order per name.
                if (c.account.coll("domain_orders").values.any { it.str("domain") == domain }) throw conflict("$domain is ordered already")
                val orderId = state.newId("ord")
                val url = checkout(c, "domain", domain, "years" to years, "order_id" to orderId)
                c.account.coll("domain_orders")[orderId] = obj("id" to orderId, "domain" to domain, "years" to years, "status" to "pending_payment")
                obj("order_id" to orderId, "status" to "pending_payment", "checkout_url" to url, "session_id" to url.substringAfterLast('/'))
            }
            // One domain order as DomainOrder carries it: the checkout's order under its id.
            get("/domains/orders/{id}") { c ->
                val order = c.account.coll("domain_orders")[c.param("id")] ?: throw notFound("domain order")
                obj("id" to order.str("id"), "domain_name" to order.str("domain"), "years" to order["years"], "status" to order.str("status"))
            }
            // The account's domain orders, each as the one-order route gives it.
            get("/domains/orders") { c ->
                obj("orders" to c.account.coll("domain_orders").values.map { order ->
                    obj("id" to order.str("id"), "domain_name" to order.str("domain"), "years" to order["years"], "status" to order.str("status"))
                })
            }
            // An order that is not paid yet is cancelled, and so is its open checkout; a paid one stays.
            post("/domains/orders/{id}/cancel") { c ->
                val orders = c.account.coll("domain_orders")
                val order = orders[c.param("id")] ?: throw notFound("domain order")
                val pending = order.str("status") == "pending_payment"
                if (pending) {
                    orders[order.str("id")!!] = order.with("status" to "cancelled")
                    val checkouts = c.account.coll("checkouts")
                    checkouts.values.filter { it.str("order_id") == order.str("id") && it.str("status") == "open" }
                        .forEach { checkouts[it.str("id")!!] = it.with("status" to "cancelled") }
                }
                obj("success" to pending)
            }
            // A renewal: a new order for the same domain and years, pending its own checkout.
            post("/domains/orders/{id}/renew") { c ->
                val old = c.account.coll("domain_orders")[c.param("id")] ?: throw notFound("domain order")
                val orderId = state.newId("ord")
                val url = checkout(c, "domain_renewal", old.str("domain")!!, "years" to old["years"], "order_id" to orderId)
                c.account.coll("domain_orders")[orderId] = obj("id" to orderId, "domain" to old.str("domain"), "years" to old["years"], "status" to "pending_payment")
                obj("order_id" to orderId, "status" to "pending_payment", "checkout_url" to url, "session_id" to url.substringAfterLast('/'))
            }
            get("/domains/search") { c ->
                // The searched name (when it has an ending) is the exact match; the suggestions are its label under the
                // other endings, four a page. A name is available while no order holds it, as checkout counts it; a free
                // name carries its ending's yearly price.
                val q = (c.query["q"] ?: throw badRequest("q is required")).trim().lowercase()
                val label = q.substringBefore('.')
                if (!Regex("[a-z0-9-]+").matches(label)) throw badRequest("not a domain name")
                val page = c.queryInt("page", 0)
                val ordered = c.account.coll("domain_orders").values.map { it.str("domain") }.toSet()
                fun result(name: String, exact: Boolean): JsonObject {
                    val available = name !in ordered
                    val cents = if (available) domainPrices[name.substringAfterLast('.')] ?: 2000 else null
                    return obj("domain" to name, "available" to available, "exact_match" to exact, "currency" to "USD",
                        "price_cents" to cents, "first_year_price" to cents, "renewal_price" to cents)
                }
                val exact = if (q.contains('.') && page == 0) listOf(result(q, true)) else emptyList()
                val others = listOf("com", "net", "org", "io", "dev", "app", "email", "me").map { "$label.$it" }.filter { it != q }
                exact + others.drop(page * 4).take(4).map { result(it, false) }
            }
            post("/portal-session") { c ->
                // A paid checkout or a paid plan on record makes the account a billing customer.
                if (c.account.coll("checkouts").values.none { it.str("status") == "paid" } && plan(c.account) == "free") {
                    throw HttpError(404, "no_customer", "no billing account yet")
                }
                obj("url" to "http://${c.headers["host"]}/portal/${c.account.id}")
            }
            get("/history") { c ->
                val page = c.queryInt("page", 1)
                val perPage = c.queryInt("per_page", 20)
                val items = c.account.coll("invoices").values.toList()
                obj("items" to items.drop((page - 1) * perPage).take(perPage), "total" to items.size, "page" to page, "per_page" to perPage)
            }
            get("/payment-methods") { c -> obj("payment_methods" to c.account.coll("payment_methods").values.toList()) }
            get("/credits") { c -> credits(c.account) }
            post("/credits/settings") { c ->
                val use = c.bool("use_credits_for_renewals") ?: throw badRequest("use_credits_for_renewals is required")
                c.account.record("credits", c.account.record("credits").with("use_credits_for_renewals" to use))
                credits(c.account)
            }
            // The credit packages on sale (BillingActionContinuation's load), from the packages the purchases take.
            get("/credits/packages") { c ->
                obj("packages" to creditPackages.mapIndexed { i, (id, cents) -> obj("id" to id, "amount_cents" to cents, "price_cents" to cents, "bonus_cents" to 0, "sort_order" to i) })
            }
            // The coins crypto payments take: the one coin this server takes, a dollar stablecoin.
            get("/crypto-native/coins") { c -> obj("coins" to listOf(obj("symbol" to COIN, "display_name" to "USD Coin", "network" to "ethereum", "recommended" to true))) }
            // The billing sync (BillingActionContinuation): nothing is paid here, so it answers the subscription as it is.
            post("/sync") { c -> subscription(c.account) }
            post("/credits/purchase") { c -> obj("url" to checkout(c, "credits", creditPackage(c))) }
            post("/credits/crypto-purchase") { c -> obj("url" to checkout(c, "crypto_credits", creditPackage(c))) }
            post("/crypto-native/invoice") { c ->
                // product_id is a plan (interval the months paid for) or a credit package (bought once). The invoice is
                // paid in the one coin, at one coin a dollar, to an address of its own; nothing is received here.
                val product = c.str("product_id")
                val months = months(c, "interval")
                val pkg = creditPackages.firstOrNull { it.first == product }
                val cents = if (pkg != null) pkg.second.toLong() else planOf(product).let { p ->
                    if (months % 12 == 0) p["yearly_price"].toString().toLong() * (months / 12) else p["monthly_price"].toString().toLong() * months
                }
                val id = state.newId("inv")
                val address = "0x" + ByteArray(20).also { java.security.SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }
                val amount = "%d.%02d".format(cents / 100, cents % 100)
                c.account.coll("crypto_invoices")[id] = obj(
                    "id" to id, "product_id" to product, "months" to months, "promo_code" to c.optStr("promo_code"),
                    "referral_code" to c.optStr("referral_code"), "status" to "pending", "usd_cents" to cents,
                    "currency" to COIN, "chain" to "ethereum", "display_name" to "USD Coin", "address" to address, "decimals" to 6,
                    "amount_decimal" to amount, "amount_atomic" to (cents * 10000).toString(), "amount_due_decimal" to amount,
                    "amount_due_atomic" to (cents * 10000).toString(), "amount_received_decimal" to "0", "amount_received_atomic" to "0",
                    "confirmations" to 0, "min_confirmations" to 12, "txids" to emptyList<String>(),
                    "payment_uri" to "ethereum:$address?amount=$amount",
                    "expires_at" to java.time.Instant.now().plusSeconds(3600).toString(), "created_at" to state.now(),
                )
                obj("invoice_id" to id, "status" to "pending")
            }
            get("/crypto-native/invoice/{id}") { c ->
                val inv = c.account.coll("crypto_invoices")[c.param("id")] ?: throw notFound("invoice")
                inv.with("server_time" to state.now())
            }
            post("/crypto-native/invoice/{id}/cancel") { c ->
                val all = c.account.coll("crypto_invoices")
                val inv = all[c.param("id")] ?: throw notFound("invoice")
                if (inv.str("status") != "pending") throw conflict("invoice is ${inv.str("status")}")
                all[c.param("id")] = inv.with("status" to "cancelled")
                obj("success" to true, "status" to "cancelled")
            }
            get("/crypto-native/invoices/pending") { c ->
                obj("invoices" to c.account.coll("crypto_invoices").values.filter { it.str("status") == "pending" })
            }
            post("/discounts/academic/request") { c ->
                val email = c.str("academic_email")
                if (!email.contains('@')) throw badRequest("academic_email is not an address")
                c.account.record("academic", obj("status" to "pending", "email" to email, "requested_at" to state.now()))
                obj("success" to true)
            }
            post("/discounts/academic/resend") { c ->
                if (c.account.record("academic").str("status") != "pending") throw conflict("no pending request")
                obj("success" to true)
            }
            get("/discounts/academic/status") { c -> obj("status" to (c.account.record("academic").str("status") ?: "none")) }
            get("/family/reservations") { c ->
                val reserved = c.account.coll("family_reservations").values.toList()
                val members = c.account.coll("family_members").size
                obj(
                    "reservations" to reserved, "total_seats" to if (plan(c.account) == "free") 0 else 6,
                    "used_seats" to members + reserved.size,
                    "breakdown" to obj("member_count" to members, "invitation_count" to 0, "reserved_count" to reserved.size),
                )
            }
            delete("/family/reservations/{id}") { c -> c.account.coll("family_reservations").remove(c.param("id")) ?: throw notFound("reservation"); Unit }
            post("/family/reservations/{id}/claim-link") { c ->
                val all = c.account.coll("family_reservations")
                val r = all[c.param("id")] ?: throw notFound("reservation")
                val link = "http://${c.headers["host"]}/family/claim/${state.token().take(24)}"
                all[c.param("id")] = r.with("link" to link)
                obj("link" to link)
            }
        }
        with(Routes("/api/sync/v1/storage", into)) {
            get("/overview") { c -> storage(c.account) }
            get("/addons") { c -> obj("addons" to addons, "active" to c.account.coll("active_addons").values.toList()) }
            post("/addons/purchase") { c -> obj("url" to checkout(c, "addon", addon(c))) }
            post("/addons/crypto-checkout") { c -> obj("url" to checkout(c, "crypto_addon", addon(c, "plan_code"), "months" to months(c, "months"))) }
        }
    }

    /**
     * The account's storage: used is what this server holds for it (the stored JSON of its mail items, sent mail and
     * attachments, in UTF-8 bytes); the total is the plan's storage plus the active add-ons' sizes.
     */
    private fun storage(a: Account): JsonObject {
        val used = listOf("mail_items", "sent", "sent_external", "attachments")
            .sumOf { name -> a.coll(name).values.sumOf { it.toString().toByteArray().size.toLong() } }
        val planBytes = planOf(plan(a)).getValue("storage").toString().toLong()
        val active = a.coll("active_addons").values.mapNotNull { it.str("addon_id") ?: it.str("id") }
        val addonBytes = if (active.isEmpty()) null else active.sumOf { id -> addons.first { it.str("id") == id }.getValue("size_bytes").toString().toLong() }
        val total = planBytes + (addonBytes ?: 0L)
        return obj(
            "used_bytes" to used, "total_bytes" to total, "used_percent" to used * 100.0 / total, "over_quota" to (used > total),
            "plan_bytes" to planBytes, "addon_bytes" to addonBytes, "bonus_bytes" to 0L,
        )
    }

    private fun addon(c: Call, field: String = "addon_id"): String = c.str(field).also { id -> if (addons.none { it.str("id") == id }) throw badRequest("unknown add-on $id") }

    private fun creditPackage(c: Call): String =
        c.str("package_id").also { id -> if (creditPackages.none { it.first == id }) throw badRequest("unknown package $id") }

    private fun credits(a: Account): JsonObject {
        val r = a.record("credits")
        return obj("balance_cents" to (r["balance_cents"]?.toString()?.toLong() ?: 0L), "use_credits_for_renewals" to (r.bool("use_credits_for_renewals") ?: false))
    }

    private fun limit(limit: Int, current: Int) = obj("limit" to limit, "current" to current, "is_at_limit" to (current >= limit))

    companion object {
        /** Prices are in US cents. */
        const val CURRENCY = "usd"

        /** The coin crypto-native invoices are paid in. */
        const val COIN = "USDC"

        fun plan(a: Account): String = a.record("subscription").str("plan_code") ?: "free"

        fun subscription(a: Account): JsonObject =
            obj("plan_code" to "free", "status" to "none", "billing_interval" to null, "cancel_at_period_end" to false, "current_period_end" to null, "currency" to CURRENCY)
                .merged(a.record("subscription"))
    }
}
