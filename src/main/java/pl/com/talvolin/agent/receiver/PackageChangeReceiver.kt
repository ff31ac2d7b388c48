package pl.com.talvolin.agent.receiver

import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import javax.inject.Inject

import pl.com.talvolin.agent.domain.controller.PackageChangeController
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.emptySubscribe

class PackageChangeReceiver @Inject constructor(
    private val controller: PackageChangeController,
    private val schedulers: Schedulers
) : DynamicBroadcastReceiver() {

    /**
     * The package name is the data of the intent. An update first removes the old version with
     * EXTRA_REPLACING, which is not reported as an uninstall.
     */
    override fun onReceive(context: Context, intent: Intent) {
        val packageName = intent.data?.schemeSpecificPart
        val replacing = intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)
        when {
            intent.action == Intent.ACTION_PACKAGE_ADDED -> controller.onPackageAdded(packageName)
            intent.action == Intent.ACTION_PACKAGE_REMOVED && !replacing && packageName != null ->
                controller.onPackageRemoved(packageName)
            else -> return
        }
            .subscribeOn(schedulers.io())
            .emptySubscribe()
    }

    override fun getIntentFilter() = IntentFilter().apply {
        addAction(Intent.ACTION_PACKAGE_ADDED)
        addAction(Intent.ACTION_PACKAGE_REMOVED)
        addDataScheme("package")
    }
}
