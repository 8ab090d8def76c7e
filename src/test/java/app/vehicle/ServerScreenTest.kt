/*
 * JUnit makes a new instance for each test, so each test gets its own VehicleServer. The key store
 * is installed first, then the server is started, and the server is closed after the test.
 */
package app.vehicle

import keystore.AndroidKeyStore
import org.junit.After
import org.junit.Before
import server.VehicleServer

/** The screen tests' setup: the test key store and a server stand-in started before each test and closed after. */
abstract class ServerScreenTest {
    protected val server = VehicleServer()

    @Before
    fun start() {
        AndroidKeyStore.install()
        server.start(0)
    }

    @After
    fun stop() = server.close()
}
