/*
 * Checks what the app's boot broadcast handling starts, by sending the boot actions to the
 * Robolectric application and reading the next activity it launched. The startup app comes either
 * from a value written straight into the app's preference store or from picking it in Customise.
 * boot drains the app's pending work before and after the broadcast, so the launch is recorded
 * before the test reads it.
 */
package tv.launchy.home.system

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tv.launchy.home.LaunchyApplication
import tv.launchy.home.MainActivity
import tv.launchy.home.awaitAppWork
import tv.launchy.home.awaitScreen
import tv.launchy.home.clickThrough
import tv.launchy.home.hostOf
import tv.launchy.home.installTvApp
import unnamed.AppComponentImpl
import unnamed.AppPreferences
import unnamed.PreferenceKeys

// After boot the configured startup app is opened (a TV-only app through its TV launch intent);
// with none configured nothing starts.
@RunWith(RobolectricTestRunner::class)
class BootReceiverTest {
    private val app = RuntimeEnvironment.getApplication() as LaunchyApplication
    private val player = "com.example.player"

    @Test
    fun bootOpensTheStartupApp() {
        installLauncherActivity(player, "com.example.player.Main")
        // This is the same preferences object the app's component gives out, so the write is what
        // the boot handling reads.
        val preferences = (app.provideComponent() as AppComponentImpl).preferencesProvider.get() as AppPreferences
        // The startup package is stored under this key as the code names it.
        runBlocking { preferences.store.edit { it[PreferenceKeys.BACKGROUND_OVERLAY_COLOR] = player } }

        // The locked-boot action must also launch the app, not only the plain boot action.
        val started = boot(Intent.ACTION_LOCKED_BOOT_COMPLETED)
        assertEquals("com.example.player.Main", started!!.component!!.className)
        // The mask ignores any other flags; a start from outside an activity needs NEW_TASK.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    @Test
    fun bootWithNoStartupAppStartsNothing() {
        installLauncherActivity(player, "com.example.player.Main")
        // The launcher entry is present, so the null result comes from the missing preference, not
        // from an unresolvable app.
        assertNull(boot(Intent.ACTION_BOOT_COMPLETED))
    }

    @Test
    fun bootOpensATvOnlyStartupAppPickedInCustomise() {
        val host = hostOf(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        installTvApp(app, "com.example.movies", "Movies")
        // The app list must include Movies before Customise is clicked through.
        awaitAppWork(app)
        clickThrough(host, "Customise", "Open an app at startup", "Movies")
        // This waits until the row's last child shows Movies, so the choice is in place before
        // boot.
        awaitScreen(host) { host.findNodeWithText("Open an app at startup")?.parent?.children?.last()?.text == "Movies" }

        val started = boot(Intent.ACTION_BOOT_COMPLETED)
        // No launcher entry was added for this package, so only its TV launch intent can resolve
        // to this class.
        assertEquals("com.example.movies.MainActivity", started!!.component!!.className)
    }

    private fun boot(action: String): Intent? {
        awaitAppWork(app)
        app.sendBroadcast(Intent(action))
        // The receiver may finish its work asynchronously; draining again records the launch, and
        // nextStartedActivity is null if none happened.
        awaitAppWork(app)
        return shadowOf(app).nextStartedActivity
    }

    private fun installLauncherActivity(pkg: String, cls: String) {
        val info = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = pkg; name = cls }
        }
        // The shadow resolves this MAIN/LAUNCHER query scoped to pkg to the given class.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg)
        shadowOf(app.packageManager).addResolveInfoForIntent(launcher, info)
    }
}
