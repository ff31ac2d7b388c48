/*
 * Supplies the current time as epoch millis and formatted strings, day boundaries and time-of-day
 * conversions, all based on the device's default time zone and a fresh Calendar per call. The two
 * private helpers give midnight today and midnight yesterday and are used only by the mobile-data
 * day start.
 */
package pl.com.talvolin.agent.device

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import pl.com.talvolin.agent.domain.api.CalendarApi

class AndroidCalendarApi : CalendarApi {

    override fun getCurrentTimeInMillis(): Long = Calendar.getInstance().timeInMillis

    /**
     * Locale.UK keeps the digits and separators fixed whatever the device language is.
     */
    override fun getDate(): String = SimpleDateFormat("yyyy-MM-dd", Locale.UK).format(Date())

    override fun getCurrentTime(): String = SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.UK).format(Date())

    override fun getLogTimeFormat(): String = SimpleDateFormat("HH:mm:ss.SSS", Locale.UK).format(Date())

    /**
     * The data usage day rolls over at 01:00, not at midnight. At 00:30 this returns yesterday
     * 00:00:00.000, and at 01:00 it returns today 00:00:00.000.
     */
    override fun getMobileDataUsageDayStartTimeInMillis(): Long {
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

        return if (hour >= 1) {
            getCurrentDayStartTimeInMillis()
        } else {
            getPreviousDayStartTimeInMillis()
        }
    }

    /**
     * Uses Calendar numbering, where 1 is Sunday and 7 is Saturday.
     */
    override fun getCurrentDay(): Int = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)

    /**
     * Puts the parsed hour, minute and second onto today's date and keeps the current
     * milliseconds, so "08:30:15" gives today at 08:30:15 plus the current milliseconds. An
     * unparsable string makes parse throw, and the exception reaches the caller.
     */
    override fun toLocationTime(time: String): Long {
        val dateFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())

        val calendar = Calendar.getInstance()
        dateFormat.parse(time)?.let {
            calendar.set(Calendar.HOUR_OF_DAY, it.hours)
            calendar.set(Calendar.MINUTE, it.minutes)
            calendar.set(Calendar.SECOND, it.seconds)
        }

        return calendar.timeInMillis
    }

    override fun addDaysToCurrentTime(days: Int): Long {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, days)
        return calendar.timeInMillis
    }

    /**
     * Gives tomorrow at 00:00:10. The milliseconds are not reset, so they carry the current value.
     */
    override fun getNextDayStart(): Long {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 10)
        return calendar.timeInMillis
    }

    /**
     * Reads the input as UTC in the form yyyy-MM-ddTHH:mm:ss and rewrites it in the device time
     * zone without the T. On any parse failure, or a null result, the original string is returned
     * unchanged.
     */
    override fun formatMessageDate(date: String): String = try {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        sdf.parse(date)?.let { d ->
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            format.format(d)
        }
    } catch (_: Exception) {
        date
    } ?: date

    private fun getCurrentDayStartTimeInMillis(): Long {
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.timeInMillis
    }

    private fun getPreviousDayStartTimeInMillis(): Long {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, -1)
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.timeInMillis
    }
}
