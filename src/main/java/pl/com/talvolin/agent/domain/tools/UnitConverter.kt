package pl.com.talvolin.agent.domain.tools

/**
 * Converts bytes to megabytes.
 */
fun Long.bytesToMegaBytes() = this / (1000 * 1000)
