/*
 * Turns serialized SMS text into a list of SmsData.
 */
package pl.com.talvolin.agent.domain.restore.sms

import pl.com.talvolin.agent.domain.backup.sms.SmsData

interface SmsDeserializer {
    fun deserialize(data: String): List<SmsData>
}
