package pl.com.talvolin.agent.appops

import android.app.AppOpsManager
import android.content.Context
import pl.com.talvolin.agent.domain.PermissionsCheck
import pl.com.talvolin.agent.domain.tools.Schedulers

class PermissionsObserver(
        private val appOpsManager: AppOpsManager,
        private val permissionsCheck: PermissionsCheck,
        private val schedulers: Schedulers
) {
    private lateinit var listener: OnPermissionsChangedListener

    fun register(context: Context) {
        listener = OnPermissionsChangedListener(permissionsCheck, schedulers)

        // One shared listener watches each op, only for this app's own package.
        startWatching(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, context, listener)
        startWatching(AppOpsManager.OPSTR_FINE_LOCATION, context, listener)
        startWatching(AppOpsManager.OPSTR_READ_PHONE_STATE, context, listener)
        startWatching(AppOpsManager.OPSTR_READ_EXTERNAL_STORAGE, context, listener)
        startWatching(AppOpsManager.OPSTR_READ_CALL_LOG, context, listener)
        startWatching(AppOpsManager.OPSTR_READ_CONTACTS, context, listener)
        startWatching(AppOpsManager.OPSTR_READ_SMS, context, listener)
        startWatching(AppOpsManager.OPSTR_GET_USAGE_STATS, context, listener)
    }

    /**
     * A failure for one op is swallowed, so the remaining ops still get registered and register
     * never throws from here.
     */
    private fun startWatching(ops: String, context: Context, listener: OnPermissionsChangedListener) {
        try {
            appOpsManager.startWatchingMode(ops, context.packageName, listener)
        } catch (e: Exception) {
            // do nothing
        }
    }
}
