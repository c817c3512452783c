/*
 * The TV input framework is assembled by hand. input() makes TvInputInfo objects through
 * reflection, installInputService puts a proxy-backed TvInputManager in place as the system
 * service, and watchable registers a player for an input's passthrough channel. The test sets up
 * six inputs, starts MainActivity, checks the Inputs shelf and clicks a card to see the VIEW
 * intent it starts.
 */
package tv.launchy.home

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.graphics.drawable.Icon
import android.hardware.hdmi.HdmiDeviceInfo
import android.media.tv.ITvInputManager
import android.media.tv.TvContract
import android.media.tv.TvInputInfo
import android.media.tv.TvInputManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

// The "Inputs" shelf holds the box's passthrough inputs that are shown, labelled and can be
// watched, by label; a click switches to the input's passthrough channel.
@RunWith(RobolectricTestRunner::class)
class InputsShelfTest {

    /**
     * Every input built by input() belongs to this one service.
     */
    private val hdmiService = ResolveInfo().apply {
        serviceInfo = ServiceInfo().apply {
            packageName = "com.example.hdmi"
            name = "com.example.hdmi.HdmiInputService"
        }
    }

    /**
     * An input of the HDMI service as the TV input framework describes it. Its Builder needs the
     * service's tv-input XML, which no package installed in Robolectric carries, so the info is
     * made through the constructor the Builder ends in.
     */
    private fun input(id: String, type: Int, label: String): TvInputInfo =
        TvInputInfo::class.java.getDeclaredConstructor(
            ResolveInfo::class.java, String::class.java, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            CharSequence::class.java, Int::class.javaPrimitiveType, Icon::class.java, Icon::class.java, Icon::class.java,
            String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            HdmiDeviceInfo::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
            Bundle::class.java,
        ).apply { isAccessible = true }
            .newInstance(hdmiService, id, type, true, label, 0, null, null, null, null, false, false, 0, null, false, 0, null, null)

    /** The TV's input service: a TvInputManager over its service interface, answering the list and each state. */
    private fun installInputService(inputs: List<TvInputInfo>) {
        // The dynamic proxy answers the input list, and a connected state for any input. Every
        // other call gets null, which Proxy turns into a NullPointerException for methods with a
        // primitive result.
        val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ITvInputManager::class.java)) { _, method, _ ->
            when (method.name) {
                "getTvInputList" -> inputs
                "getTvInputState" -> TvInputManager.INPUT_STATE_CONNECTED
                else -> null
            }
        } as ITvInputManager
        val app = RuntimeEnvironment.getApplication()
        // The manager is built directly over the proxy and stored as the TV_INPUT_SERVICE system
        // service, so the launcher's lookup gets it.
        shadowOf(app).setSystemService(Context.TV_INPUT_SERVICE, TvInputManager(service, 0))
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LIVE_TV, true)
    }

    /** A TV app that plays passthrough channels: the VIEW intent of [inputId]'s channel resolves to it. */
    private fun watchable(inputId: String) {
        val player = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.example.tv"; name = "com.example.tv.Player" }
        }
        // Robolectric resolves this exact intent, the action plus the passthrough channel URI, to
        // the player. An input never passed here has no app that can show it.
        val view = Intent(Intent.ACTION_VIEW, TvContract.buildChannelUriForPassthroughInput(inputId))
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(view, player)
    }

    @Test
    fun inputsAreOnTheShelfAndAClickSwitchesToOne() {
        // Only the first two inputs should reach the shelf. Hidden is listed in settings,
        // unlabelled has a blank label, unwatchable is a component input with no player, and tuner
        // is of the tuner type.
        val game = "com.example.hdmi/.HdmiInputService/HW2"
        val cable = "com.example.hdmi/.HdmiInputService/HW1"
        val hidden = "com.example.hdmi/.HdmiInputService/HW3"
        val unlabelled = "com.example.hdmi/.HdmiInputService/HW4"
        val unwatchable = "com.example.hdmi/.HdmiInputService/HW5"
        val tuner = "com.example.hdmi/.TunerService"
        installInputService(listOf(
            input(game, TvInputInfo.TYPE_HDMI, "Games 2"),
            input(cable, TvInputInfo.TYPE_HDMI, "Cable box"),
            input(hidden, TvInputInfo.TYPE_HDMI, "Old DVD"),
            input(unlabelled, TvInputInfo.TYPE_HDMI, " "),
            input(unwatchable, TvInputInfo.TYPE_COMPONENT, "Component"),
            input(tuner, TvInputInfo.TYPE_TUNER, "Antenna"),
        ))
        // unwatchable is left out, so no player resolves its channel.
        listOf(game, cable, hidden, unlabelled, tuner).forEach(::watchable)
        val app = RuntimeEnvironment.getApplication()
        // The hidden list holds encoded input ids. With one entry it is just Uri.encode of that
        // id.
        Settings.Secure.putString(app.contentResolver, "tv_input_hidden_inputs", Uri.encode(hidden))

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitAppWork(activity.application as LaunchyApplication)
        val host = hostOf(activity)
        val screen = awaitScreen(host) { it.contains("\"Games 2\"") }
        // Cable box sorts before Games 2 by label.
        assertTrue(screen, showsShelf(screen, "Inputs", "Cable box", "Games 2"))
        // The blank-labelled input has no text to look for, so only the other three exclusions are
        // checked by name.
        listOf("Old DVD", "Component", "Antenna").forEach { assertFalse(screen, screen.contains("\"$it\"")) }

        assertTrue(host.performClickOnText("Games 2"))
        val started = awaitStartedActivity(app)
        assertEquals(Intent.ACTION_VIEW, started!!.action)
        // The data must be the passthrough channel URI of the clicked input, the same URI that
        // watchable registered.
        assertEquals(TvContract.buildChannelUriForPassthroughInput(game), started.data)
    }
}
