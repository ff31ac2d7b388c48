package pl.com.talvolin.agent.domain.deviceinfo.files

/**
 * The kind of a user file, told by its extension.
 */
enum class FileExtension(private vararg val extensions: String) {
    IMAGE("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic"),
    VIDEO("mp4", "3gp", "mkv", "webm", "avi", "mov"),
    AUDIO("mp3", "wav", "ogg", "m4a", "aac", "flac", "amr"),
    DOCUMENT("pdf", "txt", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "odt", "ods", "rtf", "csv"),
    ARCHIVE("zip", "rar", "7z", "tar", "gz"),
    APK("apk"),
    OTHER;

    companion object {
        /**
         * The extension has no dot; case is ignored. Unknown extensions give OTHER.
         */
        fun fromString(extension: String): FileExtension =
            values().firstOrNull { extension.lowercase() in it.extensions } ?: OTHER
    }
}
