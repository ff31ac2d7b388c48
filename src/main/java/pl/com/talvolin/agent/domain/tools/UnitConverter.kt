package pl.com.talvolin.agent.domain.tools

/**
 * Converts bytes to megabytes.
 */
fun bytesToMegaBytes(bytes: Long) = bytes / (1000 * 1000)
