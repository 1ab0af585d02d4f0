// Stand-in for the app's REST backends (the shops' servers can't be had): one small local HTTP server.
package stubbackend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.Executors
import javax.imageio.ImageIO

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

    /** Serves a plain tile ([picture]) for each picture the shop names under [folder]. */
    fun servePictures(base: String, folder: String = "images") =
        route("GET", base, "$folder/{name}") { call -> Reply(200, picture(call.params.getValue("name")), mapOf("Content-Type" to "image/png")) }

    /**
     * Serves each video the shop's [catalogue] names under "videos/" (read at each call, as tests
     * may change it): the stand-in clip for a file, a live stream of it for an ".m3u8".
     */
    fun serveVideos(base: String, catalogue: () -> JsonElement) {
        route("GET", base, "videos/{name}") { call ->
            val name = call.params.getValue("name")
            val named = Regex("videos/([\\w.-]+)").findAll(catalogue().toString()).map { it.groupValues[1] }.toSet()
            val stream = name.substringBeforeLast('-') + ".m3u8"
            val part = name.substringAfterLast('-').removeSuffix(".m4s")
            when {
                name.endsWith(".m3u8") && name in named -> Reply(200, StandInVideo.playlist(name.removeSuffix(".m3u8")), mapOf("Content-Type" to "application/vnd.apple.mpegurl"))
                name.endsWith(".m4s") && stream in named && part == "init" -> Reply(200, StandInVideo.init, mapOf("Content-Type" to "video/mp4"))
                name.endsWith(".m4s") && stream in named && part.toLongOrNull() != null -> Reply(200, StandInVideo.fragment(part.toLong()), mapOf("Content-Type" to "video/mp4"))
                name in named -> Reply(200, StandInVideo.clip, mapOf("Content-Type" to "video/mp4"))
                else -> Reply(404, mapOf("fault" to mapOf("type" to "NotFound", "message" to "no video $name")))
            }
        }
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
        reply.headers.forEach { (k, v) -> exchange.responseHeaders.set(k, v) }
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) } else exchange.close()
    }
}

/** A plain tile standing in for a campaign's, banner's, offer's or ad's picture, its colour taken from the name. */
fun picture(name: String): ByteArray {
    val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
    val graphics = image.createGraphics()
    graphics.color = Color(name.hashCode() and 0xFFFFFF)
    graphics.fillRect(0, 0, 64, 64)
    graphics.dispose()
    return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
}

/** The time [millis] in UTC, written as [pattern] has it. */
fun format(millis: Long, pattern: String): String =
    SimpleDateFormat(pattern, Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))

/** A time (now, unless given) as the shops write a timestamp: UTC, with milliseconds (as the app reads them). */
fun timestamp(millis: Long = System.currentTimeMillis()): String = format(millis, "yyyy-MM-dd'T'HH:mm:ss.SSSX")

/**
 * The stand-in for every video: the app's own placeholder clip (res/raw/splash_video.mp4, a short
 * H.264 clip that plays to its end under Robolectric), and a live HLS stream that repeats it as
 * fragmented MP4 (an init segment, then one fragment per clip, numbered by the time since start).
 */
object StandInVideo {
    val clip: ByteArray = File("src/main/res/raw/splash_video.mp4").readBytes()
    private val started = System.currentTimeMillis()

    /** The payload of the box [path] names, each inside the one before. */
    private fun find(vararg path: String): IntRange = path.fold(0 until clip.size) { range, type ->
        var at = range.first
        while (at < range.last && String(clip, at + 4, 4) != type) at += int(at)
        check(at < range.last) { "no $type box in the stand-in clip" }
        at + 8 until at + int(at)
    }
    private fun int(at: Int) = ByteBuffer.wrap(clip).getInt(at)
    private val stbl = arrayOf("moov", "trak", "mdia", "minf", "stbl")
    /** A full box's table: its entries of [width] ints each (none when the clip lacks the box). */
    private fun table(type: String, width: Int, skip: Int = 0): List<IntArray> = runCatching { find(*stbl, type) }.getOrNull()?.let { r ->
        List(int(r.first + 4 + skip)) { i -> IntArray(width) { int(r.first + 8 + skip + (i * width + it) * 4) } }
    }.orEmpty()

    private val trackId = int(find("moov", "trak", "tkhd").first + 12)
    private val timescale = int(find("moov", "trak", "mdia", "mdhd").first + 12)
    private val sizes = table("stsz", 1, skip = 4).map { it[0] }
    private val durations = table("stts", 2).flatMap { (n, d) -> List(n) { d } }
    private val offsets = table("ctts", 2).flatMap { (n, o) -> List(n) { o } }
    private val syncs = table("stss", 1).map { it[0] - 1 }.toSet()
    /** The samples' bytes in decoding order, chunk by chunk. */
    private val samples: ByteArray = run {
        val chunks = table("stco", 1).map { it[0] }
        val perChunk = table("stsc", 3)
        var sample = 0
        chunks.indices.flatMap { c ->
            var at = chunks[c]
            List(perChunk.last { it[0] <= c + 1 }[1]) { clip.copyOfRange(at, at + sizes[sample]).also { at += sizes[sample++] }.toList() }.flatten()
        }.toByteArray()
    }
    private val length = durations.sum().toLong()

    private fun box(type: String, vararg parts: ByteArray): ByteArray {
        val body = parts.fold(ByteArray(0), ByteArray::plus)
        return ByteBuffer.allocate(8 + body.size).putInt(8 + body.size).put(type.toByteArray()).put(body).array()
    }
    private fun ints(vararg values: Int) = ByteBuffer.allocate(4 * values.size).apply { values.forEach { putInt(it) } }.array()

    /** ftyp, then the clip's moov with the mvex that announces fragments. */
    val init: ByteArray = find("moov").let { moov ->
        clip.copyOfRange(0, find("ftyp").last + 1) + box("moov", clip.copyOfRange(moov.first, moov.last + 1), box("mvex", box("trex", ints(0, trackId, 1, 0, 0, 0))))
    }

    /** Fragment [n]: the clip's samples, timed from n clip lengths on. */
    fun fragment(n: Long): ByteArray {
        val trunSize = 20 + 16 * sizes.size
        val moofSize = 8 + 16 + 8 + 16 + 20 + trunSize
        val entries = sizes.indices.flatMap { i ->
            listOf(durations[i], sizes[i], if (syncs.isEmpty() || i in syncs) 0x02000000 else 0x01010000, offsets.getOrElse(i) { 0 })
        }
        return box("moof", box("mfhd", ints(0, (n + 1).toInt())),
            box("traf", box("tfhd", ints(0x020000, trackId)), box("tfdt", ints(0x01000000), ByteBuffer.allocate(8).putLong(n * length).array()),
                box("trun", ints(0x000F01, sizes.size, moofSize + 8, *entries.toIntArray())))) + box("mdat", samples)
    }

    /** The live playlist of [stream]: five fragments, from the one playing now (the stream runs from the first call). */
    fun playlist(stream: String): String {
        val seconds = length.toDouble() / timescale
        val first = (System.currentTimeMillis() - started) / (seconds * 1000).toLong()
        return "#EXTM3U\n#EXT-X-VERSION:7\n#EXT-X-TARGETDURATION:${Math.ceil(seconds).toInt()}\n#EXT-X-MEDIA-SEQUENCE:$first\n" +
            "#EXT-X-MAP:URI=\"$stream-init.m4s\"\n" + (first..first + 4).joinToString("") { "#EXTINF:%.3f,\n$stream-$it.m4s\n".format(java.util.Locale.ROOT, seconds) }
    }
}
