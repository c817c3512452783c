/*
 * Runs the app's update check against a real HTTP server on the loopback address, which serves a
 * JSON manifest and an APK. The tests then drive the Customise screen to see whether a release is
 * offered and installed. updateSource builds the manifest from the release field on every request,
 * so a test can publish a new version mid-test without restarting the server. manifestReads counts
 * those requests, so a test can tell that the app has fetched the manifest. Each test starts its
 * own server and stops it in a finally block.
 */
package tv.launchy.home.sideload

import android.os.Looper
import android.view.KeyEvent
import androidx.datastore.preferences.core.edit
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.launchy.home.MainActivity
import tv.launchy.home.awaitScreen
import tv.launchy.home.clickThrough
import tv.launchy.home.hostOf
import unnamed.ComposeHostView
import unnamed.PreferenceKeys

// With "Check for updates" on, Customise offers a release newer than this app (versionCode 1)
// from the update source; choosing it downloads, verifies and hands it to the system installer.
@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    /**
     * Counts manifest requests only, not APK requests; tests poll it because the absence of an
     * offer gives the screen nothing to wait for.
     */
    private val manifestReads = AtomicInteger()
    /** The release the update source publishes: versionCode to versionName. */
    @Volatile private var release = 1 to "1.0"

    /** An update source on 127.0.0.1: its manifest (with a key this app does not know) and the APK it names. */
    private fun updateSource(versionCode: Int, versionName: String): HttpServer {
        // Server handler threads read this field while the test thread may rewrite it, which is
        // why it is volatile.
        release = versionCode to versionName
        val apk = apkBytes()
        // Lowercase hex of the APK's SHA-256, two digits per byte (a byte of 10 gives "0a"), so
        // the published checksum always matches the served file.
        val sha256 = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        // A lambda rather than a fixed array: each request re-reads release, so a later assignment
        // to it changes the next manifest the app fetches.
        val manifest = { ("""{"versionCode":${release.first},"versionName":"${release.second}","apkUrl":"launchy.apk",""" +
            """"sizeBytes":${apk.size},"sha256":"$sha256","channel":"stable"}""").toByteArray() }
        // Port 0 lets the system pick a free port; openCustomise reads it back from
        // server.address.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        for (path in listOf("/version.json", "/launchy.apk")) {
            server.createContext(path) { exchange ->
                val body = if (path == "/version.json") manifest() else apk
                if (path == "/version.json") manifestReads.incrementAndGet()
                // The declared length is the exact body size, so the client can read to the end of
                // the body.
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
        }
        server.start()
        return server
    }

    private fun openCustomise(server: HttpServer): Pair<MainActivity, ComposeHostView> {
        val activity = startInstallingBox()
        // The source is stored before Customise opens, so the screen's check already points at
        // this server.
        runBlocking { activity.preferences.store.edit { it[PreferenceKeys.UPDATE_SOURCE] = "http://127.0.0.1:${server.address.port}/version.json" } }
        val host = hostOf(activity)
        clickThrough(host, "Customise")
        return activity to host
    }

    @Test
    fun aNewerReleaseIsOfferedAndInstalls() {
        val server = updateSource(2, "2.0")
        try {
            val (activity, host) = openCustomise(server)
            var screen = awaitScreen(host) { it.contains("\"Launchy 2.0\"") }
            assertTrue(screen, host.performClickOnText("Launchy 2.0"))
            screen = awaitScreen(host) { it.contains("Choose Update when the box asks. Launchy will restart.") }
            assertTrue(screen, screen.contains("Choose Update when the box asks. Launchy will restart."))
            // The intent started for the install must carry a content URI, not some other scheme.
            assertEquals("content", startedInstall(activity)!!.data!!.scheme)
        } finally {
            // Stopping in finally frees the port and handler threads even when an assertion fails.
            server.stop(0)
        }
    }

    @Test
    fun theSameVersionIsNotOffered() {
        // This matches the app's own versionCode of 1, so it must not count as newer.
        val server = updateSource(1, "1.0")
        try {
            val (_, host) = openCustomise(server)
            awaitScreen(host) { manifestReads.get() > 0 }
            // The manifest has been read; give the comparison time to show an offer, if it would.
            val until = System.currentTimeMillis() + 1_000
            while (System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertFalse(host.dump(), host.dump().contains("Launchy 1.0"))
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun reopeningCustomiseOffersALaterRelease() {
        val server = updateSource(1, "1.0")
        try {
            val (_, host) = openCustomise(server)
            awaitScreen(host) { manifestReads.get() > 0 }
            // Back leaves Customise; the next line publishes 2.0, and the test passes only if
            // reopening fetches the manifest again.
            assertTrue(host.pressKeyOnText("Check for updates", KeyEvent.KEYCODE_BACK))
            release = 2 to "2.0"
            clickThrough(host, "Customise")
            val screen = awaitScreen(host) { it.contains("\"Launchy 2.0\"") }
            assertTrue(screen, screen.contains("\"Launchy 2.0\""))
        } finally {
            server.stop(0)
        }
    }
}
