/*
 * Stand-in for the app's version server: a small HTTP server on 127.0.0.1 that answers
 * GET /checkAppVersion?version=V by comparing V with its own minimum supported version (a setting):
 * an older V gets isForceUpdate true. Run it alone with: VersionServer.main(port, minimumVersion).
 */
package stubs

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

class VersionServer(port: Int, private val minimumVersion: String) {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    val port: Int get() = server.address.port

    init {
        server.createContext("/checkAppVersion") { exchange ->
            val version = exchange.requestURI.query.orEmpty().split("&")
                .firstOrNull { it.startsWith("version=") }?.substringAfter("=")
            val body = if (version == null) {
                "{\"message\":\"version is missing\"}".also { exchange.sendResponseHeaders(400, 0) }
            } else {
                exchange.sendResponseHeaders(200, 0)
                "{\"data\":{\"isForceUpdate\":${isOlder(version, minimumVersion)}}}"
            }
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    companion object {
        /** Compares dotted version numbers part by part, a missing part counting as 0. */
        fun isOlder(version: String, minimum: String): Boolean {
            val a = version.split(".").map { it.toIntOrNull() ?: 0 }
            val b = minimum.split(".").map { it.toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(a.size, b.size)) {
                val diff = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
                if (diff != 0) return diff < 0
            }
            return false
        }

        @JvmStatic
        fun main(args: Array<String>) {
            VersionServer(args.getOrElse(0) { "8089" }.toInt(), args.getOrElse(1) { "1" }).start()
        }
    }
}
