/*
 * Builds one OkHttpClient with a 15 second connect timeout and a 30 second read timeout for the
 * whole app, and turns a typed server address into a base URL.
 */
package app.network

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/** The server address as the user typed it, made into a base URL; and the one HTTP client the app shares. */
object ServerHttp {
    @JvmField
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /**
     * Trims the address, puts https:// before one without a scheme and drops trailing slashes, so
     * paths can be appended and "http" can become "ws": " demo.example/ " gives
     * "https://demo.example", "http://10.0.2.2:8080/" gives "http://10.0.2.2:8080".
     */
    @JvmStatic
    fun baseUrl(serverUrl: String): String {
        val trimmed = serverUrl.trim()
        val withScheme = if (trimmed.startsWith("http://", ignoreCase = true) || trimmed.startsWith("https://", ignoreCase = true)) {
            trimmed
        } else {
            "https://$trimmed"
        }
        return withScheme.trimEnd('/')
    }
}
