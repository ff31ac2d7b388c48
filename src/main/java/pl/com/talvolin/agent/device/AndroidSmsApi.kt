package pl.com.talvolin.agent.device

import android.content.ContentResolver
import android.content.ContentValues
import android.provider.Telephony
import pl.com.talvolin.agent.domain.api.SmsApi
import pl.com.talvolin.agent.domain.backup.sms.SmsData

/**
 * Reads and writes Telephony's SMS provider. Writing needs the agent to be the default SMS app.
 */
class AndroidSmsApi(private val contentResolver: ContentResolver) : SmsApi {

    /**
     * A null cursor gives an empty list. Columns are read as strings, like the call log's.
     */
    override fun getAllMessages(): List<SmsData> {
        val messages = mutableListOf<SmsData>()
        contentResolver.query(Telephony.Sms.CONTENT_URI, null, null, null, null)?.use { cur ->
            while (cur.moveToNext()) {
                messages.add(
                    SmsData(
                        cur.getString(cur.getColumnIndexOrThrow(Telephony.Sms._ID)),
                        cur.getString(cur.getColumnIndexOrThrow(Telephony.Sms.ADDRESS)),
                        cur.getString(cur.getColumnIndexOrThrow(Telephony.Sms.BODY)),
                        cur.getString(cur.getColumnIndexOrThrow(Telephony.Sms.TYPE)),
                        cur.getString(cur.getColumnIndexOrThrow(Telephony.Sms.DATE))
                    )
                )
            }
        }
        return messages
    }

    /**
     * The provider gives the message a new id; the type puts it in the inbox, sent box and so on.
     */
    override fun addMessage(data: SmsData) {
        val values = ContentValues()
        values.put(Telephony.Sms.ADDRESS, data.address)
        values.put(Telephony.Sms.BODY, data.body)
        values.put(Telephony.Sms.TYPE, data.type)
        values.put(Telephony.Sms.DATE, data.date)

        contentResolver.insert(Telephony.Sms.CONTENT_URI, values)
    }
}
