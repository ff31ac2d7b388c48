/*
 * Holds one package's sent and received byte counts for one network type.
 */
package pl.com.talvolin.agent.domain.datausage

data class MobileDataUsageEntry(
    val packageName: String,
    val bytesSend: Long,
    val bytesReceived: Long,
    val type: NetworkType
)
