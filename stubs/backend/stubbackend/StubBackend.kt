// Stand-in for the app's REST backends (the shops' servers can't be had): one small local HTTP server.
package stubbackend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/**
 * Serves the paths of the service interfaces, one free local port per base URL ("idealz", "one",
 * "basic", "warehouse": many endpoint paths start with "/", so a base path would be dropped). Its
 * state (customers, baskets, orders, ...) lives in memory and changes with each call; the
 * catalogue is seeded from catalogue.json beside this file.
 */
class StubBackend {

    class Call(
        val method: String,
        val base: String,
        val path: String,
        val params: Map<String, String>,
        val query: Map<String, String>,
        val headers: Map<String, String>,
        val body: String,
    ) {
        fun json(): JsonElement = if (body.isBlank()) JsonParser.parseString("{}") else JsonParser.parseString(body)
        fun header(name: String): String? = headers[name.lowercase()]
    }

    class Reply(val status: Int, val body: Any?, val headers: Map<String, String> = emptyMap()) {
        /** The reply with the token the client keeps (the commerce API sends it as a header). */
        fun withToken(token: String) = Reply(status, body, headers + ("Authorization" to token))
    }

    private class Route(val method: String, val base: String, val pattern: Regex, val names: List<String>, val handler: (Call) -> Reply)

    private val routes = ArrayList<Route>()
    private val servers = LinkedHashMap<String, HttpServer>()
    val gson: Gson = GsonBuilder().serializeNulls().create()
    /** Every call served, newest last, as "METHOD base/path status" (the start prints it; a test reads it). */
    val log = java.util.Collections.synchronizedList(ArrayList<String>())

    lateinit var one: OneShop
    lateinit var idealz: IdealzShop
    lateinit var basic: BasicShop
    lateinit var oneClick: OneClickServer

    fun url(base: String) = "http://localhost:${servers.getValue(base).address.port}/"

    fun start() {
        one = OneShop(this)
        idealz = IdealzShop(this)
        basic = BasicShop(this)
        oneClick = OneClickServer(this)
        // The idealz-one site's customers are the idealz site's too (its shell reads their idealz wallet).
        idealz.accounts.peers.add(one.accounts)
        val pool = Executors.newFixedThreadPool(4)
        for (base in listOf("idealz", "one", "basic", "warehouse", "oneclick")) {
            val s = HttpServer.create(InetSocketAddress("localhost", 0), 0)
            s.createContext("/") { handle(base, it) }
            s.executor = pool
            s.start()
            servers[base] = s
        }
    }

    fun stop() = servers.values.forEach { it.stop(0) }

    /** Registers a handler for [method] on [path] (as the endpoint constants write it, {x} for a part). */
    fun route(method: String, base: String, path: String, handler: (Call) -> Reply) {
        val names = Regex("\\{(\\w+)}").findAll(path).map { it.groupValues[1] }.toList()
        routes.add(Route(method, base, Regex(path.trim('/').split(Regex("\\{\\w+}")).joinToString("([^/]+)") { Regex.escape(it) }), names, handler))
    }

    fun note(line: String) {
        log.add(line)
    }

    private fun handle(base: String, exchange: HttpExchange) {
        val path = URLDecoder.decode(exchange.requestURI.rawPath, "UTF-8").trim('/')
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (k, v) = (it.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.joinToString(",") }
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val method = exchange.requestMethod.uppercase()
        val reply = try {
            val route = routes.firstOrNull { it.method == method && it.base == base && it.pattern.matches(path) }
            if (route == null) Reply(404, mapOf("fault" to mapOf("type" to "NotFound", "message" to "no route $method $base/$path")))
            else {
                val values = route.pattern.matchEntire(path)!!.groupValues.drop(1)
                route.handler(Call(method, base, path, route.names.zip(values).toMap(), query, headers, body))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Reply(500, mapOf("fault" to mapOf("type" to e.javaClass.simpleName, "message" to e.message)))
        }
        note("$method $base/$path ${reply.status}")
        val bytes = when (val b = reply.body) {
            null -> ByteArray(0)
            is String -> b.toByteArray()
            is ByteArray -> b
            else -> gson.toJson(b).toByteArray()
        }
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        reply.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) } else exchange.close()
    }
}
