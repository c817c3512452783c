/*
 * Walks one PIN through its whole life: set to 1234, changed to 5678 after the current PIN is
 * given, then turned off, where the old 1234 is refused first. Each step clicks one digit key per
 * character through type. It then waits through await for the texts the next step needs, so every
 * click lands on the screen just shown.
 */
package tv.launchy.home.lock

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import tv.launchy.home.LaunchyApplication
import tv.launchy.home.MainActivity
import tv.launchy.home.awaitAppWork
import tv.launchy.home.awaitScreen
import tv.launchy.home.clickThrough
import tv.launchy.home.hostOf
import unnamed.ComposeHostView

// On the lock route a PIN is set, changed (after the current one) and turned off, each
// through the keypad.
@RunWith(RobolectricTestRunner::class)
class ParentalPinTest {

    private fun type(host: ComposeHostView, digits: String) {
        for (d in digits) {
            // performClickOnText reports whether it clicked, and the dump is the failure message,
            // so a missing key prints the screen it was looked for on.
            assertTrue(host.dump(), host.performClickOnText(d.toString()))
        }
    }

    private fun await(host: ComposeHostView, vararg texts: String): String {
        val screen = awaitScreen(host) { shown -> texts.all { shown.contains(it) } }
        // The returned dump is checked again, so a screen still lacking any of the texts fails
        // here with that dump as the message.
        assertTrue(screen, texts.all { screen.contains(it) })
        return screen
    }

    @Test
    fun setChangeAndRemoveThePin() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitAppWork(activity.application as LaunchyApplication)
        val host = hostOf(activity)
        clickThrough(host, "Customise", "Parental lock")

        // The quotes match how the dump shows a node's text, so the whole label is matched rather
        // than part of a longer one.
        await(host, "\"Set a PIN\"")
        assertTrue(host.performClickOnText("Set a PIN"))
        await(host, "\"New PIN\"")
        type(host, "1234")
        await(host, "\"New PIN, again\"")
        type(host, "1234")
        await(host, "\"PIN set.\"", "\"Change the PIN\"")

        assertTrue(host.performClickOnText("Change the PIN"))
        await(host, "\"Current PIN\"")
        type(host, "1234")
        await(host, "\"New PIN\"")
        type(host, "5678")
        await(host, "\"New PIN, again\"")
        type(host, "5678")
        await(host, "\"PIN changed.\"")

        assertTrue(host.performClickOnText("Turn the PIN off"))
        await(host, "\"Current PIN\"")
        type(host, "1234")
        await(host, "That is not the current PIN.")
        type(host, "5678")
        val screen = await(host, "The PIN is off. Locked apps open freely.")
        assertTrue(screen, screen.contains("\"Set a PIN\""))
    }
}
