package tv.launchy.home.companion

import android.content.Context
import android.net.wifi.WifiManager
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL
import org.junit.Assert.assertEquals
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
import unnamed.Callback
import unnamed.ComposeHostView
import unnamed.NavHost

// J25: the companion screen serves the phone on a local port; a request with the number shown on
// the television makes a shelf, one without it is refused.
@RunWith(RobolectricTestRunner::class)
class CompanionTest {

    @Test
    fun thePhoneMakesAShelf() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The box's Wi-Fi address, as the host gives it; the phone here is this test on 127.0.0.1.
        val wifi = activity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setInetAddress(InetAddress.getLoopbackAddress()) })
        awaitAppWork(activity.application as LaunchyApplication)
        val host = ComposeHostView(activity)
        val route = NavHost(1, Callback { Unit })
        host.setContent({ composer: Any?, _: Any? -> route.invoke(null, null, composer, 0) })
        activity.setContentView(host)
        var screen = awaitScreen(host) { it.contains("http://127.0.0.1:") }
        val port = Regex("http://127\\.0\\.0\\.1:(\\d+)").find(screen)!!.groupValues[1]
        val number = Regex("\"(\\d{4})\"").find(screen)!!.groupValues[1]

        val body = """{"do":"newShelf","text":"Kids"}"""
        assertEquals(403, post(port, body, "0000".takeIf { it != number } ?: "9999").first)
        assertEquals(200 to """{"ok":true}""", post(port, body, number))
        screen = awaitScreen(host) { it.contains("Made a shelf called Kids") }
        assertTrue(screen, screen.contains("\"Made a shelf called Kids\""))
    }

    private fun post(port: String, body: String, token: String): Pair<Int, String> {
        val connection = URL("http://127.0.0.1:$port/").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("x-launchy-token", token)
        connection.outputStream.use { it.write(body.toByteArray()) }
        val code = connection.responseCode
        val text = (if (code < 400) connection.inputStream else connection.errorStream).bufferedReader().readText()
        return code to text
    }
}
