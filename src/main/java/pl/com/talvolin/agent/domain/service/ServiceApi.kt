package pl.com.talvolin.agent.domain.service

import pl.com.talvolin.agent.domain.reversevnc.ReverseVncData

/**
 * Starts the screen capture services; each asks the user for capture consent first.
 */
interface ServiceApi {
    fun takeScreenshot()
    fun startReverseVnc(data: ReverseVncData)
    fun stopReverseVnc()
}
