/*
 * The client is built on first read, and the default lazy ensures this happens once, under
 * synchronization.
 */
package app.network

import io.ktor.client.HttpClient

/**
 * The app's HTTP client for requests made outside BackendApi, configured as the injected one.
 */
object HttpClientProvider {
    val client: HttpClient by lazy { f0.e_2.c(D4.n_2(2)) }
}
