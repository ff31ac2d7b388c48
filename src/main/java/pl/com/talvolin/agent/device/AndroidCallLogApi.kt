/*
 * Reads the device call log into CallLogData records and writes records back into it through the
 * ContentResolver. getAllCallLogs queries every row and column, copies each row's fields as
 * strings and closes the cursor when done. addCallLog inserts a single row built from one record.
 */
package pl.com.talvolin.agent.device

import android.content.ContentResolver
import android.content.ContentValues
import android.database.Cursor
import android.provider.CallLog
import pl.com.talvolin.agent.domain.api.CallLogApi
import pl.com.talvolin.agent.domain.backup.calllog.CallLogData

class AndroidCallLogApi(private val contentResolver: ContentResolver) : CallLogApi {

    override fun getAllCallLogs(): List<CallLogData> {
        val logs = mutableListOf<CallLogData>()
        // use closes the cursor even if a read throws. A null cursor leaves the list empty.
        queryCallLog()?.use { cur ->
            while (cur.moveToNext()) {
                val subscriptionId = cur.getString(cur.getColumnIndex("subscription_id"))
                val id = cur.getString(cur.getColumnIndex(CallLog.Calls._ID))
                val phNumber = cur.getString(cur.getColumnIndex(CallLog.Calls.NUMBER))
                val callType = cur.getString(cur.getColumnIndex(CallLog.Calls.TYPE))
                val callDate = cur.getString(cur.getColumnIndex(CallLog.Calls.DATE))
                val callDuration = cur.getString(cur.getColumnIndex(CallLog.Calls.DURATION))
                // The constructor is positional, and here the date comes before the type.
                logs.add(
                    CallLogData(
                        id,
                        phNumber,
                        callDate,
                        callType,
                        callDuration
                    )
                )
            }
        }
        return logs
    }

    /**
     * The record's own _ID is written too, so the inserted row asks for the same id it had when
     * read.
     */
    override fun addCallLog(data: CallLogData) {
        val values = ContentValues()
        values.put(CallLog.Calls._ID, data.id)
        values.put(CallLog.Calls.NUMBER, data.number)
        values.put(CallLog.Calls.TYPE, data.callType)
        values.put(CallLog.Calls.DATE, data.date)
        values.put(CallLog.Calls.DURATION, data.duration)

        contentResolver.insert(CallLog.Calls.CONTENT_URI, values)
    }

    /**
     * A null projection, selection and sort order return all columns of all rows in the provider's
     * default order.
     */
    private fun queryCallLog(): Cursor? = contentResolver.query(CallLog.Calls.CONTENT_URI, null, null, null, null)
}
