// Stand-in for the "idealz" shop server's account and settings routes (wallet, cards, pictures, content pages), part of the stub backend.
package stubbackend

import com.google.gson.JsonObject
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * The idealz shop's account side beyond Accounts: wish list items, password reset mail, profile pictures, saved
 * cards with the store credit, the wallet (its methods, amounts and top-ups), currencies, shipping
 * countries, content pages, platform sources, device tokens. Store credit is kept in AED and shown
 * in the currency asked for. Card, Google Pay, PayPal and crypto top-ups go to the shop's billing
 * stand-in, which declines them unless a test sets [IdealzShop.cardPaymentsPaid]; a credit code is
 * the shop's own and is redeemed for real.
 */
class IdealzAccountRoutes(private val backend: StubBackend, private val accounts: Accounts) {

    companion object {
        /** How much one AED is in each currency the shop sells in. */
        val rates = linkedMapOf("AED" to 1.0, "USD" to 0.2723, "SAR" to 1.0211, "QAR" to 0.9913, "KWD" to 0.0836,
            "BHD" to 0.1026, "OMR" to 0.1048, "INR" to 22.6)

        /** [aed] in [currency] (AED if the shop does not sell in it), to the cent. */
        fun convert(aed: Double, currency: String?) = Math.round(aed * (rates[currency] ?: 1.0) * 100) / 100.0
        fun toAed(amount: Double, currency: String?) = amount / (rates[currency] ?: 1.0)
    }

    private val shop = "dw/shop/v20_4"
    /** Credit codes not yet redeemed, with their worth in AED. */
    val creditCodes = ConcurrentHashMap(mapOf("WELCOME50" to 50.0, "GIFT100" to 100.0))
    /** Pending wallet payments by id: customer id, what the wallet gets (AED). */
    private val pendingTopUps = ConcurrentHashMap<String, Pair<String, Double>>()
    private val paidTopUps = ConcurrentHashMap.newKeySet<String>()
    val deviceTokens = ArrayList<Map<String, Any?>>()

    init {
        accounts.installResetMailAndPictures()
        backend.route("GET", "idealz", "$shop/customers/{customer_id}/payment_instruments") { call ->
            accounts.withCustomer(call) { c ->
                val data = ArrayList<Any>(c.cards)
                if (call.query["c_includeCredits"] == "true") {
                    val currency = call.query["currency"]
                    data.add(mapOf("payment_method_id" to "Idealz-ae_credits", "payment_instrument_id" to "credits", "c_credit" to convert(accounts.credit(c), currency)))
                    val basic = backend.basic.accounts.byEmail(c.email)?.credits ?: 0.0
                    data.add(mapOf("payment_method_id" to "idealzbasics_credits", "payment_instrument_id" to "basics_credits", "c_credit" to convert(basic, currency)))
                }
                StubBackend.Reply(200, mapOf("count" to data.size, "total" to data.size, "data" to data))
            }
        }
        backend.route("DELETE", "idealz", "$shop/customers/{customer_id}/payment_instruments/{card_id}") { call ->
            accounts.withCustomer(call) { c ->
                if (c.cards.removeIf { it["payment_instrument_id"]?.asString == call.params["card_id"] }) StubBackend.Reply(204, null)
                else accounts.fault(404, "PaymentInstrumentNotFoundException", "No such card.")
            }
        }
        backend.route("POST", "idealz", "$shop/customers/{customer_id}/product_lists/{list_id}/items") { call ->
            accounts.withCustomer(call) { c ->
                val list = c.lists.firstOrNull { it["id"].asString == call.params["list_id"] } ?: return@withCustomer accounts.fault(404, "ProductListNotFoundException", "No such product list.")
                val items = list.getAsJsonArray("customer_product_list_items")
                val productId = call.json().asJsonObject["product_id"]?.asString.orEmpty()
                val item = items.map { it.asJsonObject }.firstOrNull { it["product_id"].asString == productId } ?: JsonObject().apply {
                    addProperty("id", "it" + UUID.randomUUID().toString().take(8))
                    addProperty("product_id", productId)
                    addProperty("type", "product")
                    items.add(this)
                }
                StubBackend.Reply(200, item)
            }
        }
        backend.route("DELETE", "idealz", "$shop/customers/{customer_id}/product_lists/{list_id}/items/{item_id}") { call ->
            accounts.withCustomer(call) { c ->
                val items = c.lists.firstOrNull { it["id"].asString == call.params["list_id"] }?.getAsJsonArray("customer_product_list_items")
                val item = items?.firstOrNull { it.asJsonObject["id"].asString == call.params["item_id"] }
                    ?: return@withCustomer accounts.fault(404, "ProductListItemNotFoundException", "No such item in the list.")
                items.remove(item)
                StubBackend.Reply(204, null)
            }
        }
        backend.route("GET", "idealz", "$shop/baskets/{basket_id}/payment_methods") { call ->
            if (backend.idealz.baskets[call.params["basket_id"]] == null) return@route accounts.fault(404, "BasketNotFoundException", "No basket ${call.params["basket_id"]}.")
            val methods = listOf("CREDIT_CARD" to "Credit card", "DW_ANDROID_PAY" to "Google Pay", "paypal" to "PayPal", "binancepay" to "Crypto", "careempay" to "One-click pay")
            StubBackend.Reply(200, mapOf("applicable_payment_methods" to methods.map { (id, name) ->
                mapOf("_type" to "payment_method", "id" to id, "name" to name, "payment_processor_id" to id, "cards" to emptyList<Any>())
            }))
        }
        backend.route("GET", "idealz", "walletConfig") { call ->
            val currency = call.query["currency"]
            // Larger top-ups get a bonus: buy 250, get 275; buy 500, get 575.
            val amounts = listOf(50.0 to 50.0, 100.0 to 100.0, 250.0 to 275.0, 500.0 to 575.0)
            StubBackend.Reply(200, mapOf("action" to "wallet", "locale" to "default", "c_allowedCrypto" to listOf("USDT"),
                "c_promotionalPercentageForWallet" to 0.0,
                "c_walletMinMaxPurchase" to mapOf("min" to convert(10.0, currency), "max" to convert(5000.0, currency)),
                "c_predefinedAmountForWallet" to amounts.map { (buy, get) -> mapOf("buyValue" to convert(buy, currency), "getValue" to convert(get, currency)) }))
        }
        accounts.customerPatches.add { customer, call -> topUp(customer, call) }
        // The page takes the payment once; shown again (a reload) it tells the same result.
        backend.route("GET", "idealz", "wallet-verification/{payment_id}") { call ->
            val id = call.params["payment_id"]!!
            pendingTopUps.remove(id)?.let { (customerId, aed) ->
                accounts.byId(customerId)?.let { accounts.addCredit(it, aed) }
                paidTopUps.add(id)
            }
            StubBackend.Reply(200, page(if (id in paidTopUps) "walletAuthSuccess" else "walletAuthFail"))
        }
        backend.route("GET", "idealz", "wallet-verification/result/{result}") { call -> StubBackend.Reply(200, "<html><body>${call.params["result"]}</body></html>") }
        backend.route("GET", "idealz", "$shop/site") { _ ->
            StubBackend.Reply(200, mapOf("_type" to "site", "_v" to "20.4", "allowed_currencies" to rates.keys.toList(), "default_currency" to "AED",
                "default_locale" to "default", "http_hostname" to "localhost", "http_library_content_url" to "", "http_site_content_url" to "",
                "https_hostname" to "localhost", "https_library_content_url" to "", "https_site_content_url" to "", "id" to "idealz-ae",
                "name" to "idealz", "status" to "online", "timezone" to "Asia/Dubai", "timezone_offset" to 14400000))
        }
        backend.route("GET", "idealz", "getShippingCountries") { _ ->
            fun country(id: String, iso2: String, iso3: String, name: String, vararg cities: String) = mapOf("address_format" to "", "country_id" to id,
                "iso_code_2" to iso2, "iso_code_3" to iso3, "name" to name, "postcode_required" to "0", "status" to "1",
                "zone" to cities.mapIndexed { i, city -> mapOf("code" to city.take(3).uppercase(), "country_id" to id, "name" to city, "sort_order" to "$i", "status" to "1", "zone_id" to "$id$i") })
            StubBackend.Reply(200, mapOf("applicableShippingCountry" to listOf(
                country("221", "AE", "ARE", "United Arab Emirates", "Dubai", "Abu Dhabi", "Sharjah"),
                country("184", "SA", "SAU", "Saudi Arabia", "Riyadh", "Jeddah"),
                country("173", "QA", "QAT", "Qatar", "Doha"))))
        }
        val pages = mapOf("privacy-policy" to "<h1>Privacy policy</h1><p>We keep your details to run your account and your draws.</p>",
            "user-agreement" to "<h1>User agreement</h1><p>Buying a product enters you in its prize draw.</p>",
            "campaign-draw-term-conditions" to "<h1>Draw terms</h1><p>Each draw takes place once its campaign is sold out.</p>")
        pages.forEach { (id, body) -> backend.route("GET", "idealz", "$shop/content/$id") { _ -> StubBackend.Reply(200, mapOf("id" to id, "c_body" to body)) } }
        backend.route("GET", "idealz", "$shop/content/faqs-mobile") { _ ->
            fun qa(q: String, a: String) = mapOf("question" to q, "answer" to a)
            StubBackend.Reply(200, mapOf("id" to "faqs-mobile", "name" to "FAQs", "c_body" to listOf(mapOf("heading" to "FAQs", "groups" to listOf(
                mapOf("key" to "Draws", "data" to listOf(qa("When is the draw?", "Once every ticket of the campaign is sold."))),
                mapOf("key" to "Wallet", "data" to listOf(qa("How do I top up?", "Choose a method in your wallet and an amount."),
                    qa("Can I use a credit code?", "Yes: enter it under credit code to add its worth to your wallet."))))))))
        }
        backend.route("GET", "idealz", "$shop/custom_objects/platformSource/1") { _ ->
            StubBackend.Reply(200, mapOf("_type" to "custom_object", "_v" to "20.4", "key_property" to "id", "object_type" to "platformSource",
                "c_settings" to listOf("instagram" to "Instagram", "friend" to "A friend", "tv" to "TV", "search" to "Web search")
                    .map { (key, name) -> mapOf("key" to key, "displayValue" to name, "imagePath" to backend.url("idealz") + "images/source-$key.png") }))
        }
        backend.route("POST", "warehouse", "device-tokens/messages") { call ->
            synchronized(deviceTokens) { deviceTokens.add(backend.gson.fromJson(call.body, Map::class.java).mapKeys { it.key.toString() }) }
            StubBackend.Reply(201, null)
        }
    }

    private fun page(result: String) =
        "<html><head><meta http-equiv=\"refresh\" content=\"0; url=${backend.url("idealz")}wallet-verification/result/$result\"></head><body>$result</body></html>"

    /** A PATCH of the customer with c_method "wallet" is a top-up; other PATCHes are profile changes. */
    private fun topUp(customer: Accounts.Customer, call: StubBackend.Call): StubBackend.Reply? {
        val body = call.json().asJsonObject
        if (body["c_method"]?.asString != "wallet") return null
        val currency = body["c_currency"]?.asString
        fun answer(vararg fields: Pair<String, Any>) = StubBackend.Reply(200, mapOf("c_walletResponseHandler" to mapOf(*fields)))
        val method = body["c_paymentMethod"]?.asString.orEmpty()
        if (method == "credit_code") {
            val code = body["c_creditCode"]?.asString.orEmpty().uppercase()
            val worth = creditCodes.remove(code) ?: return answer("success" to false, "message" to "The credit code is not valid or was used.")
            accounts.addCredit(customer, worth)
            return answer("success" to true, "amount" to convert(worth, currency), "paymnetMethod" to method)
        }
        val amount = body["c_amount"]?.asDouble ?: 0.0
        if (amount <= 0) return answer("success" to false, "message" to "An amount is needed.")
        if (!IdealzShop.cardPaymentsPaid) return answer("success" to false, "message" to "The payment was declined.", "paymnetMethod" to method)
        // A bonus amount (see walletConfig) gives the wallet more than is paid.
        val aed = toAed(amount, currency).let { paid -> mapOf(250.0 to 275.0, 500.0 to 575.0).entries.firstOrNull { Math.abs(it.key - paid) < 0.01 }?.value ?: paid }
        val id = UUID.randomUUID().toString().take(12)
        pendingTopUps[id] = customer.id to aed
        return if (method == "binancepay") answer("success" to true, "prepayId" to id, "paymnetMethod" to method)
        else answer("success" to true, "redirectUrl" to backend.url("idealz") + "wallet-verification/$id", "paymnetMethod" to method)
    }
}
