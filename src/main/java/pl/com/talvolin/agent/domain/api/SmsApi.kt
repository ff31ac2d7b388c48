/*
 * Adds single SMS messages and reads all of them as SmsData.
 */
package pl.com.talvolin.agent.domain.api

import pl.com.talvolin.agent.domain.backup.sms.SmsData

interface SmsApi {

    fun addMessage(data: SmsData): Unit
    fun getAllMessages(): List<SmsData>
}
