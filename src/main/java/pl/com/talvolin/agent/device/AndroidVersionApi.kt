/*
 * Answers Android version checks for the domain layer: four delegate to shared helpers, while the
 * Tiramisu check compares SDK_INT with TIRAMISU directly, so later releases count too.
 */
package pl.com.talvolin.agent.device

import android.os.Build
import pl.com.talvolin.agent.domain.api.VersionApi
import pl.com.talvolin.agent.tools.isAndroidO
import pl.com.talvolin.agent.tools.isAndroidQ
import pl.com.talvolin.agent.tools.isAndroidR
import pl.com.talvolin.agent.tools.isAndroidS

class AndroidVersionApi : VersionApi {
    override fun isVersionQ() = isAndroidQ()
    override fun isVersionO() = isAndroidO()
    override fun isVersionR() = isAndroidR()
    override fun isVersionS() = isAndroidS()
    override fun isVersionTiramisu() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
}
