package pl.com.talvolin.agent.data.fcm

import pl.com.talvolin.agent.domain.cloudmessaging.CloudMessageData

/**
 * Reads the title and body keys of an FCM data payload.
 */
class FcmMessageMapper {
    fun map(data: Map<String, String>) = CloudMessageData(data[TITLE], data[BODY])

    companion object {
        const val TITLE = "title"
        const val BODY = "body"
    }
}
