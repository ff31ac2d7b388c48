/*
 * Turns a read time into a string for the read report.
 */
package pl.com.talvolin.agent.domain.message

interface MessageReadSerializer {
    fun serialize(time: String): String
}
