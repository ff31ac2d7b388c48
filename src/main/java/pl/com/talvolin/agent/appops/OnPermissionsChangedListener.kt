package pl.com.talvolin.agent.appops

import android.app.AppOpsManager
import pl.com.talvolin.agent.domain.PermissionsCheck
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.emptySubscribe

class OnPermissionsChangedListener(
        private val permissionsCheck: PermissionsCheck,
        private val schedulers: Schedulers
) : AppOpsManager.OnOpChangedListener {

    /**
     * Any op change reruns the full permission check on the io scheduler; op and packageName are
     * ignored.
     */
    override fun onOpChanged(op: String, packageName: String?) {
        permissionsCheck.invoke()
                .subscribeOn(schedulers.io())
                .emptySubscribe()
    }
}
