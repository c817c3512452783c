/*
 * Drives MainActivity under Robolectric and hands it results directly. The shadow activity records
 * the picker intent, and receiveResult answers it; onRequestPermissionsResult answers the
 * permission request. Each test then waits with awaitAppWork or awaitScreen, which run the main
 * looper until launched work ends or the dumped screen matches. It then checks the stored override
 * row, the preferences or the screen text. addRecognitionService and searchScreen set up the voice
 * tests: a service registered for the recognition interface and two installed apps on the search
 * screen.
 */
package tv.launchy.home

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import unnamed.AppComponentImpl
import unnamed.AppOverride
import unnamed.AppOverrideRepository
import unnamed.ComposeHostView
import unnamed.AppOverrideOp
import unnamed.CoroutineUtils
import unnamed.ImageBackground

// What comes back from another activity or a permission request, through the
// activity's result registry: the card menu's icon picture, the wallpaper picture, and the
// microphone for voice search.
@RunWith(RobolectricTestRunner::class)
class ActivityResultsTest {

    @Test
    fun aPickedIconIsKeptWithItsGrant() {
        val app = RuntimeEnvironment.getApplication() as LaunchyApplication
        // The returned component is kept because its flattened name is the key the stored override
        // is read back by.
        val movies = installTvApp(app, "com.example.movies", "Movies")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitAppWork(app)
        val host = hostOf(activity)
        awaitScreen(host) { it.contains("\"Movies\"") }
        // A long click on the card opens its menu, and the wait confirms that the icon choice is
        // in it.
        assertTrue(host.performLongClickOnText("Movies"))
        awaitScreen(host) { it.contains("\"Choose an icon\"") }

        assertTrue(host.performClickOnText("Choose an icon"))
        // Robolectric records activities started for a result instead of launching them. The next
        // one is the document picker, and the result must be sent back against its intent.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        val picked = Uri.parse("content://media/external/images/7")
        // Returns the chosen image URI as the picker would. awaitAppWork then waits for the store
        // that the result callback starts on the application scope.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picked))
        awaitAppWork(app)

        // Goes through the app's component to the override repository, so the test checks what was
        // stored rather than what the screen shows.
        val overrides = (app.provideComponent() as AppComponentImpl).appOverridesProvider.get() as AppOverrideRepository
        // Casting to a nullable AppOverride means a missing row fails the next assertion through
        // the safe call instead of throwing here.
        val stored = CoroutineUtils.runOnDatabase(AppOverrideOp(movies.flattenToString(), 0), overrides.overridesSource.repository, true, false) as AppOverride?
        assertEquals(picked.toString(), stored?.category)
        // A persisted grant for the picked URI must exist, so the picture can still be opened in a
        // later process.
        assertTrue(activity.contentResolver.persistedUriPermissions.any { it.uri == picked })
    }

    @Test
    fun aPickedPictureBecomesTheWallpaper() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitAppWork(activity.application as LaunchyApplication)
        val host = hostOf(activity)
        clickThrough(host, "Customise")
        // Waiting for this hint makes sure the wallpaper section is on screen before Picture is
        // clicked.
        awaitScreen(host) { it.contains("\"Use a photo of your own from this box or a USB drive.\"") }

        assertTrue(host.performClickOnText("Picture"))
        val picker = shadowOf(activity).nextStartedActivityForResult
        val picked = Uri.parse("content://usb/photos/garden.jpg")
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picked))

        // The preference is written asynchronously. The loop polls the first value of the
        // preferences flow every 10 ms, idles the main looper between reads and fails after ten
        // seconds.
        val deadline = System.currentTimeMillis() + 10_000
        while (runBlocking { activity.preferences.data.first() }.wallpaper !is ImageBackground) {
            check(System.currentTimeMillis() < deadline) { "the picture was not stored" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(picked.toString(), (runBlocking { activity.preferences.data.first() }.wallpaper as ImageBackground).imageUri)
        // Once a picture is set, the wallpaper row offers to change it.
        awaitScreen(host) { it.contains("\"Change\"") }
    }

    @Test
    fun aSpokenPhraseNarrowsTheSearchOnceTheMicrophoneIsGranted() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        addRecognitionService(activity)
        val host = searchScreen(activity)

        // The microphone is not granted yet, so SPEAK leads to a permission request and not yet to
        // the recognizer.
        assertTrue(host.performClickOnText("SPEAK"))
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions.single())
        // The grant is recorded in the shadow application before the result is delivered, so later
        // permission checks agree with the PERMISSION_GRANTED answer.
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // Runs what the result callback posted; the recognizer created there is the one
        // getLatestSpeechRecognizer returns below.
        shadowOf(Looper.getMainLooper()).idle()

        // A single recognised phrase under RESULTS_RECOGNITION, which the app turns into the
        // search query.
        val heard = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("weather")) }
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard)
        // Narrowing happens asynchronously, so the wait is for Movies to drop out. Weather must
        // still be listed afterwards.
        val screen = awaitScreen(host) { !it.contains("\"Movies\"") }
        assertTrue(screen, screen.contains("\"Weather\""))
        assertFalse(screen, screen.contains("\"Movies\""))
    }

    @Test
    fun voiceSearchWithNoRecognitionServiceSaysItIsUnavailable() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The permission is granted from the start, so SPEAK goes straight to starting the
        // recognizer with no request.
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val service = addRecognitionService(activity)
        val host = searchScreen(activity)
        // The service goes away while the screen is open; the voice key still shows.
        shadowOf(activity.packageManager).removeService(service)

        // With the service gone, starting voice search fails, and the failure's message appears on
        // the search screen.
        assertTrue(host.performClickOnText("SPEAK"))
        val screen = awaitScreen(host) { it.contains("Voice search is not available on this TV.") }
        assertTrue(screen, screen.contains("\"Voice search is not available on this TV.\""))
    }

    /**
     * A service whose intent filter matches RecognitionService.SERVICE_INTERFACE is what makes a
     * recognizer resolvable. The returned component lets a test remove it again.
     */
    private fun addRecognitionService(activity: MainActivity): ComponentName {
        val service = ComponentName("com.example.voice", "com.example.voice.Recognizer")
        shadowOf(activity.packageManager).addOrUpdateService(ServiceInfo().apply {
            packageName = service.packageName
            name = service.className
        })
        shadowOf(activity.packageManager).addIntentFilterForService(service, IntentFilter(RecognitionService.SERVICE_INTERFACE))
        return service
    }

    /**
     * Installs two apps after the activity is up and waits for the work they trigger. It then
     * opens Search and waits until the full list, including Weather, shows, so a caller can see it
     * shrink.
     */
    private fun searchScreen(activity: MainActivity): ComposeHostView {
        installTvApp(activity, "com.example.movies", "Movies")
        installTvApp(activity, "com.example.weather", "Weather")
        awaitAppWork(activity.application as LaunchyApplication)
        val host = hostOf(activity)
        clickThrough(host, "Search")
        awaitScreen(host) { it.contains("\"Every app\"") && it.contains("\"Weather\"") }
        return host
    }
}
