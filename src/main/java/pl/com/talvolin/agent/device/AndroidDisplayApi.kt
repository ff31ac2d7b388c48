package pl.com.talvolin.agent.device

import android.os.PowerManager
import pl.com.talvolin.agent.domain.api.DisplayApi

class AndroidDisplayApi(private val powerManager: PowerManager) : DisplayApi {

    override fun isInteractive(): Boolean = powerManager.isInteractive
}
