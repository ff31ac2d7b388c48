package pl.com.talvolin.agent.domain.deviceinfo.files

/**
 * A user file found on the device storage; size is in bytes.
 */
data class FileData(
    val name: String,
    val path: String,
    val absolutePath: String,
    val extension: FileExtension,
    val size: Long
)
