/*
 * A stand-in for the app's update server (outside this app), not a real one: an HTTP server on
 * this machine only (127.0.0.1, a free port) serving the offer "actualizacion.json" (version,
 * versionCode, changes) and the package file "actualizacion.apk". While it runs, the system
 * property "update.url" points the app at it.
 */
package updateserver

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.json.JSONArray
import org.json.JSONObject

class UpdateServer(private val apk: ByteArray) : AutoCloseable {
    @Volatile private var offer = "{}"
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    init {
        server.createContext("/") { exchange ->
            val body = when (exchange.requestURI.path) {
                "/actualizacion.json" -> offer.toByteArray()
                "/actualizacion.apk" -> apk
                else -> null
            }
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            exchange.responseBody.use { out -> body?.let { out.write(it) } }
        }
        server.start()
        System.setProperty("update.url", "http://127.0.0.1:${server.address.port}/")
    }

    /** Offers this version from now on. */
    fun offer(version: String, versionCode: Long, changes: List<String>) {
        offer = JSONObject().put("version", version).put("versionCode", versionCode).put("changes", JSONArray(changes)).toString()
    }

    override fun close() {
        System.clearProperty("update.url")
        server.stop(0)
    }
}
