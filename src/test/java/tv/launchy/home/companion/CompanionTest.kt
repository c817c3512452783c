package tv.launchy.home.companion

import android.content.Context
import android.net.wifi.WifiManager
import android.view.KeyEvent
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

// Customise, then "Arrange from your phone": the companion screen serves the phone its page on a
// local port; with the number shown on the television the phone reads the view of the launcher and
// makes a shelf, without it it is refused.
@RunWith(RobolectricTestRunner::class)
class CompanionTest {

    private fun openCompanion(): ComposeHostView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The box's Wi-Fi address, as the host gives it; the phone here is this test on 127.0.0.1.
        val wifi = activity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setInetAddress(InetAddress.getLoopbackAddress()) })
        awaitAppWork(activity.application as LaunchyApplication)
        val host = hostOf(activity)
        clickThrough(host, "Customise", "Arrange from your phone")
        return host
    }

    @Test
    fun thePhoneReadsTheViewAndMakesAShelf() {
        val host = openCompanion()
        val (port, number) = shownServer(host)
        val wrong = "0000".takeIf { it != number } ?: "9999"

        val page = request(port, "GET", "/", null, null)
        assertEquals(200, page.first)
        assertTrue(page.second, page.second.contains("id=\"number\""))
        val defaults = listOf("Yours", "Everything else", "Continue watching", "Most used", "Recently added", "Inputs")
        assertEquals(defaults, shelves(request(port, "GET", "/view", null, number)))
        assertEquals(403, request(port, "GET", "/view", null, wrong).first)

        val body = """{"do":"newShelf","text":"Kids"}"""
        assertEquals(403, request(port, "POST", "/", body, wrong).first)
        assertEquals(200 to """{"ok":true}""", request(port, "POST", "/", body, number))
        val screen = awaitScreen(host) { it.contains("Made a shelf called Kids") }
        assertTrue(screen, screen.contains("\"Made a shelf called Kids\""))
        assertEquals(defaults + "Kids", shelves(request(port, "GET", "/view", null, number)))
    }

    // Each opening is a new visit: a new number (the view model is new), no notice from the last one.
    @Test
    fun reopeningStartsAfresh() {
        val host = openCompanion()
        val (port, number) = shownServer(host)
        assertEquals(200, request(port, "POST", "/", """{"do":"newShelf","text":"Kids"}""", number).first)
        awaitScreen(host) { it.contains("Made a shelf called Kids") }

        assertTrue(host.pressKeyOnText("Arrange from your phone", KeyEvent.KEYCODE_BACK))
        clickThrough(host, "Arrange from your phone")
        val (newPort, shown) = shownServer(host)
        assertFalse(host.dump(), host.dump().contains("Made a shelf called Kids"))
        assertEquals(200, request(newPort, "GET", "/view", null, shown).first)
    }

    // The server's port and the number the screen shows, once it runs.
    private fun shownServer(host: ComposeHostView): Pair<String, String> {
        val screen = awaitScreen(host) { it.contains("http://127.0.0.1:") }
        return Regex("http://127\\.0\\.0\\.1:(\\d+)").find(screen)!!.groupValues[1] to Regex("\"(\\d{4})\"").find(screen)!!.groupValues[1]
    }

    // The titles of the view's shelves, in order.
    private fun shelves(reply: Pair<Int, String>): List<String> {
        assertEquals(reply.second, 200, reply.first)
        return Json.parseToJsonElement(reply.second).jsonObject["shelves"]!!.jsonArray.map { it.jsonObject["title"]!!.jsonPrimitive.content }
    }

    private fun request(port: String, method: String, path: String, body: String?, token: String?): Pair<Int, String> {
        val connection = URL("http://127.0.0.1:$port$path").openConnection() as HttpURLConnection
        connection.requestMethod = method
        if (token != null) connection.setRequestProperty("x-launchy-token", token)
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        val code = connection.responseCode
        val text = (if (code < 400) connection.inputStream else connection.errorStream).bufferedReader().readText()
        return code to text
    }
}
