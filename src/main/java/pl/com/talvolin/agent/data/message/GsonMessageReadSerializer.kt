/*
 * Turns a read time string into a JSON body by wrapping it in GsonMessageReadData.
 */
package pl.com.talvolin.agent.data.message

import com.google.gson.Gson
import pl.com.talvolin.agent.domain.message.MessageReadSerializer

class GsonMessageReadSerializer(private val gson: Gson) : MessageReadSerializer {

    override fun serialize(time: String): String {
        return gson.toJson(GsonMessageReadData(time))
    }

}
