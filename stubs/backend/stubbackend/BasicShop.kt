// Stand-in for the "idealz-basic" shop's server (IBEndpoints), part of the stub backend.
package stubbackend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.UUID
import kotlin.math.round

/**
 * The idealz-basic shop's API: its accounts, the catalogue of catalogue-basic.json (categories,
 * products with colour and size variants and their stock, coupons, banners, content pages,
 * shipping countries) and, per customer, baskets with their totals, wish list items, addresses,
 * saved cards, store credit and orders. Card and Google Pay authorisations go to [billing].
 */
class BasicShop(private val backend: StubBackend) {

    /**
     * The card payment service: a plain stand-in that answers unpaid (declined). Only tests may
     * set [paid]. A card payment goes to the card issuer's 3-D Secure page, which answers the same.
     */
    class Billing {
        var paid = false
    }

    class Variant(val id: String, val color: String, val colorName: String, val size: String, var stock: Int)

    class Product(val json: JsonObject) {
        val id: String = json["id"].asString
        val name: String = json["name"].asString
        val category: String = json["category"].asString
        val price: Double = json["price"].asDouble
        val attributes: Map<String, String> = json.getAsJsonObject("attributes")?.entrySet()?.associate { it.key to it.value.asString } ?: emptyMap()
        val variants = json.getAsJsonArray("variants")?.map { v ->
            val o = v.asJsonObject
            Variant(o["id"].asString, o["color"].asString, o["colorName"].asString, o["size"].asString, o["stock"].asInt)
        } ?: emptyList()
        /** Stock of a product without variants. */
        var stock = json["stock"]?.asInt ?: 0
        fun text(key: String) = json[key]?.asString ?: ""
    }

    class Basket(val id: String, val customerId: String) {
        class Item(val id: String, val productId: String, var quantity: Int)
        val items = ArrayList<Item>()
        var coupon: Pair<String, String>? = null // coupon item id to code
        var useCredit = false
        var customerInfo: JsonObject? = null
        val created: String = timestamp()
    }

    val billing = Billing()
    val accounts = Accounts(backend, "basic")
    private val catalogue = JsonParser.parseString(javaClass.getResource("/stubbackend/catalogue-basic.json")!!.readText()).asJsonObject
    val products = catalogue.getAsJsonArray("products").map { Product(it.asJsonObject) }
    val baskets = java.util.concurrent.ConcurrentHashMap<String, Basket>()
    val orders = java.util.concurrent.ConcurrentHashMap<String, JsonObject>()
    private var orderNumbers = 1000
    private val vat = catalogue["vatPercent"].asDouble
    private val shippingFee = catalogue["shippingFee"].asDouble
    private val freeShippingFrom = catalogue["freeShippingFrom"].asDouble

    private val shop = "s/idealzbasics/dw/shop/v22_4"
    private val customers = "$shop/customers/{customer_id}"

    init {
        catalogue.getAsJsonArray("customers").map { it.asJsonObject }.forEach { seed ->
            val fields = backend.gson.fromJson(seed["profile"], Map::class.java).mapKeys { it.key.toString() }
            accounts.register(seed["email"].asString, seed["password"].asString, fields).apply {
                credits = seed["credits"].asDouble
                seed.getAsJsonArray("cards").forEach { cards.add(it.asJsonObject) }
            }
        }
        // The shop's screens call a few idealz paths (password, profile, currencies) with their
        // own token: both shops keep their customers on one commerce instance.
        backend.idealz.accounts.peers.add(accounts)

        // Wish list items carry the product's name, price and picture: these routes come before
        // the accounts' plain ones.
        backend.route("POST", "basic", "$customers/product_lists/{list_id}/items") { call ->
            withList(call) { list ->
                val productId = call.json().asJsonObject["product_id"].asString
                val p = productOf(productId)?.first ?: return@withList accounts.fault(404, "ProductNotFoundException", "No such product.")
                val items = list.getAsJsonArray("customer_product_list_items")
                items.firstOrNull { it.asJsonObject["product_id"].asString == productId }?.let { return@withList StubBackend.Reply(200, it) }
                val item = backend.gson.toJsonTree(mapOf(
                    "id" to "li" + UUID.randomUUID().toString().take(8), "product_id" to productId, "quantity" to 1, "type" to "product",
                    "c_price" to p.price, "c_productImages" to mapOf("small" to listOf(mapOf("absURL" to image(p)))),
                    "product_details_link" to mapOf("title" to p.name))).asJsonObject
                items.add(item)
                StubBackend.Reply(200, item)
            }
        }
        backend.route("DELETE", "basic", "$customers/product_lists/{list_id}/items/{item_id}") { call ->
            withList(call) { list ->
                val items = list.getAsJsonArray("customer_product_list_items")
                val item = items.firstOrNull { it.asJsonObject["id"].asString == call.params["item_id"] }
                    ?: return@withList accounts.fault(404, "ProductListItemNotFoundException", "No such item in the list.")
                items.remove(item)
                StubBackend.Reply(204, null)
            }
        }
        accounts.install("$shop/customers/auth", "$shop/customers", "s/idealzbasics/sendOtp")
        for (folder in listOf("images", "banners")) backend.servePictures("basic", folder)

        backend.route("GET", "basic", "$shop/categories/root") {
            StubBackend.Reply(200, mapOf("id" to "root", "categories" to catalogue["categories"]))
        }
        backend.route("GET", "basic", "$shop/product_search") { call -> StubBackend.Reply(200, search(call)) }
        backend.route("GET", "basic", "$shop/content_search") { call ->
            val folder = call.query["refine"].orEmpty().substringAfter("fdid=")
            val hits = (catalogue.getAsJsonObject("banners")[folder]?.asJsonArray ?: JsonArray()).deepCopy()
            hits.forEach { h -> h.asJsonObject["c_banner_url"]?.takeIf { !it.isJsonNull }?.let { h.asJsonObject.addProperty("c_banner_url", backend.url("basic") + it.asString) } }
            StubBackend.Reply(200, mapOf("count" to hits.size(), "hits" to hits, "total" to hits.size()))
        }
        backend.route("GET", "basic", "$shop/products/{product_id}") { call -> withProduct(call) { p, v -> StubBackend.Reply(200, details(p, v)) } }
        backend.route("GET", "basic", "$shop/products/{product_id}/variations") { call ->
            withProduct(call) { p, _ -> StubBackend.Reply(200, details(p, null)) }
        }
        backend.route("GET", "basic", "$shop/products/{product_id}/availability") { call ->
            withProduct(call) { p, v ->
                val ats = v?.stock ?: if (p.variants.isEmpty()) p.stock else p.variants.sumOf { it.stock }
                StubBackend.Reply(200, mapOf("id" to (v?.id ?: p.id), "inventory" to mapOf(
                    "id" to "inventory_basic", "ats" to ats, "stock_level" to ats, "orderable" to (ats > 0),
                    "backorderable" to false, "preorderable" to false)))
            }
        }
        backend.route("GET", "basic", "dw/shop/v22_4/content/{content_id}") { call -> content(call.params.getValue("content_id")) }
        backend.route("GET", "basic", "dw/shop/v20_4/content/{content_id}") { call -> content(call.params.getValue("content_id")) }
        backend.route("GET", "basic", "getShippingCountries") {
            StubBackend.Reply(200, mapOf("applicableShippingCountry" to catalogue["shippingCountries"]))
        }
        accounts.installResetMailAndPictures()

        // Baskets
        backend.route("POST", "basic", "$shop/baskets") { call ->
            accounts.withCustomer(call) { c ->
                if (baskets.values.any { it.customerId == c.id }) accounts.fault(400, "CustomerBasketsQuotaExceededException", "The customer already has a basket.")
                else Basket("b" + UUID.randomUUID().toString().take(10), c.id).also { baskets[it.id] = it }.let { StubBackend.Reply(200, basketJson(it)) }
            }
        }
        backend.route("GET", "basic", "$customers/baskets") { call ->
            accounts.withCustomer(call) { c ->
                val own = baskets.values.filter { it.customerId == c.id }.map { basketJson(it) }
                StubBackend.Reply(200, mapOf("total" to own.size, "baskets" to own))
            }
        }
        backend.route("PATCH", "basic", "$shop/baskets/{basket_id}") { call -> withBasket(call) { b, c -> basketAction(b, c, call) } }
        backend.route("POST", "basic", "$shop/baskets/{basket_id}/customer") { call ->
            withBasket(call) { b, c -> b.customerInfo = call.json().asJsonObject; StubBackend.Reply(200, basketJson(b)) }
        }
        backend.route("POST", "basic", "$shop/baskets/{basket_id}/items") { call ->
            withBasket(call) { b, _ ->
                for (e in call.json().asJsonArray) {
                    val productId = e.asJsonObject["product_id"].asString
                    val item = b.items.find { it.productId == productId }
                    val wanted = (item?.quantity ?: 0) + e.asJsonObject["quantity"].asInt
                    availabilityFault(productId, wanted)?.let { return@withBasket it }
                    if (item != null) item.quantity = wanted else b.items.add(Basket.Item("i" + UUID.randomUUID().toString().take(8), productId, wanted))
                }
                StubBackend.Reply(200, basketJson(b))
            }
        }
        backend.route("PATCH", "basic", "$shop/baskets/{basket_id}/items/{item_id}") { call ->
            withItem(call) { b, item ->
                val quantity = call.json().asJsonObject["quantity"].asDouble.toInt()
                if (quantity <= 0) b.items.remove(item) else {
                    availabilityFault(item.productId, quantity)?.let { return@withItem it }
                    item.quantity = quantity
                }
                StubBackend.Reply(200, basketJson(b))
            }
        }
        backend.route("DELETE", "basic", "$shop/baskets/{basket_id}/items/{item_id}") { call ->
            withItem(call) { b, item -> b.items.remove(item); StubBackend.Reply(200, basketJson(b)) }
        }
        backend.route("POST", "basic", "$shop/baskets/{basket_id}/coupons") { call ->
            withBasket(call) { b, _ ->
                val code = call.json().asJsonObject["code"]?.asString.orEmpty()
                when {
                    coupon(code) == null -> accounts.fault(400, "InvalidCouponCodeException", "The coupon code '$code' is not valid.")
                    b.coupon != null -> accounts.fault(400, "CouponAlreadyAppliedException", "A coupon is already applied to this basket.")
                    else -> { b.coupon = ("ci" + UUID.randomUUID().toString().take(8)) to code.uppercase(); StubBackend.Reply(200, basketJson(b)) }
                }
            }
        }
        backend.route("DELETE", "basic", "$shop/baskets/{basket_id}/coupons/{coupon_item_id}") { call ->
            withBasket(call) { b, _ ->
                if (b.coupon?.first != call.params["coupon_item_id"]) accounts.fault(404, "CouponItemNotFoundException", "No such coupon in this basket.")
                else { b.coupon = null; StubBackend.Reply(200, basketJson(b)) }
            }
        }

        // Orders and payments
        backend.route("POST", "basic", "$shop/orders") { call ->
            accounts.withCustomer(call) { c ->
                val b = baskets[call.json().asJsonObject["basket_id"]?.asString.orEmpty()]?.takeIf { it.customerId == c.id }
                    ?: return@withCustomer accounts.fault(404, "BasketNotFoundException", "No such basket.")
                validationFault(b)?.let { return@withCustomer it }
                StubBackend.Reply(200, newOrder(b, c))
            }
        }
        backend.route("POST", "basic", "$shop/orders/{order_no}/payment_instruments") { call -> withOrder(call) { o, c -> pay(o, c, call) } }
        backend.route("PATCH", "basic", "$shop/orders/{order_id}") { call ->
            withOrder(call) { o, _ ->
                call.json().asJsonObject.entrySet().filter { it.key.startsWith("c_") }.forEach { o.add(it.key, it.value) }
                StubBackend.Reply(200, o)
            }
        }
        backend.route("GET", "basic", "3ds/{order_no}") { call ->
            val o = orders[call.params["order_no"]] ?: return@route StubBackend.Reply(404, "<html><body>Unknown payment</body></html>")
            val awaiting = o["c_awaitingCard"]?.asJsonObject
            // No cardholder challenge is shown: this page decides at once from billing.paid and
            // redirects, whereas a real issuer's 3-D Secure step asks the cardholder to confirm.
            val next = when {
                o["payment_status"].asString == "paid" -> "authorizationsuccess"
                billing.paid && awaiting != null -> { markPaid(o, accounts.customers.getValue(o["customer_id"].asString), awaiting); "authorizationsuccess" }
                else -> "authorizationfail"
            }
            StubBackend.Reply(302, "", mapOf("Location" to backend.url("basic") + "3ds/${o["order_no"].asString}/$next"))
        }
        backend.route("GET", "basic", "3ds/{order_no}/authorizationsuccess") { StubBackend.Reply(200, "<html><body>Payment authorised</body></html>") }
        // A declined payment's page moves on by itself to the payment provider's error page, which names the reason.
        backend.route("GET", "basic", "3ds/{order_no}/authorizationfail") {
            StubBackend.Reply(200, "<html><body onload=\"document.forms[0].submit()\">Declined<form action=\"psperror\" method=\"post\"></form></body></html>")
        }
        backend.route("POST", "basic", "3ds/{order_no}/psperror") {
            StubBackend.Reply(200, "<html><body><input id=\"errorMessage3d\" value=\"The card issuer declined the payment.\"/>The card issuer declined the payment.</body></html>")
        }

        // The customer's saved cards
        backend.route("GET", "basic", "$customers/payment_instruments") { call ->
            accounts.withCustomer(call) { c ->
                val data = ArrayList<Any>(c.cards)
                if (call.query["c_includeCredits"] == "true") data.add(mapOf(
                    "payment_instrument_id" to "credits", "payment_method_id" to "idealzbasics_credits", "c_credit" to convert(c.credits, call.query["currency"])))
                StubBackend.Reply(200, mapOf("count" to data.size, "data" to data, "total" to data.size))
            }
        }
        backend.route("DELETE", "basic", "$customers/payment_instruments/{card_id}") { call ->
            accounts.withCustomer(call) { c ->
                if (c.cards.removeIf { it["payment_instrument_id"].asString == call.params["card_id"] }) StubBackend.Reply(204, null)
                else accounts.fault(404, "CustomerPaymentInstrumentNotFoundException", "No such card.")
            }
        }
    }

    // Catalogue

    private fun content(id: String) = catalogue.getAsJsonObject("content")[id]?.let { StubBackend.Reply(200, it) }
        ?: accounts.fault(404, "ContentNotFoundException", "No such content.")

    private fun image(p: Product, color: String? = null) =
        backend.url("basic") + "images/${p.id}" + (color?.let { "-" + it.removePrefix("#").lowercase() } ?: "") + ".png"

    /** The product an id names and, for a variant's id, the variant. */
    fun productOf(id: String): Pair<Product, Variant?>? =
        products.find { it.id == id }?.let { it to null } ?: products.firstNotNullOfOrNull { p -> p.variants.find { it.id == id }?.let { p to it } }

    private fun withProduct(call: StubBackend.Call, block: (Product, Variant?) -> StubBackend.Reply): StubBackend.Reply {
        val (p, v) = productOf(call.params.getValue("product_id")) ?: return accounts.fault(404, "ProductNotFoundException", "No such product.")
        return block(p, v)
    }

    /** A product's refinement values: its category, its attributes and its variants' colours and sizes. */
    private fun values(p: Product): Map<String, Set<String>> = mapOf(
        "cgid" to setOf(p.category, "all-products"),
        "c_refinementColor" to p.variants.map { it.colorName }.toSet(),
        "c_size" to p.variants.map { it.size }.toSet(),
    ) + p.attributes.mapKeys { "c_" + it.key }.mapValues { setOf(it.value) }

    private fun search(call: StubBackend.Call): Map<String, Any?> {
        // "refine" (one) or "refine_1".."refine_n": "attribute=value|value".
        val refine = call.query.filterKeys { it == "refine" || it.startsWith("refine_") }.values.associate {
            it.substringBefore('=') to it.substringAfter('=').split('|').toSet()
        }
        fun matches(p: Product, except: String?) = refine.all { (attr, wanted) -> attr == except || values(p)[attr].orEmpty().any { it in wanted } }
        var hits = products.filter { matches(it, null) }
        hits = when (call.query["sort"]) {
            "price-low-to-high" -> hits.sortedBy { it.price }
            "price-high-to-low" -> hits.sortedByDescending { it.price }
            "product-name-ascending" -> hits.sortedBy { it.name }
            else -> hits
        }
        val start = call.query["start"]?.toIntOrNull() ?: 0
        val count = call.query["count"]?.toIntOrNull() ?: 25
        val labels = catalogue.getAsJsonArray("categories").associate { it.asJsonObject["id"].asString to it.asJsonObject["name"].asString } + ("all-products" to "All products")
        val refinements = listOf("cgid" to "Category", "c_refinementColor" to "Colour", "c_size" to "Size") +
            products.flatMap { it.attributes.keys }.distinct().map { "c_$it" to it.replaceFirstChar(Char::uppercase) }
        return mapOf(
            "count" to hits.drop(start).take(count).size, "start" to start, "total" to hits.size,
            "hits" to hits.drop(start).take(count).map { p ->
                mapOf("product_id" to p.id, "product_name" to p.name, "price" to convert(p.price, call.query["currency"]), "currency" to call.query["currency"],
                    "c_productImages" to mapOf("medium" to listOf(mapOf("absURL" to image(p)))))
            },
            "refinements" to refinements.map { (attr, label) ->
                val counted = products.filter { matches(it, attr) }
                val all = products.flatMap { values(it)[attr].orEmpty() }.distinct()
                mapOf("attribute_id" to attr, "label" to label, "values" to all.map { v ->
                    mapOf("value" to v, "label" to (if (attr == "cgid") labels[v] ?: v else v), "hit_count" to counted.count { v in values(it)[attr].orEmpty() })
                })
            },
            "selected_refinements" to refine.mapValues { it.value.joinToString("|") },
            "sorting_options" to listOf(
                mapOf("id" to "price-low-to-high", "label" to "Price Low To High"),
                mapOf("id" to "price-high-to-low", "label" to "Price High To Low"),
                mapOf("id" to "product-name-ascending", "label" to "Product Name A - Z"),
            ),
        )
    }

    /**
     * A master's details list its colours and sizes, each orderable while some variant with it is
     * in stock, and only the variants in stock; a variant's or a plain product's stand alone.
     */
    private fun details(p: Product, v: Variant?): Map<String, Any?> {
        val inStock = p.variants.filter { it.stock > 0 }
        val master = p.variants.isNotEmpty() && v == null
        return mapOf(
            "id" to (v?.id ?: p.id), "name" to p.name, "price" to p.price, "primary_category_id" to p.category,
            "long_description" to p.text("description"), "c_highlight_section" to p.text("highlights"),
            "c_sizeDetails" to p.text("sizeDetails"), "c_fabricCare" to p.text("fabricCare"), "c_shipping_and_returns" to p.text("shippingReturns"),
            "type" to mapOf("master" to master, "variant" to (v != null), "item" to p.variants.isEmpty()),
            "master" to mapOf("master_id" to p.id, "link" to backend.url("basic") + "$shop/products/${p.id}"),
            "image_groups" to listOf(mapOf("view_type" to "large", "images" to listOf(mapOf("link" to image(p, v?.color))))),
            "variation_attributes" to if (!master) emptyList() else listOf(
                mapOf("id" to "color", "values" to p.variants.distinctBy { it.color }.map { c ->
                    mapOf("value" to c.color, "name" to c.colorName, "orderable" to inStock.any { it.color == c.color })
                }),
                mapOf("id" to "size", "values" to p.variants.distinctBy { it.size }.map { s ->
                    mapOf("value" to s.size, "name" to s.size, "orderable" to inStock.any { it.size == s.size })
                }),
            ),
            "variants" to if (!master) emptyList() else inStock.map {
                mapOf("product_id" to it.id, "orderable" to true, "price" to p.price, "variation_values" to mapOf("color" to it.color, "size" to it.size))
            },
            "c_color_images" to if (!master) emptyList() else p.variants.distinctBy { it.color }.map {
                mapOf("colorCode" to it.color, "images" to listOf(mapOf("link" to image(p, it.color))))
            },
        )
    }

    // Baskets

    private fun withBasket(call: StubBackend.Call, block: (Basket, Accounts.Customer) -> StubBackend.Reply): StubBackend.Reply =
        accounts.withCustomer(call) { c ->
            val b = baskets[call.params.getValue("basket_id")]?.takeIf { it.customerId == c.id }
                ?: return@withCustomer accounts.fault(404, "BasketNotFoundException", "No basket with the id '${call.params["basket_id"]}'.")
            block(b, c)
        }

    private fun withItem(call: StubBackend.Call, block: (Basket, Basket.Item) -> StubBackend.Reply) = withBasket(call) { b, _ ->
        val item = b.items.find { it.id == call.params["item_id"] } ?: return@withBasket accounts.fault(404, "ProductItemNotFoundException", "No such item in the basket.")
        block(b, item)
    }

    /** Only a plain product or a variant can be ordered, and no more than its stock. */
    private fun availabilityFault(productId: String, quantity: Int): StubBackend.Reply? {
        val (p, v) = productOf(productId) ?: return accounts.fault(400, "ProductNotFoundException", "No such product.")
        if (v == null && p.variants.isNotEmpty()) return accounts.fault(400, "ProductItemNotAvailableException", "Choose a colour and a size of ${p.name}.")
        val stock = v?.stock ?: p.stock
        return if (quantity > stock) accounts.fault(400, "ProductItemNotAvailableException", "Only $stock of ${p.name} ${if (stock == 1) "is" else "are"} available.") else null
    }

    private fun validationFault(b: Basket): StubBackend.Reply? {
        if (b.items.isEmpty()) return accounts.fault(400, "EmptyBasketException", "The basket is empty.")
        return b.items.firstNotNullOfOrNull { availabilityFault(it.productId, it.quantity) }
    }

    private fun basketAction(b: Basket, c: Accounts.Customer, call: StubBackend.Call): StubBackend.Reply =
        when (call.json().asJsonObject["c_method"]?.asString) {
            "use_credit" -> { b.useCredit = true; StubBackend.Reply(200, basketJson(b)) }
            "remove_credit" -> { b.useCredit = false; StubBackend.Reply(200, basketJson(b)) }
            // An empty basket is valid (the cart shows it empty); only an order needs items.
            "validateBasket" -> b.items.firstNotNullOfOrNull { availabilityFault(it.productId, it.quantity) } ?: StubBackend.Reply(200, basketJson(b))
            else -> StubBackend.Reply(200, basketJson(b))
        }

    fun coupon(code: String) = catalogue.getAsJsonArray("coupons").map { it.asJsonObject }.find { it["code"].asString.equals(code, true) }

    private fun r2(x: Double) = round(x * 100) / 100

    /** An amount in AED (the shop's prices and credit) in the currency the app asks for, at the idealz shop's rates. */
    private fun convert(aed: Double, currency: String?) = r2(aed * (IdealzAccountRoutes.rates[currency] ?: 1.0))

    /** The basket's totals: prices include VAT; shipping is free from a total; credit pays what it can. */
    class Totals(val subTotal: Double, val discount: Double, val shipping: Double, val total: Double, val tax: Double, val credit: Double, val taxAfterCredit: Double)

    fun totals(b: Basket): Totals {
        val sub = r2(b.items.sumOf { productOf(it.productId)!!.first.price * it.quantity })
        val coupon = b.coupon?.let { coupon(it.second) }
        val discount = r2(when {
            coupon == null -> 0.0
            coupon.has("percent") -> sub * coupon["percent"].asDouble / 100
            else -> minOf(coupon["amount"].asDouble, sub)
        })
        val shipping = if (b.items.isEmpty() || sub - discount >= freeShippingFrom) 0.0 else shippingFee
        val total = r2(sub - discount + shipping)
        val credit = if (b.useCredit) r2(minOf(accounts.customers[b.customerId]?.credits ?: 0.0, total)) else 0.0
        return Totals(sub, discount, shipping, total, r2(total * vat / (100 + vat)), credit, r2((total - credit) * vat / (100 + vat)))
    }

    fun basketJson(b: Basket): Map<String, Any?> {
        val t = totals(b)
        return mapOf(
            "_type" to "basket", "_resource_state" to b.id, "basket_id" to b.id, "currency" to catalogue["currencies"].asJsonArray[0].asString,
            "creation_date" to b.created, "last_modified" to timestamp(), "channel_type" to "mobile", "taxation" to "gross",
            "customer_info" to b.customerInfo,
            "product_items" to b.items.map { item ->
                val (p, v) = productOf(item.productId)!!
                mapOf("item_id" to item.id, "product_id" to item.productId, "product_name" to p.name, "quantity" to item.quantity,
                    "c_price" to p.price, "base_price" to p.price, "price" to r2(p.price * item.quantity),
                    "c_size" to v?.size, "c_refinementColor" to v?.colorName,
                    "c_productImages" to mapOf("small" to listOf(mapOf("absURL" to image(p, v?.color)))))
            },
            "coupon_items" to listOfNotNull(b.coupon?.let { mapOf("coupon_item_id" to it.first, "code" to it.second, "valid" to true, "status_code" to "applied") }),
            "order_price_adjustments" to if (t.discount > 0) listOf(mapOf("coupon_code" to b.coupon?.second, "price" to -t.discount)) else emptyList(),
            "payment_instruments" to if (t.credit > 0) listOf(mapOf("payment_instrument_id" to "credits", "payment_method_id" to "idealzbasics_credits", "amount" to t.credit)) else emptyList(),
            "product_sub_total" to t.subTotal, "product_total" to r2(t.subTotal - t.discount), "shipping_total" to t.shipping,
            "tax_total" to t.tax, "merchandize_total_tax" to t.tax, "c_customTaxAmount" to t.taxAfterCredit, "order_total" to t.total,
        )
    }

    // Orders

    private fun withOrder(call: StubBackend.Call, block: (JsonObject, Accounts.Customer) -> StubBackend.Reply) = accounts.withCustomer(call) { c ->
        val o = orders[call.params["order_no"] ?: call.params["order_id"]]?.takeIf { it["customer_id"].asString == c.id }
            ?: return@withCustomer accounts.fault(404, "OrderNotFoundException", "No such order.")
        block(o, c)
    }

    fun newOrder(b: Basket, c: Accounts.Customer): JsonObject {
        val basket = backend.gson.toJsonTree(basketJson(b)).asJsonObject
        val o = JsonObject()
        o.addProperty("order_no", "IB%08d".format(orderNumbers++))
        o.addProperty("customer_id", c.id)
        o.addProperty("basket_id", b.id)
        o.addProperty("status", "created")
        o.addProperty("payment_status", "not_paid")
        o.addProperty("creation_date", timestamp())
        listOf("currency", "product_sub_total", "shipping_total", "tax_total", "order_total").forEach { o.add(it, basket[it]) }
        o.addProperty("c_totalVATExcluded", r2(basket["order_total"].asDouble - basket["tax_total"].asDouble))
        o.add("product_items", JsonArray().also { items ->
            basket.getAsJsonArray("product_items").forEach { i ->
                val item = i.asJsonObject.deepCopy()
                item.add("c_productImages", backend.gson.toJsonTree(mapOf("large" to listOf(mapOf("url" to
                    i.asJsonObject["c_productImages"].asJsonObject["small"].asJsonArray[0].asJsonObject["absURL"].asString)))))
                items.add(item)
            }
        })
        o.add("payment_instruments", basket["payment_instruments"])
        o.add("_flash", JsonArray())
        orders[o["order_no"].asString] = o
        return o
    }

    private fun flash(o: JsonObject, type: String, message: String): JsonObject = o.deepCopy().also {
        it.add("_flash", backend.gson.toJsonTree(listOf(mapOf("type" to type, "message" to message, "details" to mapOf("message" to message)))))
    }

    /**
     * Store credit pays for real, from the customer's balance; Google Pay goes to the billing
     * stand-in, a card to its issuer's 3-D Secure page first. A paid order takes the stock, the
     * credit it used and its basket.
     */
    private fun pay(o: JsonObject, c: Accounts.Customer, call: StubBackend.Call): StubBackend.Reply {
        if (o["payment_status"].asString == "paid") return accounts.fault(400, "OrderAlreadyPaidException", "The order is paid already.")
        val body = call.json().asJsonObject
        val method = body["payment_method_id"]?.asString.orEmpty()
        val amount = body["amount"]?.asDouble ?: 0.0
        if (method == "idealzbasics_credits") {
            if (c.credits < amount) return StubBackend.Reply(200, flash(o, "InsufficientCreditException", "Your credit does not cover this order."))
            o.add("payment_instruments", backend.gson.toJsonTree(listOf(mapOf("payment_method_id" to method, "amount" to amount))))
            markPaid(o, c, null)
            return StubBackend.Reply(200, o)
        }
        val savedId = body["customer_payment_instrument_id"]?.asString
        val saved = savedId?.let { id -> c.cards.find { it["payment_instrument_id"].asString == id } ?: return accounts.fault(400, "CustomerPaymentInstrumentNotFoundException", "No such saved card.") }
        val card = body["payment_card"]?.asJsonObject ?: JsonObject()
        // Card details are checked only for a non-empty security code: number, expiry and card
        // type are taken as given, whereas a real payment service checks them with the issuer.
        if (method != "DW_ANDROID_PAY" && card["security_code"]?.asString.isNullOrEmpty())
            return accounts.fault(400, "MissingSecurityCodeException", "The card's security code is missing.")
        val credit = o.getAsJsonArray("payment_instruments").firstOrNull { it.asJsonObject["payment_method_id"].asString == "idealzbasics_credits" }?.asJsonObject?.get("amount")?.asDouble ?: 0.0
        val charge = JsonObject().apply {
            addProperty("payment_method_id", if (method == "DW_ANDROID_PAY") method else "CREDIT_CARD")
            addProperty("amount", r2(o["order_total"].asDouble - credit))
            addProperty("card_type", saved?.getAsJsonObject("payment_card")?.get("card_type")?.asString ?: card["card_type"]?.asString ?: "")
            if (saved == null && body["create_customer_payment_instrument"]?.asBoolean == true) add("c_saveCard", card)
        }
        if (method != "DW_ANDROID_PAY") {
            o.add("c_awaitingCard", charge)
            return StubBackend.Reply(200, flash(o, "ThreeDSecureRequired", backend.url("basic") + "3ds/${o["order_no"].asString}"))
        }
        // The Google Pay token is never read: the outcome rests only on billing.paid, whereas a
        // real Google Pay payment carries a token that the payment service checks.
        if (!billing.paid) return StubBackend.Reply(200, flash(o, "PaymentDeclinedException", "The payment was declined."))
        markPaid(o, c, charge)
        return StubBackend.Reply(200, o)
    }

    private fun markPaid(o: JsonObject, c: Accounts.Customer, charge: JsonObject?) {
        val instruments = o.getAsJsonArray("payment_instruments")
        instruments.filter { it.asJsonObject["payment_method_id"].asString == "idealzbasics_credits" }.forEach { c.credits = r2(c.credits - it.asJsonObject["amount"].asDouble) }
        charge?.let { ch ->
            ch.remove("c_saveCard")?.asJsonObject?.let { saveCard(c, it) }
            instruments.add(ch)
        }
        o.remove("c_awaitingCard")
        o.addProperty("payment_status", "paid")
        o.addProperty("status", "new")
        baskets.remove(o["basket_id"].asString)?.items?.forEach { item ->
            val (p, v) = productOf(item.productId)!!
            if (v != null) v.stock -= item.quantity else p.stock -= item.quantity
        }
    }

    private fun saveCard(c: Accounts.Customer, card: JsonObject) {
        val number = card["number"]?.asString.orEmpty()
        c.cards.add(backend.gson.toJsonTree(mapOf(
            "payment_instrument_id" to "pi" + UUID.randomUUID().toString().take(8), "payment_method_id" to "CREDIT_CARD",
            "payment_card" to mapOf("card_type" to card["card_type"]?.asString, "number_last_digits" to number.takeLast(4),
                "masked_number" to "*".repeat(maxOf(0, number.length - 4)) + number.takeLast(4),
                "expiration_month" to card["expiration_month"]?.asInt, "expiration_year" to card["expiration_year"]?.asInt)
        )).asJsonObject)
    }

    // Wish lists

    private fun withList(call: StubBackend.Call, block: (JsonObject) -> StubBackend.Reply) = accounts.withCustomer(call) { c ->
        val list = c.lists.find { it["id"].asString == call.params["list_id"] } ?: return@withCustomer accounts.fault(404, "ProductListNotFoundException", "No such product list.")
        block(list)
    }
}
