/*
 * Declares time helpers that return milliseconds or formatted strings. toLocationTime parses a
 * string into a Long and declares ParseException.
 */
package pl.com.talvolin.agent.domain.api

import java.text.ParseException

interface CalendarApi {

    fun getMobileDataUsageDayStartTimeInMillis(): Long
    fun getCurrentTimeInMillis(): Long
    fun addDaysToCurrentTime(days: Int): Long
    fun getCurrentDay(): Int
    fun getCurrentTime(): String
    fun getDate(): String
    fun getLogTimeFormat(): String
    fun formatMessageDate(date: String): String
    @Throws(ParseException::class)
    fun toLocationTime(time: String): Long
    fun getNextDayStart(): Long
}
