// Stand-in for the company's backend: the REST API behind R.string.server_url, which cannot be had
// here. A plain HTTP server on 127.0.0.1 that answers from JSON files and records what the app sent;
// SignInPages (same server) stands in for the sign-in web page.
//
// Data folder (system property backend.data, default stubs/backend/data of the project):
//  - METHOD/segment/.../last.json answers METHOD /segment/.../last (trailing slashes ignored);
//    a file or folder named "_" stands for any one segment, and {{_1}}, {{_2}}... inside such a
//    file are replaced by the segments the "_" matched.
//  - last@k=v.json (or last@k=v&k2=v2.json) is tried before last.json when the query carries
//    those values (e.g. search/products@page=2.json).
//  - a file that is not .json (last.png, _.pdf, or an exact name such as image1.png) is sent as is.
//  - an error answer: a JSON object with "@status", e.g. {"@status": 403} (the app's
//    USER_NOT_FOUND) or {"@status": 500, "message": "Server error", "errors": ""}; the rest of the
//    object is the body. "@headers": {"Location": "..."} adds response headers the same way.
// No file: 404 {"message": ..., "errors": ""}, the body RetrofitException.httpError reads.
// No or blank Authorization header (paths outside /sign-in): 403, read by the app as USER_NOT_FOUND.
//
// Tests: BackendStandIn.start() (idempotent within a JVM, also across Robolectric's class loaders),
// requests(), lastRequest(method, path), answer(method, path, json, status), dataDir, clear().
// Before binding, start() takes a lock on /tmp/b2b-backend-<port>.lock held until the JVM exits,
// so test runs of several builds on this machine wait for each other.
package stubs.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLConnection
import java.net.URLDecoder
import java.nio.channels.FileChannel
import java.nio.file.StandardOpenOption
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference

/** One request as the app sent it; path has no leading or trailing slash. */
data class RecordedRequest(
    val method: String,
    val path: String,
    val query: Map<String, List<String>>,
    val headers: Map<String, List<String>>,
    val body: String
) {
    fun header(name: String): String? = headers.entries.firstOrNull { it.key.equals(name, true) }?.value?.firstOrNull()
    fun param(name: String): String? = query[name]?.firstOrNull()
}

/**
 * The state lives in JDK containers registered in the system properties, so every class loader
 * (Robolectric loads test classes once per sandbox) sees the same server, records and answers.
 */
@Suppress("UNCHECKED_CAST")
class BackendStandIn private constructor(private val shared: MutableMap<String, Any>) {
    val port: Int get() = shared["port"] as Int
    val url: String get() = "http://127.0.0.1:$port/"
    private val recorded get() = shared["requests"] as MutableList<Array<Any>>
    private val answers get() = shared["answers"] as MutableMap<String, Array<Any>>
    private val data get() = shared["data"] as AtomicReference<File>

    /** The tokens the sign-in page handed out (any non-empty token is accepted all the same). */
    val issuedTokens: Set<String> get() = shared["tokens"] as MutableSet<String>

    /** The folder answers are read from; set it to point the stand-in at other data. */
    var dataDir: File
        get() = data.get()
        set(value) = data.set(value)

    fun requests(): List<RecordedRequest> = recorded.map {
        RecordedRequest(it[0] as String, it[1] as String, it[2] as Map<String, List<String>>, it[3] as Map<String, List<String>>, it[4] as String)
    }

    fun lastRequest(method: String, path: String): RecordedRequest? =
        requests().lastOrNull { it.method == method.uppercase() && it.path == norm(path) }

    /** Answers METHOD path ("_" segments match any) with this body and status until clear(). */
    fun answer(method: String, path: String, json: String, status: Int = 200) {
        answers["${method.uppercase()} ${norm(path)}"] = arrayOf(status, json)
    }

    /** Forgets the requests and answers, and points back at the default data folder. */
    fun clear() {
        recorded.clear()
        answers.clear()
        dataDir = defaultDataDir()
    }

    fun stop() = synchronized(System.getProperties()) {
        (shared["server"] as HttpServer).stop(0)
        System.getProperties().remove(key(port))
    }

    companion object {
        const val DEFAULT_PORT = 18080
        private fun key(port: Int) = "stubs.backend.$port"
        private fun norm(path: String) = path.split('/').filter { it.isNotEmpty() }.joinToString("/")

        @JvmStatic
        @JvmOverloads
        fun start(port: Int = Integer.getInteger("backend.port", DEFAULT_PORT)): BackendStandIn = synchronized(System.getProperties()) {
            (System.getProperties()[key(port)] as MutableMap<String, Any>?)?.let { return BackendStandIn(it) }
            val lockKey = "stubs.backend.lock.$port"
            if (System.getProperties()[lockKey] == null) {
                val channel = FileChannel.open(File(System.getProperty("java.io.tmpdir"), "b2b-backend-$port.lock").toPath(),
                    StandardOpenOption.CREATE, StandardOpenOption.WRITE)
                System.getProperties()[lockKey] = channel.lock()
            }
            val shared = ConcurrentHashMap<String, Any>()
            shared["port"] = port
            shared["requests"] = CopyOnWriteArrayList<Array<Any>>()
            shared["answers"] = ConcurrentHashMap<String, Array<Any>>()
            shared["data"] = AtomicReference(defaultDataDir())
            shared["tokens"] = ConcurrentHashMap.newKeySet<String>()
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 50)
            server.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
            val standIn = BackendStandIn(shared)
            server.createContext("/") { standIn.handle(it) }
            server.start()
            shared["server"] = server
            System.getProperties()[key(port)] = shared
            standIn
        }

        /** backend.data, else stubs/backend/data found from the working dir or from this class's location. */
        @JvmStatic
        fun defaultDataDir(): File {
            System.getProperty("backend.data")?.let { return File(it).absoluteFile }
            val starts = listOfNotNull(File(System.getProperty("user.dir")).absoluteFile,
                runCatching { File(BackendStandIn::class.java.protectionDomain.codeSource.location.toURI()) }.getOrNull())
            for (start in starts) {
                var dir: File? = start
                while (dir != null) {
                    val data = File(dir, "stubs/backend/data")
                    if (data.isDirectory) return data
                    dir = dir.parentFile
                }
            }
            return File("stubs/backend/data").absoluteFile
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val standIn = start()
            println("Backend and sign-in stand-in on ${standIn.url} answering from ${standIn.dataDir}")
            Thread.currentThread().join()
        }
    }

    private fun handle(exchange: HttpExchange) = try {
        respond(exchange)
    } finally {
        exchange.close()
    }

    private fun respond(exchange: HttpExchange) {
        val method = exchange.requestMethod.uppercase()
        val segments = (exchange.requestURI.rawPath ?: "").split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it.replace("+", "%2B"), "UTF-8") }
        val query = LinkedHashMap<String, MutableList<String>>()
        exchange.requestURI.rawQuery?.split('&')?.filter { it.isNotEmpty() }?.forEach {
            val (k, v) = (it.split('=', limit = 2) + "").map { s -> URLDecoder.decode(s, "UTF-8") }
            query.getOrPut(k) { mutableListOf() }.add(v)
        }
        val headers = exchange.requestHeaders.mapValues { it.value.toList() }
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        recorded.add(arrayOf(method, segments.joinToString("/"), query, headers, body))

        if (segments.firstOrNull() == SignInPages.ROOT) {
            SignInPages.handle(exchange, segments.drop(1), shared["tokens"] as MutableSet<String>)
            return
        }
        if (exchange.requestHeaders.getFirst("Authorization").isNullOrBlank()) {
            send(exchange, 403, error("No token: sign in first"))
            return
        }
        answers.entries.firstOrNull { (k, _) -> matches(k, "$method ${segments.joinToString("/")}") }?.let {
            send(exchange, it.value[0] as Int, (it.value[1] as String).toByteArray())
            return
        }
        val found = find(File(dataDir, method), segments, query, emptyList())
        if (found == null) {
            send(exchange, 404, error("The backend stand-in has no answer for $method /${segments.joinToString("/")}"))
            return
        }
        val (file, wild) = found
        if (!file.name.endsWith(".json")) {
            send(exchange, 200, file.readBytes(), URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream")
            return
        }
        var text = file.readText()
        wild.forEachIndexed { i, s -> text = text.replace("{{_${i + 1}}}", s.replace("\\", "\\\\").replace("\"", "\\\"")) }
        val json = runCatching { JsonParser.parseString(text) }.getOrNull()
        if (json is JsonObject && (json.has("@status") || json.has("@headers"))) {
            val status = json.remove("@status")?.asInt ?: 200
            json.remove("@headers")?.asJsonObject?.entrySet()?.forEach { (k, v) -> exchange.responseHeaders.set(k, v.asString) }
            send(exchange, status, json.toString().toByteArray())
        } else {
            send(exchange, 200, text.toByteArray())
        }
    }

    private fun matches(pattern: String, request: String): Boolean {
        val p = pattern.split('/', ' ')
        val r = request.split('/', ' ')
        return p.size == r.size && p.indices.all { p[it] == r[it] || (it > 0 && p[it] == "_") }
    }

    /** The answer file for the segments left under dir, and the segments "_" matched on the way. */
    private fun find(dir: File, segments: List<String>, query: Map<String, List<String>>, wild: List<String>): Pair<File, List<String>>? {
        if (segments.isEmpty()) return null
        val seg = segments[0]
        for (name in listOf(seg, "_")) {
            val w = if (name == "_") wild + seg else wild
            if (segments.size > 1) {
                find(File(dir, name), segments.drop(1), query, w)?.let { return it }
                continue
            }
            val files = dir.listFiles()?.filter { it.isFile } ?: continue
            val variant = files.mapNotNull { f ->
                val conds = f.name.removePrefix("$name@").removeSuffix(".json")
                if (!f.name.startsWith("$name@") || !f.name.endsWith(".json")) return@mapNotNull null
                val pairs = conds.split('&').map { it.split('=', limit = 2) + "" }
                if (pairs.all { (k, v) -> query[k]?.contains(v) == true }) f to pairs.size else null
            }.maxByOrNull { it.second }?.first
            val ext = if (name == "_" && seg.contains('.')) seg.substring(seg.lastIndexOf('.')) else ".json"
            val file = variant ?: files.firstOrNull { it.name == "$name$ext" } ?: files.firstOrNull { it.name == "$name.json" }
                ?: files.firstOrNull { it.name == name } ?: files.firstOrNull { it.name.startsWith("$name.") && !it.name.contains('@') }
            if (file != null) return file to w
        }
        return null
    }

    private fun error(message: String) = JsonObject().apply {
        addProperty("message", message)
        addProperty("errors", "")
    }.toString().toByteArray()

    private fun send(exchange: HttpExchange, status: Int, body: ByteArray, type: String = "application/json; charset=utf-8") {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) exchange.responseBody.write(body)
    }
}
