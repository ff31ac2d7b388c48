/*
 * Looks up a stored message by the uuid extra of an Intent; missing extras, a missing uuid or any
 * repository exception all yield null.
 */
package pl.com.talvolin.agent.message

import android.content.Intent

import pl.com.talvolin.agent.domain.message.MessageData
import pl.com.talvolin.agent.domain.message.MessageRepo

class MessageDataMapper(private val repo: MessageRepo) {
  fun map(intent: Intent): MessageData? {
    return try {
      repo.fetchBy(intent.extras!!.getString("uuid")!!)
    } catch (ignored: Exception) {
      null
    }
  }
}
