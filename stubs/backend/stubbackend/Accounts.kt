// Stand-in for a shop server's customer accounts (the shops' servers can't be had): sign-in, tokens, OTP, profiles.
package stubbackend

import com.google.gson.JsonObject
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.random.Random

/**
 * One shop's customers as the commerce API keeps them: guest and signed-in tokens, registration
 * with a one-time code sent by SMS (kept here and written to the log), profiles, passwords and
 * product lists (wish lists). Each shop base ("idealz", "one", "basic") has its own.
 */
class Accounts(private val backend: StubBackend, val base: String) {

    class Customer(val id: String, val no: String, var email: String, var password: String, val profile: JsonObject) {
        val lists = ArrayList<JsonObject>()
        val addresses = ArrayList<JsonObject>()
        val cards = ArrayList<JsonObject>()
        /** The store credit at the shop that keeps this customer (paid with for real); another shop keeps its own, see [credit]. */
        var credits = 0.0
    }

    class Otp(val pinId: String, val phone: String, val code: String)

    val customers = ConcurrentHashMap<String, Customer>()
    private val tokens = ConcurrentHashMap<String, String>() // token -> customer id ("": guest)
    val otps = ConcurrentHashMap<String, Otp>()
    private var numbers = 1000

    /** Accounts of shops that share this one's customers: their customers and tokens are honoured here too. */
    val peers = ArrayList<Accounts>()

    fun byEmail(email: String): Customer? =
        customers.values.firstOrNull { it.email.equals(email, true) } ?: peers.firstNotNullOfOrNull { it.byEmail(email) }

    /** The customer whose token the call carries, or null (no token, a guest's or an unknown one). */
    fun signedIn(call: StubBackend.Call): Customer? = call.header("Authorization")?.let { byToken(it) }

    private fun byToken(token: String): Customer? =
        tokens[token]?.let { byId(it) } ?: peers.firstNotNullOfOrNull { it.byToken(token) }

    fun byId(id: String): Customer? = customers[id] ?: peers.firstNotNullOfOrNull { it.byId(id) }

    /** Store credit this shop keeps for customers of the shops it shares customers with. */
    private val peerCredits = ConcurrentHashMap<String, Double>()

    /** [customer]'s store credit at this shop: each shop's server keeps its own. */
    fun credit(customer: Customer): Double = if (customers.containsKey(customer.id)) customer.credits else peerCredits[customer.id] ?: 0.0

    fun addCredit(customer: Customer, amount: Double) {
        val credit = Math.round((credit(customer) + amount) * 100) / 100.0
        if (customers.containsKey(customer.id)) customer.credits = credit else peerCredits[customer.id] = credit
    }

    /**
     * Tokens here are random and kept for as long as the stub runs: none expires and none is ever
     * dropped, whereas a real commerce server's shopper tokens lapse and must be renewed.
     */
    private fun newToken(customerId: String?): String = "Bearer " + UUID.randomUUID().toString().replace("-", "").also { tokens["Bearer $it"] = customerId ?: "" }

    /** A registered customer, as registration makes one (tests use it to start signed up). */
    fun register(email: String, password: String, fields: Map<String, Any?> = emptyMap()): Customer {
        val id = "c" + UUID.randomUUID().toString().take(8)
        val profile = JsonObject()
        fields.forEach { (k, v) -> profile.add(k, backend.gson.toJsonTree(v)) }
        profile.addProperty("customer_id", id)
        profile.addProperty("customer_no", "${numbers++}")
        profile.addProperty("email", email)
        profile.addProperty("login", email)
        profile.addProperty("enabled", true)
        profile.addProperty("auth_type", "registered")
        profile.addProperty("creation_date", timestamp())
        return Customer(id, profile["customer_no"].asString, email, password, profile).also { customers[id] = it }
    }

    /** A token for [customer], as signing in gives it. */
    fun signIn(customer: Customer) = newToken(customer.id)

    /** The code last sent to [phone] (the person reads it from the log). */
    fun lastCode(phone: String) = otps.values.lastOrNull { it.phone == phone }?.code

    /** Shop routes that answer a PATCH of the customer themselves (a wallet top-up is one); the first reply wins. */
    val customerPatches = ArrayList<(Customer, StubBackend.Call) -> StubBackend.Reply?>()

    val resetMails = java.util.concurrent.CopyOnWriteArrayList<String>()
    val pictures = ConcurrentHashMap<String, ByteArray>()

    /** The password reset mail (to an account's email only) and profile pictures: uploaded, then served at their URL. */
    fun installResetMailAndPictures() {
        backend.route("POST", base, "password-reset-email") { call ->
            val email = call.json().asJsonObject["email"]?.asString.orEmpty()
            if (byEmail(email) == null) StubBackend.Reply(200, mapOf("status" to false, "errorMessage" to "No account uses this email.", "message" to ""))
            else {
                resetMails.add(email)
                // No mail is sent and no reset link exists: the address is only kept in resetMails
                // and written to the log.
                backend.note("$base: password reset mail sent to $email")
                StubBackend.Reply(200, mapOf("status" to true, "errorMessage" to "", "message" to "A reset link was sent to $email."))
            }
        }
        backend.route("POST", base, "upload-picture") { call ->
            val customer = signedIn(call) ?: return@route fault(401, "InvalidAccessTokenException", "The token is missing or not valid.")
            if (!call.body.contains("name=\"profilePic\"")) return@route StubBackend.Reply(400, mapOf("status" to false, "imageUrl" to ""))
            val name = "${customer.id}-${UUID.randomUUID().toString().take(6)}.jpg"
            pictures[name] = call.body.substringAfter("\r\n\r\n").substringBeforeLast("\r\n--").toByteArray(Charsets.ISO_8859_1)
            val url = backend.url(base) + "pictures/$name"
            customer.profile.addProperty("c_profileImage", url)
            StubBackend.Reply(200, mapOf("status" to true, "imageUrl" to url))
        }
        backend.route("GET", base, "pictures/{name}") { call ->
            pictures[call.params["name"]]?.let { StubBackend.Reply(200, it, mapOf("Content-Type" to "image/jpeg")) } ?: StubBackend.Reply(404, null)
        }
    }

    fun install(authPath: String, customersPath: String, otpPath: String) {
        backend.route("POST", base, authPath) { call -> auth(call) }
        backend.route("POST", base, customersPath) { call -> registerCall(call) }
        backend.route("GET", base, "$customersPath/{customer_id}") { call -> withCustomer(call) { StubBackend.Reply(200, it.profile) } }
        backend.route("PATCH", base, "$customersPath/{customer_id}") { call ->
            withCustomer(call) { c -> customerPatches.firstNotNullOfOrNull { it(c, call) } ?: updateProfile(c, call) }
        }
        backend.route("PUT", base, "$customersPath/{customer_id}/password") { call -> withCustomer(call) { changePassword(it, call) } }
        backend.route("GET", base, "$customersPath/{customer_id}/product_lists") { call ->
            withCustomer(call) { StubBackend.Reply(200, mapOf("count" to it.lists.size, "data" to it.lists, "total" to it.lists.size)) }
        }
        backend.route("POST", base, "$customersPath/{customer_id}/product_lists") { call ->
            withCustomer(call) { c ->
                val list = call.json().asJsonObject.deepCopy()
                list.addProperty("id", "wl" + UUID.randomUUID().toString().take(8))
                list.add("customer_product_list_items", com.google.gson.JsonArray())
                c.lists.add(list)
                StubBackend.Reply(200, list)
            }
        }
        backend.route("GET", base, "$customersPath/{customer_id}/addresses") { call ->
            withCustomer(call) { StubBackend.Reply(200, mapOf("count" to it.addresses.size, "start" to 0, "total" to it.addresses.size, "data" to it.addresses)) }
        }
        backend.route("POST", base, "$customersPath/{customer_id}/addresses") { call -> withCustomer(call) { saveAddress(it, call, null) } }
        backend.route("PATCH", base, "$customersPath/{customer_id}/addresses/{address_id}") { call ->
            withCustomer(call) { saveAddress(it, call, call.params["address_id"]) }
        }
        backend.route("POST", base, otpPath) { call -> sendOtp(call) }
    }

    /** A new address (its address_id must be free) or, with [addressId], the changed fields of one. */
    private fun saveAddress(customer: Customer, call: StubBackend.Call, addressId: String?): StubBackend.Reply {
        val fields = call.json().asJsonObject
        val existing = customer.addresses.firstOrNull { it["address_id"]?.asString == (addressId ?: fields["address_id"]?.asString) }
        if (addressId == null && existing != null) return fault(400, "CustomerAddressNameAlreadyInUseException", "An address with this name exists.")
        if (addressId != null && existing == null) return fault(404, "CustomerAddressNotFoundException", "No such address.")
        val address = existing ?: JsonObject().also { customer.addresses.add(it) }
        fields.entrySet().forEach { address.add(it.key, it.value) }
        if (address["preferred"]?.asBoolean == true) customer.addresses.filter { it !== address }.forEach { it.addProperty("preferred", false) }
        return StubBackend.Reply(200, address)
    }

    fun fault(status: Int, type: String, message: String) =
        StubBackend.Reply(status, mapOf("_v" to "20.4", "fault" to mapOf("type" to type, "message" to message)))

    fun withCustomer(call: StubBackend.Call, block: (Customer) -> StubBackend.Reply): StubBackend.Reply {
        val customer = signedIn(call) ?: return fault(401, "InvalidAccessTokenException", "The token is missing or not valid.")
        if (call.params["customer_id"]?.let { it != customer.id } == true) return fault(403, "CustomerIdMismatchException", "The token belongs to another customer.")
        return block(customer)
    }

    private fun basic(call: StubBackend.Call): Pair<String, String>? {
        val header = call.header("Authorization")?.takeIf { it.startsWith("Basic ") } ?: return null
        val text = String(Base64.getDecoder().decode(header.removePrefix("Basic ").trim()))
        return text.substringBefore(':') to text.substringAfter(':')
    }

    private fun auth(call: StubBackend.Call): StubBackend.Reply {
        call.query["c_action"]?.let {
            return StubBackend.Reply(200, mapOf("c_success" to (byEmail(call.query["email"].orEmpty()) != null)))
        }
        val type = call.json().asJsonObject["type"]?.asString ?: call.query["type"]
        return when (type) {
            "guest" -> StubBackend.Reply(200, mapOf("auth_type" to "guest", "customer_id" to "guest", "preferred_locale" to "default"))
                .withToken(newToken(null))
            "credentials" -> {
                val (email, password) = basic(call) ?: return fault(401, "AuthenticationFailedException", "Missing credentials.")
                val customer = byEmail(email)
                if (customer == null || customer.password != password) fault(401, "AuthenticationFailedException", "Wrong email or password.")
                else if (customer.profile["enabled"]?.asBoolean == false) fault(401, "AuthenticationFailedException", "The account is deactivated.")
                else StubBackend.Reply(200, customer.profile).withToken(newToken(customer.id))
            }
            else -> fault(400, "InvalidAuthTypeException", "Unknown auth type '$type'.")
        }
    }

    private fun checkCode(fields: JsonObject): StubBackend.Reply? {
        val pin = fields["c_pinID"]?.takeIf { !it.isJsonNull }?.asString ?: return null
        val code = fields["c_verificationCode"]?.takeIf { !it.isJsonNull }?.asString
        // Codes are never removed here, so a pin stays valid after use and for as long as the stub
        // runs; the expired fault only answers a pin this stub never issued, whereas a real SMS
        // verification service lets its codes lapse.
        val otp = otps[pin] ?: return fault(400, "InvalidVerificationCodeException", "The verification code has expired.")
        return if (otp.code == code) null else fault(400, "InvalidVerificationCodeException", "The verification code is not correct.")
    }

    private fun registerCall(call: StubBackend.Call): StubBackend.Reply {
        if (!tokens.containsKey(call.header("Authorization").orEmpty())) return fault(401, "InvalidAccessTokenException", "A guest token is needed.")
        val body = call.json().asJsonObject
        val fields = body["customer"]?.asJsonObject ?: JsonObject()
        val email = fields["email"]?.asString.orEmpty()
        val password = body["password"]?.asString.orEmpty()
        if (email.isEmpty() || password.isEmpty()) return fault(400, "MissingParameterException", "Email and password are needed.")
        if (byEmail(email) != null) return fault(400, "LoginAlreadyInUseException", "The email is already in use.")
        fields["phone_mobile"]?.asString?.takeIf { it.isNotEmpty() }?.let { phone ->
            if (customers.values.any { it.profile["phone_mobile"]?.asString == phone }) return fault(400, "PhoneAlreadyInUseException", "The phone number is already in use.")
        }
        checkCode(fields)?.let { return it }
        val values = fields.entrySet().filter { it.key !in setOf("c_pinID", "c_verificationCode", "c_serviceType") }
            .associate { it.key to backend.gson.fromJson(it.value, Any::class.java) }
        val customer = register(email, password, values)
        return StubBackend.Reply(200, customer.profile).withToken(newToken(customer.id))
    }

    private fun updateProfile(customer: Customer, call: StubBackend.Call): StubBackend.Reply {
        val fields = call.json().asJsonObject
        checkCode(fields)?.let { return it }
        fields.entrySet().filter { it.key !in setOf("c_pinID", "c_verificationCode", "c_serviceType") }
            .forEach { customer.profile.add(it.key, it.value) }
        fields["email"]?.takeIf { !it.isJsonNull }?.asString?.let { customer.email = it }
        return StubBackend.Reply(200, customer.profile)
    }

    private fun changePassword(customer: Customer, call: StubBackend.Call): StubBackend.Reply {
        val body = call.json().asJsonObject
        if (body["current_password"]?.asString != customer.password) return fault(400, "InvalidPasswordException", "The current password is not correct.")
        // The new password is taken as sent, even when empty: this stub checks no length or
        // strength rule, unlike a real commerce server's password policy.
        customer.password = body["password"]?.asString.orEmpty()
        return StubBackend.Reply(204, null)
    }

    private fun sendOtp(call: StubBackend.Call): StubBackend.Reply {
        val body = call.json().asJsonObject
        val phone = body["phoneNumber"]?.asString.orEmpty()
        if (phone.isEmpty()) return StubBackend.Reply(200, mapOf("status" to false, "message" to "A phone number is needed."))
        val otp = Otp("pin" + UUID.randomUUID().toString().take(8), phone, "%04d".format(Random.nextInt(10000)))
        otps[otp.pinId] = otp
        backend.note("$base: verification code for $phone is ${otp.code}")
        return StubBackend.Reply(200, mapOf("status" to true, "message" to "", "pinID" to otp.pinId, "serviceType" to (body["serviceType"]?.asString ?: "sms")))
    }
}
