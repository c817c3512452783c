/*
 * Tests the Install an app screen's two ways in: the phone upload server and a typed download
 * link. startInstallingBox builds the activity on a package manager that allows installs and has
 * an installer for APK content URIs, and apkBytes builds the smallest file the check accepts.
 * upload posts a multipart form to the box's server, and type sends a whole link as one key event.
 * Each test then checks the message on screen and whether an install intent was started.
 */
package tv.launchy.home.sideload

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import androidx.core.content.FileProvider
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo
import tv.launchy.home.LaunchyApplication
import tv.launchy.home.MainActivity
import tv.launchy.home.awaitAppWork
import tv.launchy.home.awaitScreen
import tv.launchy.home.clickThrough
import tv.launchy.home.hostOf
import unnamed.ComposeHostView

/** An APK as the installer checks it: a ZIP holding an AndroidManifest.xml. */
fun apkBytes(): ByteArray = ByteArrayOutputStream().also { bytes ->
    ZipOutputStream(bytes).use {
        it.putNextEntry(ZipEntry("AndroidManifest.xml"))
        it.write(ByteArray(64))
        // ZipOutputStream writes the central directory only when closed, so toByteArray runs after
        // use has closed it, giving a complete ZIP.
        it.closeEntry()
    }
}.toByteArray()

/**
 * Starts MainActivity on a box that lets Launchy install apps and has the system installer;
 * FileProvider's path cache (static) is cleared, since each test's app has its own cache folder.
 */
fun startInstallingBox(): MainActivity {
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val pm = shadowOf(activity.packageManager)
    pm.setCanRequestPackageInstalls(true)
    val installer = ComponentName("com.android.packageinstaller", "com.android.packageinstaller.InstallStart")
    pm.addActivityIfNotPresent(installer)
    // The filter matches an install intent that carries a content URI with the APK MIME type, so
    // such an intent resolves to the installer.
    pm.addIntentFilterForActivity(installer, IntentFilter(Intent.ACTION_INSTALL_PACKAGE).apply {
        addCategory(Intent.CATEGORY_DEFAULT)
        addDataScheme("content")
        addDataType("application/vnd.android.package-archive")
    })
    awaitAppWork(activity.application as LaunchyApplication)
    return activity
}

/** The install intent the app started, if any. */
fun startedInstall(activity: MainActivity): Intent? =
    generateSequence { shadowOf(activity.application).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_INSTALL_PACKAGE }

// An APK sent from a phone's browser, or downloaded from a typed link, reaches the system
// installer; a wrong number, or a file that is not an APK, does not.
@RunWith(RobolectricTestRunner::class)
class SideloadTest {

    private fun openSideload(activity: MainActivity): ComposeHostView {
        val host = hostOf(activity)
        clickThrough(host, "Customise", "Install an app")
        awaitScreen(host) { it.contains("\"From your phone\"") }
        return host
    }

    @Test
    fun thePhoneSendsAnApp() {
        val activity = startInstallingBox()
        // The box's Wi-Fi address, as the host gives it; the phone here is this test on 127.0.0.1.
        val wifi = activity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setInetAddress(InetAddress.getLoopbackAddress()) })
        val host = openSideload(activity)
        assertTrue(host.performClickOnText("From your phone"))
        val screen = awaitScreen(host) { it.contains("http://127.0.0.1:") }
        // The server's port is only known from the address shown on screen.
        val port = Regex("http://127\\.0\\.0\\.1:(\\d+)").find(screen)!!.groupValues[1]
        // The first four-digit text standing alone in quotes is the number to send; the port
        // inside the address never matches because of the quotes.
        val number = Regex("\"(\\d{4})\"").find(screen)!!.groupValues[1]

        // The wrong number always differs from the right one: 0000, unless the shown number is
        // 0000, then 9999; with 4821 shown it sends 0000 and expects 403.
        assertEquals(403, upload(port, if (number == "0000") "9999" else "0000"))
        // startedInstall drains the recorded starts as it looks, so after this only later starts
        // remain.
        assertNull(startedInstall(activity))
        assertEquals(200, upload(port, number))
        val done = awaitScreen(host) { it.contains("Choose Install when the box asks.") }
        assertTrue(done, done.contains("Choose Install when the box asks."))
        val install = startedInstall(activity)!!
        // The installer gets a content URI, the scheme its filter was set up for, not a file path.
        assertEquals("content", install.data!!.scheme)

        // Leaving the screen stops the upload server.
        assertTrue(host.pressKeyOnText("Install an app", KeyEvent.KEYCODE_BACK))
        awaitScreen(host) { it.contains("\"Check for updates\"") }
        val deadline = System.currentTimeMillis() + 10_000
        // Socket throws when nothing listens on the port, so the loop runs while a connection
        // still succeeds, idling the main looper so the screen's teardown can run, for at most 10
        // seconds.
        while (runCatching { Socket("127.0.0.1", port.toInt()).close() }.isSuccess) {
            check(System.currentTimeMillis() < deadline) { "the upload server still listens" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aLinkIsDownloadedAndInstalled() {
        // Port 0 lets the system pick a free port, read back from server.address; a backlog of 0
        // means the system default.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        for ((path, body) in listOf("/app.apk" to apkBytes(), "/notes.txt" to "not an app, just some words".toByteArray())) {
            server.createContext(path) { exchange ->
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
        }
        server.start()
        try {
            val activity = startInstallingBox()
            val host = openSideload(activity)
            val base = "http://127.0.0.1:${server.address.port}"
            type(host, "$base/app.apk")
            assertTrue(host.performClickOnText("Install"))
            val done = awaitScreen(host) { it.contains("Choose Install when the box asks.") }
            assertTrue(done, done.contains("Choose Install when the box asks."))
            assertEquals("content", startedInstall(activity)!!.data!!.scheme)

            assertTrue(host.performClickOnText("CLEAR"))
            type(host, "$base/notes.txt")
            assertTrue(host.performClickOnText("Install"))
            // A text body downloads but fails the APK check, and no install starts.
            val screen = awaitScreen(host) { it.contains("That file is not an Android app.") }
            assertTrue(screen, screen.contains("That file is not an Android app."))
            assertNull(startedInstall(activity))
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun aLinkThatIsNotAWebAddressFails() {
        val activity = startInstallingBox()
        // A real APK sits in the cache, so the failure comes from the link's scheme, not from a
        // missing file.
        val apk = java.io.File(activity.cacheDir, "app.apk").apply { writeBytes(apkBytes()) }
        val host = openSideload(activity)
        type(host, "file://${apk.absolutePath}")
        assertTrue(host.performClickOnText("Install"))
        val screen = awaitScreen(host) { it.contains("The download stopped. Check the connection and try again.") }
        assertTrue(screen, screen.contains("The download stopped. Check the connection and try again."))
        // list gives null when the folder does not exist, so an absent or an empty updates folder
        // both pass: nothing was downloaded.
        assertTrue(java.io.File(activity.cacheDir, "updates").list().isNullOrEmpty())
        assertNull(startedInstall(activity))
    }

    /** Types text as a remote's keyboard sends it: one key event carrying the characters. */
    private fun type(host: ComposeHostView, text: String) {
        awaitScreen(host) { it.contains("\"Link to the app file\"") }
        // This KeyEvent constructor makes an ACTION_MULTIPLE event with KEYCODE_UNKNOWN that
        // carries the whole string.
        assertTrue(host.sendKeyToText("Link to the app file", KeyEvent(SystemClock.uptimeMillis(), text, 0, 0)))
        // Waits until the field shows the text, so the Install click that follows sends the full
        // link.
        awaitScreen(host) { it.contains(text) }
    }

    private fun upload(port: String, number: String): Int {
        val boundary = "launchy-test-boundary"
        val body = ByteArrayOutputStream().apply {
            // Two form parts, the number as field code and the APK as field file, each opened by
            // the boundary line; the boundary followed by -- ends the body.
            write(("--$boundary\r\nContent-Disposition: form-data; name=\"code\"\r\n\r\n$number\r\n" +
                "--$boundary\r\nContent-Disposition: form-data; name=\"file\"; filename=\"app.apk\"\r\n" +
                "Content-Type: application/vnd.android.package-archive\r\n\r\n").toByteArray())
            write(apkBytes())
            write("\r\n--$boundary--\r\n".toByteArray())
        }.toByteArray()
        val connection = URL("http://127.0.0.1:$port/").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
        connection.outputStream.use { it.write(body) }
        // responseCode returns 4xx codes such as 403 without throwing, unlike reading the response
        // body.
        return connection.responseCode
    }
}
