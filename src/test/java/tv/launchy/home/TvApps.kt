/*
 * installTvApp registers a package, its launcher activity and a MAIN plus LEANBACK_LAUNCHER filter
 * in Robolectric's package manager. It returns the activity's component, which tests reuse to
 * remove the activity, key overrides or attach more intent filters.
 */
package tv.launchy.home

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import org.robolectric.Shadows.shadowOf

/** Installs a TV app (a LEANBACK_LAUNCHER activity) labelled label in Robolectric's package manager. */
fun installTvApp(context: Context, packageName: String, label: String, installedAt: Long = 0L): ComponentName {
    val application = ApplicationInfo().apply {
        this.packageName = packageName
        // The label is set on both the application and the activity, so either lookup yields it.
        nonLocalizedLabel = label
    }
    val component = ComponentName(packageName, "$packageName.MainActivity")
    val activity = ActivityInfo().apply {
        this.packageName = packageName
        name = component.className
        nonLocalizedLabel = label
        applicationInfo = application
        exported = true
    }
    val pm = shadowOf(context.packageManager)
    pm.installPackage(PackageInfo().apply {
        this.packageName = packageName
        applicationInfo = application
        // installedAt becomes firstInstallTime. In HomeShelvesTest this is the value the Recently
        // added order follows: 2_000 comes before 1_000. The default of 0 gives every such app the
        // same time.
        firstInstallTime = installedAt
    })
    pm.addOrUpdateActivity(activity)
    pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply {
        addCategory("android.intent.category.LEANBACK_LAUNCHER")
    })
    return component
}
