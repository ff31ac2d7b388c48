/*
 * Safe lock contract: set SafeLockData, which may be null, or place a call to a number.
 */
package pl.com.talvolin.agent.domain.view

import pl.com.talvolin.agent.domain.safelock.SafeLockData

interface SafeLockView : View {
    fun setData(data: SafeLockData?)
    fun makeCall(number: String)
}
