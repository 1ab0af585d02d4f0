// Stand-in for the one-click payment SDK's servers (sign-in, payment server, card issuer's 3-D Secure page), part of the stub backend.
package stubbackend

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import com.calvator.sdk.auth.Environment
import com.google.gson.JsonObject
import com.nimbusds.jose.JWSAlgorithm
import com.nimbusds.jose.JWSHeader
import com.nimbusds.jose.crypto.RSASSASigner
import com.nimbusds.jose.jwk.JWKSet
import com.nimbusds.jose.jwk.gen.RSAKeyGenerator
import com.nimbusds.jwt.JWTClaimsSet
import com.nimbusds.jwt.SignedJWT
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URI
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Base64
import java.util.Date
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * The one-click checkout's servers on the base "oneclick": sign-in (authorize signs in the one
 * local user at once, token trades the code for tokens after the PKCE check, jwk publishes the key
 * the id token is signed with), the payment server (the user, invoices, saved cards and
 * locations, purchases and their 3-D Secure completion) and the card issuer's 3-D Secure page with
 * the echo page it posts back to. Authorisations are a billing service: they answer declined
 * unless test code sets [testPaid].
 */
class OneClickServer(private val backend: StubBackend) {

    class Invoice(val id: String, val amount: Int, val currency: String, val merchant: String) {
        @Volatile var status = "Unpaid"
    }

    private class Grant(val clientId: String, val redirectUri: String, val challenge: String, val scope: String)
    private class Purchase(val id: String, val invoice: Invoice, val md: String, val paRes: String)

    /** Test code only: authorisations answer paid. Off, every card payment is declined. */
    @Volatile var testPaid = false

    val invoices = ConcurrentHashMap<String, Invoice>()
    private val grants = ConcurrentHashMap<String, Grant>()
    private val tokens = ConcurrentHashMap<String, Long>() // access token -> expiry (ms)
    private val purchases = ConcurrentHashMap<String, Purchase>()
    private val key = RSAKeyGenerator(2048).keyID("stub").generate()

    private val user = mapOf("countryCode" to "AE", "createdAt" to "2024-01-01T00:00:00Z", "email" to "local.user@mail.example",
        "emailVerified" to true, "firstName" to "Local", "lastName" to "User", "name" to "Local User",
        "phoneNumber" to "+971500000001", "status" to "ACTIVE", "updatedAt" to "2024-01-01T00:00:00Z")
    private val cards = listOf(mapOf("bin" to 411111, "cardType" to "CREDIT", "disabled" to false, "display" to "•••• 1111",
        "highPaymentFailureRate" to false, "id" to "card-1", "is3DSChargeEnabled" to true, "isBlocked" to false,
        "isCashAdvance" to false, "isExpired" to false, "isMada" to false, "isSupported" to true, "network" to "VISA",
        "preferred" to true, "removable" to true, "serviceFees" to "", "title" to "Visa", "type" to "Card"))
    private val locations = listOf(mapOf("address_type" to "Home", "city" to "Dubai", "house_name" to "Palm Tower",
        "house_number" to "12", "latitude" to 25.2, "locality" to "Marina", "location_details" to "Marina Walk",
        "location_id" to 101, "longitude" to 55.27, "notes" to null, "state" to "Dubai", "street_name" to "Marina Walk"))

    private val base get() = backend.url("oneclick")
    private val issuer get() = base.trimEnd('/')

    /** An unpaid invoice of the merchant's order, as the merchant's server asks for one; its id. */
    fun createInvoice(amount: Double, currency: String, merchant: String): String {
        val invoice = Invoice("inv-" + UUID.randomUUID().toString().take(8), Math.round(amount * 100).toInt(), currency, merchant)
        invoices[invoice.id] = invoice
        return invoice.id
    }

    /** Whether the one-click invoice of a merchant's order (its "CalvatorPay" instrument) is paid. */
    fun paid(order: JsonObject): Boolean = order["payment_instruments"]?.asJsonArray?.any {
        val instrument = it.asJsonObject
        instrument["payment_method_id"]?.asString == "CalvatorPay" &&
            invoices[instrument.getAsJsonObject("authorization_status")?.get("message")?.asString]?.status == "Paid"
    } == true

    init {
        backend.route("GET", "oneclick", "authorize") { authorize(it) }
        backend.route("POST", "oneclick", "token") { token(it) }
        backend.route("GET", "oneclick", "jwk") { StubBackend.Reply(200, JWKSet(key.toPublicJWK()).toString()) }
        backend.route("GET", "oneclick", "identity/v10/userInfo/me") { signed(it) { StubBackend.Reply(200, user) } }
        backend.route("GET", "oneclick", "cpay/one-checkout/v1/users/invoices/{invoiceId}") { call ->
            signed(call) { invoices[call.params["invoiceId"]]?.let { StubBackend.Reply(200, invoiceJson(it)) } ?: fault(404, "INVOICE_NOT_FOUND") }
        }
        backend.route("GET", "oneclick", "wallet/users/v2/instruments") { signed(it) { StubBackend.Reply(200, mapOf("cards" to cards, "wallet" to null)) } }
        backend.route("GET", "oneclick", "cpay/one-checkout/v1/locations") { signed(it) { StubBackend.Reply(200, locations) } }
        backend.route("POST", "oneclick", "cpay/one-checkout/v1/invoices/purchase") { signed(it) { purchase(it) } }
        backend.route("POST", "oneclick", "3ds/issuer") { issuerPage(form(it)) }
        backend.route("POST", "oneclick", "v1/redirect/3ds/echo") { call ->
            val fields = form(call)
            StubBackend.Reply(200, "<html><body><input name=\"MD\" value=\"${fields["MD"]}\"><input name=\"PaRes\" value=\"${fields["PaRes"]}\"></body></html>")
        }
        backend.route("PATCH", "oneclick", "wallet/users/transactions/{transactionId}") { signed(it) { complete3ds(it) } }
    }

    private fun fault(status: Int, code: String) = StubBackend.Reply(status, mapOf("errors" to listOf(mapOf("code" to code))))

    private fun form(call: StubBackend.Call): Map<String, String> = call.body.split('&').filter { it.contains('=') }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }

    /** The local user is signed in at once: back to the app's redirect URI with a one-time code. */
    private fun authorize(call: StubBackend.Call): StubBackend.Reply {
        // A valid request is granted at once for the one local user, with no sign-in or consent
        // page, where an OAuth 2.0 authorization server first has the user sign in and agree
        // before it sends a code back to the redirect URI.
        val q = call.query
        val redirect = q["redirect_uri"] ?: return fault(400, "invalid_request")
        if (q["response_type"] != "code" || q["code_challenge_method"] != "S256" || q["code_challenge"] == null) {
            return StubBackend.Reply(302, null, mapOf("Location" to "$redirect?error=invalid_request&state=${q["state"]}"))
        }
        val code = UUID.randomUUID().toString()
        grants[code] = Grant(q["client_id"].orEmpty(), redirect, q["code_challenge"]!!, q["scope"].orEmpty())
        return StubBackend.Reply(302, null, mapOf("Location" to "$redirect?code=$code&state=${q["state"]}"))
    }

    private fun token(call: StubBackend.Call): StubBackend.Reply {
        val f = form(call)
        // grant_type is never read here, unlike an OAuth 2.0 token endpoint, which requires
        // authorization_code for this exchange; the code is removed on first use whether or not
        // the checks below pass.
        val grant = f["code"]?.let { grants.remove(it) }
        val verifier = f["code_verifier"].orEmpty()
        val challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        if (grant == null || grant.clientId != f["client_id"] || grant.redirectUri != f["redirect_uri"] || grant.challenge != challenge) {
            return StubBackend.Reply(400, mapOf("error" to "invalid_grant"))
        }
        val access = UUID.randomUUID().toString()
        tokens[access] = System.currentTimeMillis() + 3600_000
        // The id token's claims hold no nonce even when the authorize request sent one; OpenID
        // Connect requires the id token to echo a nonce that the request carried.
        val claims = JWTClaimsSet.Builder().issuer(issuer).audience(grant.clientId).subject("local-user")
            .issueTime(Date()).expirationTime(Date(System.currentTimeMillis() + 3600_000)).build()
        val idToken = SignedJWT(JWSHeader.Builder(JWSAlgorithm.RS256).keyID(key.keyID).build(), claims).apply { sign(RSASSASigner(key)) }
        // The refresh_token is a fresh random value that is never stored, and no route takes it
        // back, so it cannot be traded for a new access token as a real token endpoint allows.
        return StubBackend.Reply(200, mapOf("access_token" to access, "token_type" to "Bearer", "expires_in" to 3600,
            "scope" to grant.scope, "refresh_token" to UUID.randomUUID().toString(), "id_token" to idToken.serialize()))
    }

    /** The payment server's calls need the user's token and the host app's access key. */
    private fun signed(call: StubBackend.Call, block: () -> StubBackend.Reply): StubBackend.Reply {
        val expiry = call.header("Authorization")?.removePrefix("Bearer ")?.let { tokens[it] }
        if (expiry == null || expiry < System.currentTimeMillis() || call.header("Provider-Access-Key") != ACCESS_KEY) return fault(401, "UNAUTHORIZED")
        return block()
    }

    private fun invoiceJson(invoice: Invoice) = mapOf("createdAt" to "2024-01-01T00:00:00Z", "id" to invoice.id, "merchantInvoiceTtl" to null,
        "merchantLogo" to null, "merchantName" to invoice.merchant, "merchant" to invoice.merchant,
        "oneClickCheckoutConfiguration" to emptyList<String>(), "status" to invoice.status, "total" to total(invoice))

    private fun total(invoice: Invoice) = mapOf("amount" to invoice.amount, "currency" to invoice.currency, "fractionDigits" to 2)

    /** A card with 3-D Secure waits for the issuer's page; otherwise the authorisation answers at once. */
    private fun purchase(call: StubBackend.Call): StubBackend.Reply {
        val body = call.json().asJsonObject
        val invoice = invoices[body["invoiceId"]?.asString] ?: return fault(404, "INVOICE_NOT_FOUND")
        if (invoice.status == "Paid") return fault(409, "INVOICE_ALREADY_PAID")
        val card = cards.firstOrNull { it["id"] == body.getAsJsonObject("paymentInstrument")?.get("id")?.asString } ?: return fault(400, "CARD_NOT_FOUND")
        val purchase = Purchase("txn-" + UUID.randomUUID().toString().take(8), invoice, UUID.randomUUID().toString(), UUID.randomUUID().toString())
        purchases[purchase.id] = purchase
        val status = if (card["is3DSChargeEnabled"] == true) "Pending" else authorise(invoice)
        val reply = mapOf("cardTransaction" to if (status == "Pending") mapOf("issuerUrl" to "${base}3ds/issuer", "md" to purchase.md, "paRequest" to purchase.id) else null,
            "createdAt" to "2024-01-01T00:00:00Z", "holdDurationHours" to null, "id" to purchase.id, "invoiceId" to invoice.id,
            "oneClickCheckoutConfiguration" to emptyList<String>(), "source" to "ONE_CLICK", "status" to status, "tags" to null,
            "total" to total(invoice), "type" to "PURCHASE")
        return StubBackend.Reply(200, reply)
    }

    private fun authorise(invoice: Invoice): String {
        val status = if (testPaid) "Paid" else "Failure"
        if (testPaid) invoice.status = "Paid"
        backend.note("one-click authorisation of ${invoice.id}: $status")
        return status
    }

    /** The issuer's page: the person confirms, and the form posts MD and PaRes back to the app's echo URL. */
    private fun issuerPage(fields: Map<String, String>): StubBackend.Reply {
        // PaReq and PaRes are plain values here: PaReq is the purchase id and PaRes a random UUID
        // checked only for equality, where 3-D Secure carries them as encoded messages that the
        // issuer builds and signs.
        val purchase = purchases.values.firstOrNull { it.md == fields["MD"] && it.id == fields["PaReq"] } ?: return fault(400, "UNKNOWN_TRANSACTION")
        return StubBackend.Reply(200, "<html><body><p>Confirm the payment of ${"%.2f".format(purchase.invoice.amount / 100.0)} ${purchase.invoice.currency}</p>" +
            "<form method=\"post\" action=\"${fields["TermUrl"]}\"><input type=\"hidden\" name=\"MD\" value=\"${purchase.md}\">" +
            "<input type=\"hidden\" name=\"PaRes\" value=\"${purchase.paRes}\"><button type=\"submit\">Confirm</button></form></body></html>",
            mapOf("Content-Type" to "text/html"))
    }

    private fun complete3ds(call: StubBackend.Call): StubBackend.Reply {
        val purchase = purchases[call.params["transactionId"]] ?: return fault(404, "TRANSACTION_NOT_FOUND")
        val data = call.json().asJsonObject.getAsJsonObject("cardTransaction")
        val verified = data?.get("md")?.asString == purchase.md && data?.get("paResponse")?.asString == purchase.paRes
        val status = if (verified) authorise(purchase.invoice).let { if (it == "Paid") "Success" else it } else "Failure"
        return StubBackend.Reply(200, mapOf("id" to purchase.id, "status" to status, "invoiceId" to purchase.invoice.id,
            "cardTransaction" to null, "total" to total(purchase.invoice)))
    }

    /**
     * Points the SDK's settings at this server and sets the device up as a phone with the one-click
     * app and a browser: runs in the app's Robolectric environment.
     */
    fun connect() {
        val host = URI(base).authority
        Environment.scheme = "http"
        Environment.values().forEach { it.authHost = host; it.cpsHost = host }
        payment.di.providerAccessKey = ACCESS_KEY
        payment.di.vaultId = "stub-vault"
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        pm.installPackage(PackageInfo().apply { packageName = "com.calvator.acma" })
        val browser = ComponentName(RuntimeEnvironment.getApplication(), WebPages.Browser::class.java)
        pm.addActivityIfNotPresent(browser)
        pm.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("http"); addDataScheme("https")
        })
    }

    companion object {
        const val ACCESS_KEY = "stub-provider-access-key"
    }
}
