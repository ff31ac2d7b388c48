package pl.com.talvolin.agent.lock

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import org.robolectric.Shadows.shadowOf
import pl.com.talvolin.agent.Agent

/** The device's policy manager as Robolectric keeps it. */
val Agent.policies get() = shadowOf(app.getSystemService(DevicePolicyManager::class.java))

/** The intent the app has started that [matches], if any; starts before it are passed over. */
fun Agent.startedNow(matches: (Intent) -> Boolean): Intent? =
    generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull(matches)

/** The next intent the app starts that [matches]. */
fun Agent.nextStart(what: String, matches: (Intent) -> Boolean): Intent {
    var intent: Intent? = null
    await(what) { intent = startedNow(matches); intent != null }
    return intent!!
}

/** An app on the device with a launcher entry, named [label]. */
fun Agent.install(packageName: String, label: String) {
    val packages = shadowOf(app.packageManager)
    packages.installPackage(PackageInfo().apply {
        this.packageName = packageName
        applicationInfo = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
    })
    packages.setApplicationIcon(packageName, ColorDrawable(Color.BLUE))
    val main = ComponentName(packageName, "$packageName.Main")
    packages.addActivityIfNotPresent(main)
    packages.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
}
