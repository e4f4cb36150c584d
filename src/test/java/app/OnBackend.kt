/*
 * Starts one backend per test class, shared by all its tests and stopped after them. It also lets
 * subclasses log in through the same preferences that a Device start reads.
 */
package app

import api.BackendApi
import app.auth.AuthClient
import app.preferences.UserPreferences
import app.remote.storeAuthToken
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment

/**
 * A test class run against a backend stand-in of its own, which the app's HTTP client is pointed at.
 */
abstract class OnBackend {
    companion object {
        lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer.start(0)
            // Every test in the class sees this URL, since it is set once before the first of them
            // runs.
            System.setProperty("backend.url", backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    // Logs in through the app's own code, which stores the session token.
    fun storeSession(): AuthClient {
        val client = AuthClient(UserPreferences(RuntimeEnvironment.getApplication()), BackendApi(f0.e_2.c(D4.n_2(2))))
        // getOrThrow makes a failed login fail the test rather than leave it silently logged out.
        runBlocking { storeAuthToken("demo@example.com", "demo1234", client).getOrThrow() }
        return client
    }
}
