/*
 * Declares file storage operations for screenshots, saved content, logs, app icons, backups and
 * config. Results come back as nullable path strings or File objects.
 */
package pl.com.talvolin.agent.domain.api

import pl.com.talvolin.agent.domain.backup.BackupType
import pl.com.talvolin.agent.domain.deviceinfo.files.FileData
import pl.com.talvolin.agent.domain.files.FileContentData
import java.io.File
import java.io.IOException
import java.io.InputStream

interface FilesApi {

    fun getFiles(): List<FileData>
    @Throws(IOException::class)
    fun createScreenshotFile(): File
    /**
     * Both path getters are nullable, so callers must handle a missing path.
     */
    fun getUpdateFilePath(): String?
    fun getCustomKioskWallpaperPath(): String?
    @Throws(IOException::class)
    fun saveFile(fileData: FileContentData): String?
    @Throws(IOException::class)
    fun saveFile(
        fileName: String,
        byteStream: InputStream,
        saveInternally: Boolean = true
    ): String?
    @Throws(IOException::class)
    fun readConfig(): String?
    fun removeFile(path: String)
    fun removeLogs()
    fun removeOldLogFiles()
    @Throws(IOException::class)
    fun getLogsFile(): File
    /**
     * getLogs returns File objects, and getLogContentByName reads one log by name and declares
     * IOException.
     */
    fun getLogs(): List<File>
    @Throws(IOException::class)
    fun getLogContentByName(name: String): String?
    fun removeFileFromFiles(name: String)
    @Throws(IOException::class)
    fun createAppIconTempFile(packageName: String): File?
    @Throws(IOException::class)
    fun createBackupFile(content: String, backupType: BackupType): File?
    @Throws(IOException::class)
    fun saveAppsBody(appsData: String)
    /**
     * getAppStorageDir returns a non-null String path. getBackupFile and saveBackupFile return
     * nullable results that callers must check.
     */
    fun getAppStorageDir(): String
    fun getBackupFile(path: String): File?
    @Throws(IOException::class)
    fun saveBackupFile(data: String): String?
    fun readContent(filePath: String): String?
}
