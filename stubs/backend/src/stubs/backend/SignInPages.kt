// Stand-in for the company's sign-in web page, served by BackendStandIn under /sign-in
// (R.string.logout_before_login_url and R.string.logout_url point here). /sign-in/login hands out
// a fresh token and returns to the app through its sign-in link (LaunchActivity's filter,
// lorlezob2b://login?token=...); /sign-in/logout signs the token out and confirms it: a page for a
// browser, a status body for the app's own logout call (UserRepository.logout).
package stubs.backend

import com.sun.net.httpserver.HttpExchange
import java.util.UUID

internal object SignInPages {
    const val ROOT = "sign-in"

    /** R.string.login_return_scheme :// R.string.login_return_host */
    private const val RETURN_LINK = "lorlezob2b://login"

    fun handle(exchange: HttpExchange, segments: List<String>, tokens: MutableSet<String>) {
        when (segments.firstOrNull()) {
            "login" -> {
                val token = UUID.randomUUID().toString()
                tokens.add(token)
                val link = "$RETURN_LINK?token=$token"
                exchange.responseHeaders.set("Location", link)
                page(exchange, 302, "Signed in", "<p>You are signed in.</p><p><a href=\"$link\">Return to the app</a></p>")
            }
            "logout" -> {
                exchange.requestHeaders.getFirst("Authorization")?.let { tokens.remove(it) }
                if (exchange.requestHeaders.getFirst("Accept")?.contains("text/html") == true) {
                    page(exchange, 200, "Signed out", "<p>You are signed out.</p><p><a href=\"/$ROOT/login\">Sign in again</a></p>")
                } else {
                    val body = "{}".toByteArray()
                    exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
                    exchange.sendResponseHeaders(200, body.size.toLong())
                    exchange.responseBody.write(body)
                }
            }
            else -> page(exchange, 404, "Not found", "<p><a href=\"/$ROOT/login\">Sign in</a></p>")
        }
    }

    private fun page(exchange: HttpExchange, status: Int, title: String, content: String) {
        val body = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head><body><h1>$title</h1>$content</body></html>"
            .toByteArray()
        exchange.responseHeaders.set("Content-Type", "text/html; charset=utf-8")
        exchange.sendResponseHeaders(status, body.size.toLong())
        exchange.responseBody.write(body)
    }
}
