// Stand-in for the "idealz" shop's server (Endpoints), part of the stub backend.
package stubbackend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.min
import kotlin.math.round

/**
 * The idealz shop's API: its accounts and the routes its screens call. The campaigns (seeded from
 * catalogue-idealz.json) keep their tickets sold; baskets hold lines, a coupon, the donation
 * choice, store credit and shipping, and compute their totals; an order paid takes the basket's
 * tickets off the campaigns and gets one ticket number per ticket. Card, Google Pay, PayPal,
 * one-click and crypto payments go to the billing stand-in, which declines them unless a test sets
 * [cardPaymentsPaid]; store credit is the shop's own and is paid with for real. Prices are kept in AED
 * and shown in the currency asked for (a basket's is set on it), at the rates of IdealzAccountRoutes.
 */
class IdealzShop(private val backend: StubBackend) {
    val accounts = Accounts(backend, "idealz").apply {
        install("dw/shop/v20_4/customers/auth", "dw/shop/v20_4/customers", "sendOtp")
    }

    val accountRoutes = IdealzAccountRoutes(backend, accounts)

    companion object {
        /** The billing stand-in's answer to card, Google Pay, PayPal, one-click and crypto payments: off = declined. */
        @Volatile var cardPaymentsPaid = false
    }

    private val shop = "dw/shop/v20_4"
    /** Read at the first call, once the shop's base URL is known. */
    private val catalogue: JsonObject by lazy {
        JsonParser.parseString(
            javaClass.getResource("/stubbackend/catalogue-idealz.json")!!.readText().replace("{idealz}", backend.url("idealz"))
        ).asJsonObject
    }

    /** The campaigns as the product search returns them, by id, with their tickets sold. */
    val campaigns by lazy {
        LinkedHashMap<String, JsonObject>().apply {
            catalogue["campaigns"].asJsonArray.forEach { val c = it.asJsonObject; put(c["product_id"].asString, c) }
        }
    }
    val sold by lazy { ConcurrentHashMap(campaigns.mapValues { it.value["sold"].asInt }) }
    val appSettings: JsonObject by lazy { catalogue["appSettings"].asJsonObject }
    val pollVotes by lazy { ConcurrentHashMap(catalogue["polls"].asJsonArray.associate { it.asJsonObject["fdid"].asString to it.asJsonObject["votes"].asInt }) }
    val drawViews by lazy { ConcurrentHashMap(catalogue["draws"].asJsonArray.associate { it.asJsonObject["id"].asString to it.asJsonObject["c_views"].asInt }) }
    private val ticketNumbers = ConcurrentHashMap<String, Int>()

    class Line(val itemId: String, val productId: String, var quantity: Int, val sizes: ArrayList<String?> = ArrayList())

    class Basket(val id: String, var customerId: String?) {
        val lines = ArrayList<Line>()
        var coupon: String? = null
        var couponItemId = ""
        var donated = false
        var useCredit = false
        var shippingMethod: String? = null
        var shippingAddress: JsonObject? = null
        var currency = "AED"
        val created: String = timestamp()
    }

    class Order(val no: String, val customerId: String, val basket: Basket, val document: JsonObject) {
        var paid = false
        var failed = false
        /** What a card, Google Pay or PayPal payment asked to take, once asked. */
        var charge: Double? = null
        /** The store credit it takes, in AED (the wallet's currency). */
        var credit = 0.0
        val tickets = LinkedHashMap<String, List<String>>()
    }

    val baskets = ConcurrentHashMap<String, Basket>()
    val orders = ConcurrentHashMap<String, Order>()
    private var orderNumbers = 5000

    fun ats(id: String) = campaigns.getValue(id)["c_allocation"].asInt - sold.getValue(id)

    private fun fault(status: Int, type: String, message: String) = accounts.fault(status, type, message)

    init {
        backend.servePictures("idealz")
        backend.serveVideos("idealz") { catalogue }
        backend.route("GET", "idealz", "$shop/custom_objects/ocapi-app-settings/idealz-ae") { _ ->
            StubBackend.Reply(200, mapOf("c_settings" to appSettings))
        }
        campaignRoutes()
        contentRoutes()
        basketRoutes()
        orderRoutes()
    }

    // Campaigns

    /** A campaign as the product search shows it: its seed fields with the tickets left, priced in [currency] (c_price stays AED). */
    private fun hit(id: String, currency: String? = "AED"): JsonObject {
        val c = campaigns.getValue(id).deepCopy()
        c.addProperty("c_ATS", ats(id).toDouble())
        c.addProperty("c_price", "AED " + c["price"].asDouble.toInt())
        c.addProperty("price", IdealzAccountRoutes.convert(c["price"].asDouble, currency))
        c.addProperty("product_name", c["c_productName"].asString)
        val image = backend.url("idealz") + "images/$id.png"
        val images = JsonObject()
        for (kind in listOf("combined", "highlighted", "prize", "product", "winnerProfilePic")) images.add(kind, JsonObject().apply { addProperty("httpsURL", image) })
        images.add("campaignSliderImages", JsonArray().apply { add(JsonObject().apply { addProperty("httpsURL", image) }) })
        c.add("c_campaignImages", images)
        return c
    }

    private fun status(id: String) = campaigns.getValue(id)["status"].asString

    private fun campaignRoutes() {
        // Only the category refinement, start, count and currency are read here. A text query in q
        // or a refinement on other attributes leaves the hits unchanged, unlike the commerce API's
        // product search, which filters by them.
        backend.route("GET", "idealz", "$shop/product_search") { call ->
            val category = listOf("refine_3", "refine").firstNotNullOfOrNull { call.query[it] }.orEmpty().substringAfter("cgid=", "")
            val ids = campaigns.keys.filter {
                when {
                    category.startsWith("c_soldout") -> status(it) == "soldout"
                    category.startsWith("c_winner") -> status(it) == "winner"
                    else -> status(it) == "live"
                }
            }
            val start = call.query["start"]?.toIntOrNull() ?: 0
            // Any count is taken as asked, with no upper bound. The commerce API's product search
            // allows at most 200 hits per page.
            val count = call.query["count"]?.toIntOrNull() ?: 25
            val page = ids.drop(start).take(count)
            val hits = page.map { id -> hit(id, call.query["currency"]).apply {
                // The products catalogue describes each campaign's product, not its prize.
                if (category == "c_baseproducts") add("c_description", get("c_baseDescription"))
            } }
            StubBackend.Reply(200, mapOf("count" to page.size, "start" to start, "total" to ids.size, "hits" to hits))
        }
        // One campaign's details, or "(id1,id2)": the campaigns of a draw.
        backend.route("GET", "idealz", "$shop/products/{campaign_id}") { call ->
            val key = call.params.getValue("campaign_id")
            if (key.startsWith("(")) {
                val ids = key.trim('(', ')').split(',').filter { it in campaigns }
                StubBackend.Reply(200, mapOf("count" to ids.size, "data" to ids.map { hit(it, call.query["currency"]) }))
            } else if (key !in campaigns) fault(404, "ProductNotFoundException", "No campaign $key.")
            else {
                val details = hit(key, call.query["currency"])
                details.addProperty("id", key)
                details.add("c_campaignImages", details["c_campaignImages"].asJsonObject.apply { add("galleryImages", get("campaignSliderImages")) })
                StubBackend.Reply(200, details)
            }
        }
    }

    // Banners, draws, offers, messages, polls

    private fun contentRoutes() {
        backend.route("GET", "idealz", "$shop/content_search") { call ->
            val hits = when (call.query["refine"]) {
                "fdid=mobile-video" -> catalogue["heroBanners"].asJsonArray
                "fdid=live_draws" -> draws { true }
                else -> JsonArray()
            }
            StubBackend.Reply(200, mapOf("count" to hits.size(), "start" to 0, "total" to hits.size(), "hits" to hits))
        }
        backend.route("GET", "idealz", "fetchLiveVideo") { _ -> StubBackend.Reply(200, mapOf("hits" to draws { it["c_isLive"].asBoolean })) }
        backend.route("GET", "idealz", "{lang}/fetchLiveVideo") { _ -> StubBackend.Reply(200, mapOf("hits" to draws { it["c_isLive"].asBoolean })) }
        backend.route("POST", "idealz", "updateViewCount") { call ->
            val id = call.json().asJsonObject["drawId"]?.asString.orEmpty()
            drawViews.computeIfPresent(id) { _, v -> v + 1 }
            StubBackend.Reply(200, mapOf("status" to drawViews.containsKey(id), "views" to (drawViews[id] ?: 0)))
        }
        backend.route("GET", "idealz", "getoffersData") { _ -> StubBackend.Reply(200, mapOf("action" to "offers", "offers" to catalogue["offers"])) }
        // The messages every customer gets (the app asks without its token).
        backend.route("GET", "idealz", "getNotifications") { _ ->
            StubBackend.Reply(200, mapOf("action" to "notifications", "notifications" to catalogue["notifications"]))
        }
        backend.route("GET", "idealz", "dw/shop/shop/v20_4/content_search") { _ ->
            StubBackend.Reply(200, mapOf("customObject" to catalogue["polls"]))
        }
        backend.route("GET", "idealz", "getPollResult") { call ->
            val votes = pollVotes[call.query["pollId"]] ?: return@route fault(404, "PollNotFound", "No such poll.")
            StubBackend.Reply(200, mapOf("response" to mapOf("selected" to votes, "selection" to call.query["pollItemId"], "total_count" to pollVotes.values.sum())))
        }
        backend.route("PUT", "idealz", "s/Sites-Site/dw/data/v21_6/sites/Idealz-ae/custom_objects/pollsResults/{time_stamp}") { call ->
            val poll = call.json().asJsonObject["pollId"]?.asString.orEmpty()
            if (pollVotes.computeIfPresent(poll) { _, v -> v + 1 } == null) fault(404, "PollNotFound", "No such poll.")
            else StubBackend.Reply(200, mapOf("key_value_string" to poll, "c_votes" to pollVotes[poll]))
        }
    }

    private fun draws(filter: (JsonObject) -> Boolean) = JsonArray().apply {
        catalogue["draws"].asJsonArray.map { it.asJsonObject.deepCopy() }.filter(filter).forEach {
            it.addProperty("c_views", drawViews[it["id"].asString]!!.toDouble())
            add(it)
        }
    }

    // Baskets

    /** The basket the call names, if the call's customer (or a guest) may use it. */
    private fun basket(call: StubBackend.Call, block: (Basket) -> StubBackend.Reply): StubBackend.Reply {
        val basket = baskets[call.params["basket_id"]] ?: return fault(404, "BasketNotFoundException", "No basket ${call.params["basket_id"]}.")
        val customer = accounts.signedIn(call)
        if (basket.customerId != null && basket.customerId != customer?.id) return fault(403, "BasketAccessException", "The basket belongs to another customer.")
        return block(basket)
    }

    private fun basketRoutes() {
        backend.route("POST", "idealz", "$shop/baskets") { call ->
            val basket = Basket("b" + UUID.randomUUID().toString().take(8), accounts.signedIn(call)?.id)
            call.json().asJsonObject["currency"]?.asString?.takeIf { it in IdealzAccountRoutes.rates }?.let { basket.currency = it }
            baskets[basket.id] = basket
            StubBackend.Reply(200, basketDocument(basket))
        }
        backend.route("GET", "idealz", "$shop/customers/{customer_id}/baskets") { call ->
            accounts.withCustomer(call) { c ->
                val own = baskets.values.filter { it.customerId == c.id }.sortedBy { it.created }
                StubBackend.Reply(200, mapOf("total" to own.size, "baskets" to own.map { b ->
                    basketDocument(b).apply { add("c_recommendedProduct", JsonArray().apply { catalogue["recommended"].asJsonArray.forEach { add(hit(it.asString, b.currency)) } }) }
                }))
            }
        }
        backend.route("PUT", "idealz", "$shop/baskets/{basket_id}/customer") { call ->
            basket(call) { b ->
                val customer = accounts.signedIn(call) ?: return@basket fault(401, "InvalidAccessTokenException", "The token is missing or not valid.")
                b.customerId = customer.id
                StubBackend.Reply(200, basketDocument(b))
            }
        }
        backend.route("GET", "idealz", "$shop/baskets/{basket_id}") { call -> basket(call) { StubBackend.Reply(200, basketDocument(it)) } }
        backend.route("PATCH", "idealz", "$shop/baskets/{basket_id}") { call -> basket(call) { b -> patchBasket(b, call) } }
        backend.route("POST", "idealz", "$shop/baskets/{basket_id}/items") { call ->
            basket(call) { b ->
                val wanted = call.json().asJsonArray.map { it.asJsonObject["product_id"].asString to it.asJsonObject["quantity"].asInt }
                for ((id, quantity) in wanted) {
                    if (id !in campaigns || status(id) != "live" || campaigns.getValue(id)["c_isComingSoon"]?.asBoolean == true)
                        return@basket fault(400, "ProductItemNotAvailableException", "This campaign can't be bought now.")
                    val total = quantity + (b.lines.firstOrNull { it.productId == id }?.quantity ?: 0)
                    stockFault(id, total)?.let { return@basket it }
                }
                for ((id, quantity) in wanted) {
                    val line = b.lines.firstOrNull { it.productId == id } ?: Line("i" + UUID.randomUUID().toString().take(8), id, 0).also { b.lines.add(it) }
                    setQuantity(line, line.quantity + quantity)
                }
                StubBackend.Reply(200, basketDocument(b))
            }
        }
        backend.route("PATCH", "idealz", "$shop/baskets/{basket_id}/items/{item_id}") { call ->
            basket(call) { b ->
                val line = b.lines.firstOrNull { it.itemId == call.params["item_id"] } ?: return@basket fault(404, "ItemNotFoundException", "No such line.")
                val quantity = call.json().asJsonObject["quantity"].asDouble.toInt()
                if (quantity <= 0) b.lines.remove(line)
                else {
                    stockFault(line.productId, quantity)?.let { return@basket it }
                    setQuantity(line, quantity)
                }
                StubBackend.Reply(200, basketDocument(b))
            }
        }
        backend.route("DELETE", "idealz", "$shop/baskets/{basket_id}/items/{item_id}") { call ->
            basket(call) { b ->
                if (!b.lines.removeIf { it.itemId == call.params["item_id"] }) fault(404, "ItemNotFoundException", "No such line.")
                else StubBackend.Reply(200, basketDocument(b))
            }
        }
        backend.route("POST", "idealz", "$shop/baskets/{basket_id}/coupons") { call ->
            basket(call) { b ->
                val code = call.json().asJsonObject["code"]?.asString.orEmpty().uppercase()
                if (!catalogue["coupons"].asJsonObject.has(code)) fault(400, "InvalidCouponCodeException", "The coupon code '$code' is not valid.")
                else {
                    b.coupon = code
                    b.couponItemId = "cp" + UUID.randomUUID().toString().take(6)
                    StubBackend.Reply(200, basketDocument(b))
                }
            }
        }
        backend.route("DELETE", "idealz", "$shop/baskets/{basket_id}/coupons/{coupon_item_id}") { call ->
            basket(call) { b ->
                if (b.coupon == null || b.couponItemId != call.params["coupon_item_id"]) fault(404, "CouponItemNotFoundException", "No such coupon on the basket.")
                else {
                    b.coupon = null
                    StubBackend.Reply(200, basketDocument(b))
                }
            }
        }
        backend.route("GET", "idealz", "$shop/baskets/{basket_id}/shipments/me/shipping_methods") { call ->
            basket(call) {
                StubBackend.Reply(200, mapOf("_type" to "shipping_method_result", "default_shipping_method_id" to "standard",
                    "applicable_shipping_methods" to catalogue["shippingMethods"].asJsonArray.map { m -> m.asJsonObject.deepCopy().apply { addProperty("_type", "shipping_method") } }))
            }
        }
        backend.route("PUT", "idealz", "$shop/baskets/{basket_id}/shipments/me") { call ->
            basket(call) { b ->
                val body = call.json().asJsonObject
                val method = body["shipping_method"]?.asJsonObject?.get("id")?.asString
                if (catalogue["shippingMethods"].asJsonArray.none { it.asJsonObject["id"].asString == method })
                    return@basket fault(400, "InvalidShippingMethodException", "No shipping method '$method'.")
                b.shippingMethod = method
                body["shipping_address"]?.let { b.shippingAddress = it.asJsonObject }
                StubBackend.Reply(200, basketDocument(b))
            }
        }
    }

    /** A basket of [customer]'s holding [lines] (campaign id to quantity), as adding them in the app leaves it. */
    fun seedBasket(customer: Accounts.Customer, vararg lines: Pair<String, Int>): Basket {
        val b = Basket("b" + UUID.randomUUID().toString().take(8), customer.id)
        for ((id, quantity) in lines) setQuantity(Line("i" + UUID.randomUUID().toString().take(8), id, 0).also { b.lines.add(it) }, quantity)
        baskets[b.id] = b
        return b
    }

    private fun stockFault(id: String, quantity: Int): StubBackend.Reply? {
        val allowed = campaigns.getValue(id)["c_allowedPurchaseQuantity"]?.asInt ?: 0
        if (quantity > ats(id)) return fault(400, "ProductItemNotAvailableException", "Only ${ats(id)} tickets of ${campaigns.getValue(id)["c_prizeTitle"].asString} are left.")
        if (allowed in 1 until quantity) return fault(400, "QuantityLimitExceededException", "At most $allowed units of this campaign can be bought.")
        return null
    }

    /** A line of a product that comes in sizes keeps one size choice per unit. */
    private fun setQuantity(line: Line, quantity: Int) {
        line.quantity = quantity
        if (campaigns.getValue(line.productId).has("sizes")) {
            while (line.sizes.size < quantity) line.sizes.add(null)
            while (line.sizes.size > quantity) line.sizes.removeAt(line.sizes.size - 1)
        }
    }

    private fun patchBasket(b: Basket, call: StubBackend.Call): StubBackend.Reply {
        val body = call.json().asJsonObject
        when (val method = body["c_method"]?.asString) {
            null -> b.currency = body["currency"]?.asString?.takeIf { it in IdealzAccountRoutes.rates }
                ?: return fault(400, "InvalidCurrencyException", "The shop does not sell in '${body["currency"]}'.")
            "validate" -> validate(b)?.let { return it }
            "use_credit" -> {
                if (accounts.signedIn(call) == null) return fault(401, "InvalidAccessTokenException", "The token is missing or not valid.")
                b.useCredit = true
            }
            "remove_credit" -> b.useCredit = false
            "donation_pref" -> b.donated = body["c_isdonated"].asBoolean
            "update_sizes" -> body["c_selectedSize"].asJsonArray.forEach {
                val (itemId, unit) = it.asJsonObject["uuid"].asString.split('#').let { p -> p[0] to (p.getOrNull(1)?.toIntOrNull() ?: 0) }
                val line = b.lines.firstOrNull { l -> l.itemId == itemId } ?: return fault(404, "ItemNotFoundException", "No such line.")
                if (unit !in line.sizes.indices) return fault(400, "InvalidSizeException", "No such unit.")
                line.sizes[unit] = it.asJsonObject["sizes"].asString
            }
            else -> return fault(400, "UnknownMethodException", "Unknown basket method '$method'.")
        }
        return StubBackend.Reply(200, basketDocument(b))
    }

    /** A basket can be checked out: tickets left, the limits of each campaign. */
    private fun validate(b: Basket): StubBackend.Reply? {
        if (b.lines.isEmpty()) return fault(400, "EmptyBasketException", "The cart is empty.")
        for (line in b.lines) stockFault(line.productId, line.quantity)?.let { return it }
        return null
    }

    private fun r2(value: Double) = round(value * 100) / 100

    /** What the basket costs, computed from its lines, coupon, discount, shipping and credit. */
    private inner class Totals(val b: Basket) {
        val subTotal = r2(b.lines.sumOf { campaigns.getValue(it.productId)["price"].asDouble * it.quantity })
        val couponPercent = b.coupon?.let { catalogue["coupons"].asJsonObject[it].asDouble } ?: 0.0
        val thresholds = catalogue["approachingDiscounts"].asJsonArray.map { it.asJsonObject }
        val reached = thresholds.lastOrNull { subTotal >= it["discountThreshold"].asDouble }
        val reachedPercent = reached?.get("percentageDiscount")?.asDouble ?: 0.0
        val adjustments = ArrayList<Map<String, Any?>>().apply {
            if (couponPercent > 0) add(mapOf("promotion_id" to "coupon_${b.coupon}", "price" to -r2(subTotal * couponPercent / 100), "coupon_code" to b.coupon))
            if (reachedPercent > 0) add(mapOf("promotion_id" to "approaching_discounts_${reachedPercent.toInt()}", "price" to -r2(subTotal * reachedPercent / 100),
                "applied_discount" to mapOf("percentage" to reachedPercent)))
        }
        val shippable = b.lines.any { campaigns.getValue(it.productId)["c_isShippingApplicable"]?.asBoolean == true }
        val shipping = if (shippable) catalogue["shippingMethods"].asJsonArray.firstOrNull { it.asJsonObject["id"].asString == b.shippingMethod }
            ?.asJsonObject?.get("price")?.asDouble ?: 0.0 else 0.0
        val orderTotal = r2(subTotal + adjustments.sumOf { it["price"] as Double } + shipping)
        val credit = if (b.useCredit) b.customerId?.let { accounts.byId(it) }?.let { r2(min(accounts.credit(it), orderTotal)) } ?: 0.0 else 0.0
    }

    /** Tickets a line earns: one per unit and its extra tickets, twice as many for donated products. */
    private fun tickets(b: Basket, line: Line): Int {
        val c = campaigns.getValue(line.productId)
        val perUnit = 1 + (c["c_additionalTickets_value"]?.asInt ?: 0)
        val double = b.donated && c["c_isNotDonatable"]?.asBoolean != true
        return line.quantity * perUnit * if (double) 2 else 1
    }

    fun basketDocument(b: Basket): JsonObject {
        val t = Totals(b)
        fun m(aed: Double) = IdealzAccountRoutes.convert(aed, b.currency)
        val doc = JsonObject()
        doc.addProperty("_type", "basket")
        doc.addProperty("basket_id", b.id)
        doc.addProperty("currency", b.currency)
        doc.addProperty("creation_date", b.created)
        doc.add("product_items", JsonArray().apply { b.lines.forEach { add(productItem(b, it)) } })
        doc.add("coupon_items", JsonArray().apply {
            b.coupon?.let { add(JsonObject().apply { addProperty("coupon_item_id", b.couponItemId); addProperty("code", it); addProperty("status_code", "applied") }) }
        })
        doc.add("order_price_adjustments", backend.gson.toJsonTree(t.adjustments.map { it + ("price" to m(it["price"] as Double)) }))
        doc.add("payment_instruments", JsonArray().apply {
            if (t.credit > 0) add(JsonObject().apply { addProperty("payment_method_id", "Idealz-ae_credits"); addProperty("amount", m(t.credit)) })
        })
        doc.addProperty("product_sub_total", m(t.subTotal))
        doc.addProperty("shipping_total", m(t.shipping))
        // The tax is always the 5% share of a VAT-inclusive total, computed here from the order
        // total. In the commerce platform, basket tax comes from the site's tax configuration and
        // is not a fixed rate.
        doc.addProperty("tax_total", m(t.orderTotal * 5 / 105))
        doc.addProperty("c_totalVATExcluded", m(t.orderTotal - t.orderTotal * 5 / 105))
        doc.addProperty("order_total", m(t.orderTotal))
        doc.addProperty("c_isDonated", b.donated)
        doc.addProperty("c_redeemedPoints", 0.0)
        doc.add("c_approachingDiscounts", backend.gson.toJsonTree(t.thresholds.filter { t.subTotal < it["discountThreshold"].asDouble }
            .map { it.deepCopy().apply { addProperty("discountThreshold", m(it["discountThreshold"].asDouble)) } }))
        b.shippingMethod?.let { doc.add("shipments", JsonArray().apply { add(JsonObject().apply { addProperty("shipping_method", it); add("shipping_address", b.shippingAddress) }) }) }
        return doc
    }

    private fun productItem(b: Basket, line: Line): JsonObject {
        val h = hit(line.productId, b.currency)
        val price = h["price"].asDouble
        return JsonObject().apply {
            addProperty("item_id", line.itemId)
            addProperty("product_id", line.productId)
            addProperty("product_name", h["c_productName"].asString)
            addProperty("quantity", line.quantity)
            addProperty("base_price", price)
            addProperty("price", r2(price * line.quantity))
            for (key in listOf("c_prizeTitle", "c_campaignImages", "c_ATS", "c_campaignApplicable", "c_earnedDonatedIpoints", "c_additionalIpointsGuest",
                "c_isCreditApplicable", "c_creditValue", "c_creditColorCode", "c_isShippingApplicable")) h[key]?.let { add(key, it) }
            addProperty("c_ticketsCount", tickets(b, line))
            if (h.has("sizes")) add("c_productSizes", JsonArray().apply {
                line.sizes.forEachIndexed { unit, chosen ->
                    add(JsonObject().apply {
                        addProperty("itemId", "${line.itemId}#$unit")
                        add("availableSizes", JsonArray().apply {
                            h["sizes"].asJsonArray.forEach { s -> add(JsonObject().apply { addProperty("displayValue", s.asString); addProperty("selected", s.asString == chosen) }) }
                        })
                    })
                }
            })
        }
    }

    // Orders, payments, tickets

    private fun order(call: StubBackend.Call, block: (Order, Accounts.Customer) -> StubBackend.Reply): StubBackend.Reply {
        val customer = accounts.signedIn(call) ?: return fault(401, "InvalidAccessTokenException", "The token is missing or not valid.")
        val order = orders[call.params["order_no"] ?: call.params["order_id"]]
        if (order == null || order.customerId != customer.id) return fault(404, "OrderNotFoundException", "No such order.")
        return block(order, customer)
    }

    private fun orderRoutes() {
        backend.route("POST", "idealz", "$shop/orders") { call ->
            val customer = accounts.signedIn(call) ?: return@route fault(401, "InvalidAccessTokenException", "The token is missing or not valid.")
            val b = baskets[call.json().asJsonObject["basket_id"]?.asString] ?: return@route fault(404, "BasketNotFoundException", "No such basket.")
            if (b.customerId != customer.id) return@route fault(403, "BasketAccessException", "The basket belongs to another customer.")
            validate(b)?.let { return@route it }
            if (b.lines.any { it.sizes.any { size -> size == null } }) return@route fault(400, "SizeMissingException", "Pick a size for every T-shirt.")
            val t = Totals(b)
            if (t.shippable && !b.donated && b.shippingMethod == null) return@route fault(400, "MissingShippingMethodException", "Choose how your products reach you.")
            val no = "${orderNumbers++}"
            val doc = basketDocument(b)
            doc.addProperty("_type", "order")
            doc.addProperty("order_no", no)
            doc.addProperty("creation_date", timestamp())
            doc.addProperty("confirmation_status", "not_confirmed")
            doc.addProperty("c_redeemedPointsValue", IdealzAccountRoutes.convert(t.credit, b.currency))
            // Its invoice at the one-click checkout, for a customer who pays there.
            doc.add("payment_instruments", backend.gson.toJsonTree(listOf(mapOf("payment_method_id" to "CalvatorPay",
                "authorization_status" to mapOf("message" to backend.oneClick.createInvoice(t.orderTotal - t.credit, "AED", "Idealz"))))))
            val snapshot = Basket(b.id, b.customerId).also { s ->
                b.lines.forEach { s.lines.add(Line(it.itemId, it.productId, it.quantity, ArrayList(it.sizes))) }
                s.donated = b.donated
            }
            orders[no] = Order(no, customer.id, snapshot, doc).also { it.credit = t.credit }
            StubBackend.Reply(200, doc)
        }
        backend.route("POST", "idealz", "$shop/orders/{order_no}/payment_instruments") { call -> order(call) { o, c -> pay(o, c, call) } }
        backend.route("PATCH", "idealz", "$shop/orders/{order_id}") { call ->
            order(call) { o, _ ->
                val body = call.json().asJsonObject
                body["status"]?.let { if (it.asString == "failed" && !o.paid) o.failed = true }
                body["c_order_ratings"]?.let { o.document.add("c_order_ratings", it) }
                body["c_customer_feedback"]?.let { o.document.add("c_customer_feedback", it) }
                if (body.has("c_dummy")) {
                    if (!o.paid && backend.oneClick.paid(o.document)) settle(o, accounts.customers.getValue(o.customerId), o.credit)
                    if (!o.paid) return@order fault(409, "OrderNotPaidException", "The order is not paid.")
                    if (o.tickets.isEmpty()) issueTickets(o)
                    o.document.addProperty("confirmation_status", "confirmed")
                }
                StubBackend.Reply(200, orderDocument(o))
            }
        }
        backend.route("GET", "idealz", "$shop/customers/{customer_id}/orders") { call ->
            accounts.withCustomer(call) { c ->
                val own = orders.values.filter { it.customerId == c.id && it.paid }.sortedByDescending { it.no }
                StubBackend.Reply(200, mapOf("count" to own.size, "data" to own.map { orderDocument(it) }))
            }
        }
        // The bank's 3-D Secure page: it answers as the billing stand-in does.
        backend.route("GET", "idealz", "threeds/{order_no}") { call ->
            val o = orders[call.params["order_no"]] ?: return@route StubBackend.Reply(404, "<html><body>No such payment.</body></html>")
            val next = if (cardPaymentsPaid) "authorizationsuccess" else "authorizationfail"
            if (cardPaymentsPaid && !o.paid) settle(o, accounts.customers.getValue(o.customerId), o.credit)
            StubBackend.Reply(302, null, mapOf("Location" to backend.url("idealz") + "threeds/result/$next?order=${o.no}"))
        }
        // The bank's answer: a declined payment's page moves on by itself to the payment provider's error page, which names the reason.
        for (method in listOf("GET", "POST")) backend.route(method, "idealz", "threeds/result/{result}") { call ->
            when (call.params["result"]) {
                "authorizationfail" -> StubBackend.Reply(200, "<html><body onload=\"document.forms[0].submit()\">Declined" +
                    "<form action=\"psperror\" method=\"post\"></form></body></html>")
                "psperror" -> StubBackend.Reply(200, "<html><body><input type=\"hidden\" id=\"errorMessage3d\" value=\"The bank declined the payment.\"/>" +
                    "The bank declined the payment.</body></html>")
                else -> StubBackend.Reply(200, "<html><body>${call.params["result"]}</body></html>")
            }
        }
    }

    /** An order [customer] has paid for [quantity] of [productId], tickets issued: what a finished checkout leaves behind. */
    fun paidOrder(customer: Accounts.Customer, productId: String, quantity: Int): Order {
        val b = Basket("b" + UUID.randomUUID().toString().take(8), customer.id)
        b.lines.add(Line("i" + UUID.randomUUID().toString().take(8), productId, quantity))
        val no = "${orderNumbers++}"
        val doc = basketDocument(b)
        doc.addProperty("_type", "order")
        doc.addProperty("order_no", no)
        doc.addProperty("creation_date", timestamp())
        doc.addProperty("confirmation_status", "confirmed")
        doc.addProperty("c_redeemedPointsValue", 0.0)
        val o = Order(no, customer.id, b, doc)
        orders[no] = o
        settle(o, customer, 0.0)
        issueTickets(o)
        return o
    }

    private fun declined(o: Order, message: String) = StubBackend.Reply(200, orderDocument(o).apply {
        add("_flash", backend.gson.toJsonTree(listOf(mapOf("type" to "PaymentDeclined", "message" to message, "details" to mapOf("message" to message)))))
    })

    private fun pay(o: Order, customer: Accounts.Customer, call: StubBackend.Call): StubBackend.Reply {
        if (o.paid) return fault(400, "OrderAlreadyPaidException", "The order is paid.")
        if (o.failed) return fault(400, "OrderFailedException", "The order was given up.")
        val body = call.json().asJsonObject
        val total = o.document["order_total"].asDouble
        return when (body["payment_method_id"]?.asString) {
            "Idealz-ae_credits" -> {
                // The order is priced in its basket's currency, the credit is kept in AED.
                val currency = o.document["currency"].asString
                val wallet = accounts.credit(customer)
                if (IdealzAccountRoutes.convert(wallet, currency) + 0.001 < total) declined(o, "Your wallet balance is too low.")
                else { settle(o, customer, min(wallet, r2(IdealzAccountRoutes.toAed(total, currency)))); StubBackend.Reply(200, orderDocument(o)) }
            }
            else -> {
                o.charge = body["amount"]?.asDouble
                if (body["payment_card"]?.asJsonObject?.get("number") != null) {
                    // A card typed in goes through the bank's 3-D Secure page first.
                    StubBackend.Reply(200, orderDocument(o).apply {
                        add("_flash", backend.gson.toJsonTree(listOf(mapOf("type" to "3DS", "message" to backend.url("idealz") + "threeds/${o.no}"))))
                    })
                } else if (body["payment_card"]?.asJsonObject?.get("security_code")?.asString?.length !in 3..4 &&
                    body["customer_payment_instrument_id"] != null) declined(o, "The card's security code is missing.")
                else if (!cardPaymentsPaid) declined(o, "The payment was declined.")
                else { settle(o, customer, o.credit); StubBackend.Reply(200, orderDocument(o)) }
            }
        }
    }

    /** A paid order: the store credit it used is taken, the billing the rest (what was asked of it), its tickets are sold, the basket is empty. */
    private fun settle(o: Order, customer: Accounts.Customer, credit: Double) {
        accounts.addCredit(customer, -credit)
        o.paid = true
        o.document.addProperty("status", "new")
        // The credit is kept in AED, the order is priced in its basket's currency.
        val used = IdealzAccountRoutes.convert(credit, o.document["currency"].asString)
        val card = o.charge ?: r2(o.document["order_total"].asDouble - used)
        o.document.add("payment_instruments", backend.gson.toJsonTree(listOfNotNull(
            if (used > 0) mapOf("payment_method_id" to "Idealz-ae_credits", "amount" to used) else null,
            if (card > 0) mapOf("payment_method_id" to "CREDIT_CARD", "amount" to card) else null)))
        o.basket.lines.forEach { sold.merge(it.productId, it.quantity, Int::plus) }
        baskets[o.basket.id]?.let { b ->
            b.lines.clear(); b.coupon = null; b.useCredit = false; b.donated = false; b.shippingMethod = null
        }
    }

    private fun issueTickets(o: Order) {
        for (line in o.basket.lines) {
            o.tickets[line.productId] = (1..tickets(o.basket, line)).map {
                "${line.productId.uppercase()}-%05d".format(ticketNumbers.merge(line.productId, 1, Int::plus))
            }
        }
    }

    fun orderDocument(o: Order): JsonObject {
        val doc = o.document.deepCopy()
        doc.add("product_items", JsonArray().apply {
            for (line in o.basket.lines) {
                val h = hit(line.productId, o.document["currency"].asString)
                add(JsonObject().apply {
                    addProperty("product_id", line.productId)
                    addProperty("quantity", line.quantity)
                    addProperty("base_price", h["price"].asDouble)
                    addProperty("price", r2(h["price"].asDouble * line.quantity))
                    for (key in listOf("c_productName", "c_prizeTitle", "c_allocation", "c_ATS", "c_drawTime", "c_winnerName", "c_winnerTicketNumber", "c_winnerAnnounceTime"))
                        h[key]?.let { add(key, it) }
                    add("c_campaignImages", JsonObject().apply { add("prize", h["c_campaignImages"].asJsonObject["prize"]) })
                    addProperty("c_isEnded", status(line.productId) != "live")
                    addProperty("c_isWinner", false)
                    addProperty("c_showWinnerTicket", true)
                    o.tickets[line.productId]?.let { add("c_activeTickets", backend.gson.toJsonTree(it)) }
                })
            }
        })
        return doc
    }
}
