// Stand-in for the "idealz-one" shop's server (IdealzOneEndpoints), part of the stub backend.
package stubbackend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The idealz-one shop's API: its accounts and the routes its screens call. The video campaigns,
 * banners, draws, notifications and content come from catalogue-one.json; entries are won here:
 * a watched video becomes a basket, an order paid by a free instrument, and an opened order that
 * holds the entry's ticket. Each campaign's views left (c_ATS) and each customer's view count
 * follow from the entries made; bookings, the watch-later list, pictures, reset mails and the data
 * warehouse's messages are kept too.
 */
class OneShop(private val backend: StubBackend) {

    private val shop = "dw/shop/v20_4"
    private val catalogue = JsonParser.parseString(javaClass.getResource("/stubbackend/catalogue-one.json")!!.readText()).asJsonObject
    private val started = System.currentTimeMillis()

    class Entry(val ticket: String, val campaignId: String, val customerId: String, val orderNo: String, val at: Long)
    class Order(val no: String, val customerId: String, val productIds: List<String>, var paid: Boolean = false,
                var status: String = "created", val tickets: MutableList<String> = ArrayList(), val at: Long = System.currentTimeMillis())

    /** Labels and settings the app reads (the app's own strings stand in for any left out; "ar" adds arabicLabels); tests may change them. */
    val settings: JsonObject = catalogue.getAsJsonObject("settings")
    val campaigns = LinkedHashMap<String, JsonObject>().apply {
        catalogue.getAsJsonArray("campaigns").forEach { put(it.asJsonObject["product_id"].asString, it.asJsonObject) }
    }
    val entries = CopyOnWriteArrayList<Entry>()
    val baskets = ConcurrentHashMap<String, Pair<String, List<String>>>()
    val orders = ConcurrentHashMap<String, Order>()
    /** Reservation call-back requests: the customer's id and what they sent. */
    val bookings = CopyOnWriteArrayList<Pair<String, JsonObject>>()
    val draws: List<JsonObject> = catalogue.getAsJsonArray("draws").map { it.asJsonObject }
    val deviceRegistrations = CopyOnWriteArrayList<JsonObject>()
    val brandTraffic = CopyOnWriteArrayList<JsonObject>()
    private var tickets = 100000
    private var orderNumbers = 5000

    val accounts = Accounts(backend, "one")

    init {
        // The profile says whether the shop runs where the customer lives.
        backend.route("GET", "one", "$shop/customers/{customer_id}") { call ->
            accounts.withCustomer(call) { customer ->
                val profile = customer.profile.deepCopy()
                val country = profile["c_countryOfResidence"]?.takeIf { !it.isJsonNull }?.asString.orEmpty()
                profile.addProperty("c_isIdealzOneAllowed", country.isEmpty() || catalogue.getAsJsonArray("allowedCountries").any { it.asString == country })
                StubBackend.Reply(200, profile)
            }
        }
        accounts.install("$shop/customers/auth", "$shop/customers", "sendOtp")

        backend.route("GET", "one", "$shop/custom_objects/ocapi-app-settings/idealz-ae") { _ ->
            val arabic = settings.deepCopy().apply { catalogue.getAsJsonObject("arabicLabels").entrySet().forEach { (key, label) -> add(key, label) } }
            StubBackend.Reply(200, mapOf("c_settings" to mapOf("en" to resolve(settings), "ar" to resolve(arabic))))
        }
        backend.route("GET", "one", "$shop/product_search") { call -> search(call) }
        backend.route("GET", "one", "$shop/content_search") { call -> contentSearch(call) }
        backend.route("GET", "one", "$shop/products/{campaign_ids}") { call ->
            val ids = call.params["campaign_ids"].orEmpty().trim('(', ')').split(',').map { it.trim() }
            StubBackend.Reply(200, mapOf("data" to ids.mapNotNull { id -> campaigns[id]?.let { c -> view(c, null).apply { addProperty("name", c["c_prizeTitle"].asString) } } }))
        }
        backend.route("POST", "one", "updateViewCount") { call ->
            val draw = draws.firstOrNull { it["id"].asString == call.json().asJsonObject["id"]?.asString }
                ?: return@route accounts.fault(404, "NotFound", "No such draw.")
            synchronized(draw) { draw.addProperty("c_views", draw["c_views"].asInt + 1) }
            StubBackend.Reply(200, mapOf("id" to draw["id"].asString, "c_views" to draw["c_views"].asInt))
        }
        backend.route("GET", "one", "getNotificationsForOne") { call ->
            val notes = catalogue.getAsJsonArray("notifications").map { it.asJsonObject.deepCopy() }.onEach {
                it.addProperty("pushTime", format(started - it.remove("pushedHoursAgo").asLong * 3600_000L, "dd MMM yyyy, hh:mm a"))
            }
            StubBackend.Reply(200, mapOf("action" to "notifications", "locale" to call.query["locale"], "notifications" to notes, "queryString" to ""))
        }
        listOf("privacy-policy", "user-agreement", "campaign-draw-term-conditions").forEach { id ->
            backend.route("GET", "one", "$shop/content/$id") { _ -> StubBackend.Reply(200, mapOf("id" to id, "c_body" to catalogue.getAsJsonObject("pages")[id].asString)) }
        }
        backend.route("GET", "one", "$shop/content/faqs-mobile") { _ ->
            StubBackend.Reply(200, mapOf("id" to "faqs-mobile", "name" to "FAQs", "c_body" to listOf(mapOf("heading" to "FAQs", "groups" to catalogue.getAsJsonArray("faqs")))))
        }
        backend.servePictures("one")
        backend.serveVideos("one") { catalogue }

        // Entries: basket, order, payment instrument, opened order.
        backend.route("POST", "one", "$shop/baskets") { call ->
            accounts.withCustomer(call) { customer ->
                val ids = call.json().asJsonObject.getAsJsonArray("product_items")?.map { it.asJsonObject["product_id"].asString }.orEmpty()
                if (ids.isEmpty() || ids.any { it !in campaigns }) return@withCustomer accounts.fault(400, "ProductItemNotAvailableException", "No such campaign.")
                val id = "b" + UUID.randomUUID().toString().take(8)
                baskets[id] = customer.id to ids
                StubBackend.Reply(200, mapOf("basket_id" to id, "product_items" to ids.map { mapOf("product_id" to it, "quantity" to 1) }))
            }
        }
        backend.route("DELETE", "one", "$shop/baskets/{basket_id}") { call ->
            accounts.withCustomer(call) { customer ->
                if (baskets[call.params["basket_id"]]?.first != customer.id) accounts.fault(404, "BasketNotFoundException", "No such basket.")
                else { baskets.remove(call.params["basket_id"]); StubBackend.Reply(204, null) }
            }
        }
        backend.route("POST", "one", "$shop/orders") { call ->
            accounts.withCustomer(call) { customer ->
                val basket = baskets[call.json().asJsonObject["basket_id"]?.asString]
                if (basket == null || basket.first != customer.id) return@withCustomer accounts.fault(404, "BasketNotFoundException", "No such basket.")
                baskets.remove(call.json().asJsonObject["basket_id"].asString)
                val order = Order("IO" + synchronized(this) { orderNumbers++ }, customer.id, basket.second)
                orders[order.no] = order
                // order_total is always 0.0, here and in orderJson, whatever the order's campaigns
                // are; a Commerce Cloud Shop API order carries the total worked out from its
                // items.
                StubBackend.Reply(200, mapOf("order_no" to order.no, "order_total" to 0.0, "status" to order.status))
            }
        }
        backend.route("POST", "one", "$shop/orders/{order_id}/payment_instruments") { call ->
            withOrder(call) { order ->
                val body = call.json().asJsonObject
                // An entry costs nothing; any other payment would be the billing service's, which answers unpaid.
                if (body["payment_method_id"]?.asString != "FREE" || body["amount"]?.asDouble != 0.0)
                    return@withOrder accounts.fault(400, "PaymentDeclinedException", "The payment was not authorised.")
                order.paid = true
                StubBackend.Reply(200, orderJson(order))
            }
        }
        backend.route("PATCH", "one", "$shop/orders/{order_id}") { call ->
            withOrder(call) { order ->
                if (call.json().asJsonObject["status"]?.asString != "open") return@withOrder accounts.fault(400, "InvalidOrderStatusException", "Only opening an order is possible.")
                if (!order.paid) return@withOrder accounts.fault(400, "OrderNotPaidException", "The order has no payment instrument.")
                if (order.status == "open") return@withOrder StubBackend.Reply(200, orderJson(order))
                synchronized(this) {
                    order.productIds.forEach { id -> entryRefusal(campaigns.getValue(id), order.customerId)?.let { return@withOrder it } }
                    order.productIds.forEach { id ->
                        val ticket = "IO-" + tickets++
                        order.tickets.add(ticket)
                        entries.add(Entry(ticket, id, order.customerId, order.no, System.currentTimeMillis()))
                    }
                    order.status = "open"
                }
                backend.note("one: order ${order.no} opened, tickets ${order.tickets}")
                StubBackend.Reply(200, orderJson(order))
            }
        }
        backend.route("GET", "one", "$shop/customers/{customer_id}/orders") { call ->
            accounts.withCustomer(call) { customer ->
                val open = orders.values.filter { it.customerId == customer.id && it.status == (call.query["status"] ?: "open") }.sortedByDescending { it.at }
                StubBackend.Reply(200, mapOf("count" to open.size, "data" to open.map { orderJson(it) }))
            }
        }

        // The watch-later list is the customer's wish list; the app only takes campaigns off it.
        backend.route("DELETE", "one", "$shop/customers/{customer_id}/product_lists/{list_id}/items/{item_id}") { call ->
            accounts.withCustomer(call) { c ->
                val items = c.lists.firstOrNull { it["id"].asString == call.params["list_id"] }?.getAsJsonArray("customer_product_list_items")
                val item = items?.firstOrNull { it.asJsonObject["id"].asString == call.params["item_id"] }
                    ?: return@withCustomer accounts.fault(404, "ProductListItemNotFoundException", "No such item in the list.")
                items.remove(item)
                StubBackend.Reply(204, null)
            }
        }

        backend.route("PATCH", "one", "dw/shop/v20_8/customers/{customer_id}") { call ->
            accounts.withCustomer(call) { customer ->
                val booking = call.json().asJsonObject
                if (booking["c_reservation_campaignID"]?.asString !in campaigns) return@withCustomer accounts.fault(400, "InvalidReservationException", "No such campaign.")
                bookings.add(customer.id to booking)
                backend.note("one: reservation call-back for ${booking["c_reservation_campaignID"].asString} from ${customer.email}")
                StubBackend.Reply(200, customer.profile)
            }
        }

        accounts.installResetMailAndPictures()
        backend.route("POST", "warehouse", "one-device-events/messages") { call ->
            deviceRegistrations.add(call.json().asJsonObject)
            StubBackend.Reply(201, null)
        }
        backend.route("POST", "warehouse", "brand-traffic/messages") { call ->
            brandTraffic.add(call.json().asJsonObject)
            StubBackend.Reply(201, null)
        }
    }

    /** Why a customer may not win an entry into [campaign] now, or null. */
    fun entryRefusal(campaign: JsonObject, customerId: String): StubBackend.Reply? {
        val id = campaign["product_id"].asString
        return when {
            ended(campaign) -> accounts.fault(400, "CampaignEndedException", "The campaign has ended.")
            entries.count { it.campaignId == id && it.customerId == customerId } >= campaign["c_max_allowed_views"].asInt ->
                accounts.fault(400, "MaxViewsReachedException", "You have watched this video as often as it can be.")
            else -> null
        }
    }

    private fun entriesOf(id: String) = entries.count { it.campaignId == id }
    private fun viewsLeft(campaign: JsonObject) = campaign["c_allocation"].asDouble - campaign["initialEntries"].asInt - entriesOf(campaign["product_id"].asString)
    private fun secondsToEnd(campaign: JsonObject) = campaign["endsInHours"]?.let { (started + it.asLong * 3600_000L - System.currentTimeMillis()) / 1000 }
    private fun ended(campaign: JsonObject) = campaign["state"].asString != "live" || viewsLeft(campaign) <= 0 || (secondsToEnd(campaign)?.let { it <= 0 } ?: false)

    /** The campaign as the product search and the orders give it, for [customerId]'s eyes. */
    fun view(campaign: JsonObject, customerId: String?): JsonObject {
        val hit = resolve(campaign).asJsonObject
        val id = campaign["product_id"].asString
        listOf("state", "initialEntries", "endsInHours", "drawInHours").forEach { hit.remove(it) }
        hit.addProperty("c_ATS", viewsLeft(campaign))
        hit.addProperty("c_user_view_count", if (customerId == null) 0 else entries.count { it.campaignId == id && it.customerId == customerId })
        hit.addProperty("c_isReserved", customerId != null && bookings.any { it.first == customerId && it.second["c_reservation_campaignID"]?.asString == id })
        hit.addProperty("c_isEnded", ended(campaign))
        secondsToEnd(campaign)?.let {
            hit.addProperty("c_secondToEnd", maxOf(it, 0))
            hit.addProperty("c_endTime", timestamp(System.currentTimeMillis() + it * 1000))
        }
        campaign["drawInHours"]?.let {
            val at = started + it.asLong * 3600_000L
            hit.addProperty("c_drawTime", format(at, "E MMM dd yyyy HH:mm:ss zzz"))
            hit.addProperty("c_winnerAnnounceTime", format(at, "E MMM dd yyyy HH:mm:ss zzz"))
            hit.addProperty("c_winnerAnnounceTimeInSeconds", maxOf((at - System.currentTimeMillis()) / 1000, 0))
        }
        return hit
    }

    private fun search(call: StubBackend.Call): StubBackend.Reply {
        val customer = accounts.signedIn(call)
        val hits = campaigns.values.filter { c ->
            when (call.query["refine_2"]) {
                "cgid=c_live" -> !ended(c)
                "cgid=c_soldout" -> ended(c) && c["c_winnerName"] == null
                "cgid=c_winner" -> c["c_winnerName"] != null
                else -> true
            }
        }.map { view(it, customer?.id) }
        val start = call.query["start"]?.toIntOrNull() ?: 0
        val page = hits.drop(start).take(call.query["count"]?.toIntOrNull() ?: 25)
        return StubBackend.Reply(200, mapOf("count" to page.size, "start" to start, "total" to hits.size, "hits" to page))
    }

    private fun contentSearch(call: StubBackend.Call): StubBackend.Reply {
        val hits: List<JsonElement> = when (call.query["refine"]) {
            "fdid=mobile-video" -> catalogue.getAsJsonArray("heroBanners").map { resolve(it) }
            "fdid=live_draws" -> draws.map { draw ->
                resolve(draw).asJsonObject.apply {
                    addProperty("c_drawDate", timestamp(started - remove("drawnHoursAgo").asLong * 3600_000L))
                    addProperty("c_views", draw["c_views"].asInt)
                }
            }
            else -> emptyList()
        }
        return StubBackend.Reply(200, mapOf("count" to hits.size, "start" to 0, "total" to hits.size, "hits" to hits))
    }

    private fun withOrder(call: StubBackend.Call, block: (Order) -> StubBackend.Reply) = accounts.withCustomer(call) { customer ->
        val order = orders[call.params["order_id"]]
        if (order == null || order.customerId != customer.id) accounts.fault(404, "OrderNotFoundException", "No such order.") else block(order)
    }

    private fun orderJson(order: Order) = mapOf(
        "order_no" to order.no, "status" to order.status, "order_total" to 0.0,
        "creation_date" to timestamp(order.at),
        "c_activeTickets" to order.tickets,
        "product_items" to order.productIds.map { view(campaigns.getValue(it), order.customerId) }
    )

    /** A copy with "{base}" in texts made the shop's own address (pictures, videos). */
    private fun resolve(element: JsonElement): JsonElement =
        JsonParser.parseString(element.toString().replace("{base}", backend.url("one")))
}
