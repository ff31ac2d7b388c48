/*
 * Implements FilesApi on Android over the app's private files directory, public external folders
 * and the media index. Logs go to one text file per calendar date in the logs folder; listLogs
 * feeds reading, listing and the week-based pruning. Backups, downloads, screenshots and icon temp
 * files are written under fixed subfolders through createFile, which builds parent folders first.
 * Caller-supplied names go through fileInside, which refuses paths that resolve outside their
 * target folder. getFiles queries MediaStore when isAndroidR() is true, and otherwise walks
 * external storage plus the first SD card volume.
 */
package pl.com.talvolin.agent.device

import android.content.Context
import android.database.Cursor
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import pl.com.talvolin.agent.data.secure.decrypt
import pl.com.talvolin.agent.domain.Consts
import pl.com.talvolin.agent.domain.api.CalendarApi
import pl.com.talvolin.agent.domain.api.FilesApi
import pl.com.talvolin.agent.domain.api.HardwareApi
import pl.com.talvolin.agent.domain.backup.BackupType
import pl.com.talvolin.agent.domain.deviceinfo.files.FileData
import pl.com.talvolin.agent.domain.deviceinfo.files.FileExtension
import pl.com.talvolin.agent.domain.files.FileContentData
import pl.com.talvolin.agent.domain.registration.RegistrationRepo
import pl.com.talvolin.agent.domain.tools.RandomGenerator
import pl.com.talvolin.agent.tools.isAndroidR
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.nio.charset.Charset

class AndroidFilesApi(
    private val calendarApi: CalendarApi,
    private val randomGenerator: RandomGenerator,
    private val hardwareApi: HardwareApi,
    private val context: Context,
    private val registrationRepo: RegistrationRepo,
): FilesApi {

    companion object {
        const val LOGS_FOLDER = "Oxari Logs"
        const val TEMP_FOLDER = "temp"
        const val VOLUME_NAME = "external"
    }

    override fun getFiles(): List<FileData> {
        return if (isAndroidR()) {
            getFilesR()
        } else {
            getFilesPreR()
        }
    }

    override fun getAppStorageDir(): String {
        return context.filesDir.path
    }

    override fun getLogsFile(): File {
        // The name comes from calendarApi.getDate(), so every call that returns the same date
        // reuses one file. The header is written only when the file is new, so later appends go
        // below it.
        var logsFile = File(getAppStorageDir() + "/$LOGS_FOLDER/${calendarApi.getDate()}.txt")
        if (!logsFile.exists()) {
            logsFile = createFile(logsFile)
            // If fetchRegistrationData() returns null, the safe call puts the text "null" into the
            // ACTIVATION line.
            logsFile.appendText(
                "ANDROID VERSION: ${hardwareApi.getOs()} \n" +
                    " AGENT VERSION: 1.12.6 \n" +
                    " ACTIVATION: ${registrationRepo.fetchRegistrationData()?.activationType} \n" +
                    " VENDOR: ${Build.MANUFACTURER} \n" +
                    " MODEL: ${Build.MODEL}"
            )
        }

        return logsFile
    }

    override fun getLogs(): List<File> {
        // listLogs yields null when the folder is missing or unreadable, and that becomes an empty
        // list, as does any exception.
        return try { listLogs()?.toList() ?: emptyList() } catch (_: Exception) { emptyList() }
    }

    override fun removeOldLogFiles() {
        runCatching {
            val files = listLogs()
            files
                ?.filter { calendarApi.getCurrentTimeInMillis() - it.lastModified() >= Consts.WEEK_IN_MILLIS }
                ?.forEach { it.delete() }
        }
    }

    override fun removeLogs() {
        runCatching {
            val files = listLogs()

            files?.forEach { it.delete() }
        }
    }

    override fun getBackupFile(path: String): File? {
        return try {
            // A File is returned even when nothing exists at path, so callers must check existence
            // themselves.
            File(path)
        } catch(e: Exception) {
            null
        }
    }

    override fun saveBackupFile(data: String): String {
        // A fresh UUID names each backup, so the exists branch below matters only on a name
        // collision.
        val fileName = randomGenerator.generateUUID()

        val file = File(getAppStorageDir() + "/restore/$fileName.bak")

        val backupFile = if (file.exists()) {
            file.delete()
            createFile(file)
        } else {
            createFile(file)
        }

        backupFile.writeText(data)

        return backupFile.absolutePath
    }

    override fun readConfig(): String {
        // Reads the "conf" file in the public Documents folder as UTF-8. A missing or unreadable
        // file throws to the caller, because nothing here catches it.
        return File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString() + "/conf").readText(Charset.forName("UTF-8"))
    }

    override fun removeFile(path: String) {
        try {
           // delete reports a missing file by returning false, and that result is ignored.
           File(path).delete()
        } catch (e: Exception) {}
    }

    override fun removeFileFromFiles(name: String) {
        // If the name escapes the files folder, fileInside throws, and runCatching absorbs it, so
        // nothing is deleted.
        runCatching { fileInside(File("${getAppStorageDir()}/files"), name).delete() }
    }

    override fun saveFile(fileData: FileContentData): String {
        // Unlike removeFileFromFiles, a rejected name here propagates as IllegalArgumentException
        // to the caller.
        val path = fileInside(File(getAppStorageDir() + "/files"), fileData.name)

        val file = if (path.exists()) {
            path.delete()
            createFile(path)
        } else {
            createFile(path)
        }
        // When decrypt gives null, the recreated file stays empty, but its path is still returned.
        val content = decrypt(fileData.content)

        if (content != null) {
            file.writeText(content)
        }

        return file.absolutePath
    }

    override fun saveFile(
        fileName: String,
        byteStream: InputStream,
        saveInternally: Boolean
    ): String {
        return try {
            // saveInternally picks the private files folder; otherwise the file lands in the
            // public Downloads folder.
            val path = if (saveInternally) {
                fileInside(File(getAppStorageDir() + "/files"), fileName)
            } else {
                fileInside(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName)
            }

            val file = if (path.exists()) {
                path.delete()
                createFile(path)
            } else {
                createFile(path)
            }

            val output: FileOutputStream = FileOutputStream(file.absolutePath)

            output.use {
                val buffer = ByteArray(1024 * 4)
                var byteCount = 0
                // The assignment inside also captures each read's count, and the loop ends when
                // read returns -1. Only the bytes actually read are written, in chunks of up to
                // 4096.
                while (byteStream.read(buffer).also { byteCount = it } != -1) {
                    output.write(buffer, 0, byteCount)
                }
                output.flush()
            }

            // Any failure, including a rejected name, yields "" instead. The finally block closes
            // byteStream in every case, so the caller cannot reuse it.
            file.absolutePath
        } catch (_: Exception) {
            ""
        } finally {
            byteStream.close()
        }
    }

    override fun getCustomKioskWallpaperPath(): String? {
        return try {
            val wallpaper = File("${getAppStorageDir()}/files/custom-kiosk-wallpaper.png")
            if (wallpaper.exists()) wallpaper.absolutePath else null
        } catch (_: Exception) {
            null
        }
    }

    override fun getLogContentByName(name: String): String? {
        // The name must match a file in the logs folder exactly. The result is null when the
        // folder or the match is missing, and readText errors reach the caller.
        return listLogs()?.firstOrNull{ it.name == name }?.readText()
    }

    override fun saveAppsBody(appsData: String) {
        val fileName = "software_scan.txt"

        // Because this file sits in the logs folder, getLogs lists it, removeLogs deletes it, and
        // removeOldLogFiles prunes it like any log.
        val path = File(getAppStorageDir() + "/$LOGS_FOLDER/" + fileName)

        if (path.exists()) {
            // Deleting first makes appendText replace the previous scan rather than grow it.
            removeFile(path.absolutePath)
        }

        createFile(path).appendText(appsData)
    }

    override fun createScreenshotFile(): File {
        val path = File(getAppStorageDir() + "/screenshot.jpg")

        if (path.exists()) {
            removeFile(path.absolutePath)
        }

        return createFile(path)
    }

    override fun createAppIconTempFile(packageName: String): File {
        // There is one temp file per package name, recreated empty on each call.
        val path = File("${getAppStorageDir()}/$TEMP_FOLDER/$packageName.jpg")

        if (path.exists()) {
            removeFile(path.absolutePath)
        }

        return createFile(path)
    }

    override fun createBackupFile(content: String, backupType: BackupType): File {
        val fileName = randomGenerator.generateUUID()
        // These go to the backups folder, separate from the restore folder used by saveBackupFile.
        val file = File(getAppStorageDir() + "/backups/$fileName.bak")

        val backupFile = if (file.exists()) {
            file.delete()
            createFile(file)
        } else {
            createFile(file)
        }

        backupFile.writeText(content)

        return backupFile
    }

    override fun readContent(filePath: String): String? {
        return try {
            File(filePath).readText()
        } catch (_: Exception) {
            null
        }
    }

    override fun getUpdateFilePath(): String? {
        return try {
            "${getAppStorageDir()}/files/agent-update.apk"
        } catch (_: Exception) {
            null
        }
    }

    // The first entry under /storage other than "emulated" and "self" is treated as the SD card.
    private fun getFilesFromSdCard(): List<FileData> {
        return try {
            val files = File("/storage").listFiles()
            // listFiles has no defined order, so with several volumes the chosen one can vary.
            // Only files with a recognised extension are kept.
            val sdCardPath = files?.firstOrNull { it.name != "emulated" && it.name != "self" }
            sdCardPath?.listFiles()?.let { mapFiles(it).filter { it.extension != FileExtension.OTHER } } ?: emptyList()
        } catch(error: Exception) {
            emptyList()
        }
    }

    private fun extractDirectories(dirs: Array<File>): ArrayList<File> {
        val foundFiles = arrayListOf<File>()

        // Hidden names and folders called cache are skipped at every depth. The recursion flattens
        // the tree into plain files, and unreadable folders, whose listFiles is null, add nothing.
        dirs.filter { !it.name.startsWith(".") }
            .filter { it.name != "cache" }
            .forEach { dir ->
                if (dir.isDirectory) dir.listFiles()?.let { foundFiles.addAll(extractDirectories(it)) }
                else foundFiles.add(dir)
            }
        return foundFiles
    }

    private fun fileInside(baseDir: File, name: String): File {
        val file = File(baseDir, name)
        val basePath = baseDir.canonicalPath
        // Canonical paths resolve ".." and symlinks. With base /data/app/files, the name "../x"
        // becomes /data/app/x and fails. The added separator also rejects a sibling such as
        // /data/app/files2, and an empty name, which resolves to the base itself.
        require(file.canonicalPath.startsWith(basePath + File.separator)) { "File name outside of target folder: $name" }
        return file
    }

    private fun createFile(file: File): File {
        // Parents are created first so nested targets like restore/ or temp/ exist.
        // createNewFile's false result for an existing file is ignored.
        file.parentFile?.mkdirs()
        file.createNewFile()
        return file
    }

    private fun listLogs(): Array<File>? {
        return File(getAppStorageDir() + "/$LOGS_FOLDER").listFiles()
    }

    private fun mapFiles(files: Array<File>): List<FileData> {
        return extractDirectories(files).map {
            FileData(
                name = it.name,
                path = it.path,
                absolutePath = it.absolutePath,
                extension = FileExtension.fromString(it.extension),
                size = it.length()
            )
        }
    }

    /**
     * When isAndroidR() is true this is the app-specific external folder, which can be null.
     */
    private fun getExternalDirectory() = if (isAndroidR()) context.getExternalFilesDir(null) else Environment.getExternalStorageDirectory()

    private fun getFilesPreR(): List<FileData> {
        return try {
            // A null directory path makes the File constructor throw, and the catch below turns
            // that into an empty list.
            val files = File(getExternalDirectory()?.path).listFiles()
            val foundFiles = files?.let {
                mapFiles(it).filter { file -> file.extension != FileExtension.OTHER }
            } ?: emptyList()

            val allFiles = foundFiles.toMutableList()
            // SD card files are appended after the main storage files, and both lists are already
            // filtered to known extensions.
            allFiles.addAll(getFilesFromSdCard())

            allFiles
        } catch (error: Exception) {
            emptyList()
        }
    }

    private fun getFilesR(): List<FileData> {
        val uri = MediaStore.Files.getContentUri(VOLUME_NAME)

        fun getColumnSafe(cursor: Cursor?, columnName: String): Int? {
            return cursor?.getColumnIndex(columnName)
        }

        fun createFileData(fileName: String, path: String, size: Long): FileData {
            return FileData(
                name = fileName,
                extension = FileExtension.OTHER,
                path = path,
                size = size,
                absolutePath = path
            )
        }

        val foundFiles = arrayListOf<FileData>()

        val cursor = context.contentResolver.query(
            uri,
            null,
            MediaStore.Files.FileColumns.MEDIA_TYPE,
            null,
            null
        )

        cursor?.use {
            while (it.moveToNext()) {
                // Missing values fall back to "" for text and 0L for size, so every row still
                // produces an entry.
                val displayName = getColumnSafe(it, MediaStore.Files.FileColumns.DISPLAY_NAME)
                    ?.let { idx -> it.getString(idx) } ?: ""
                val relativePath = getColumnSafe(it, MediaStore.Files.FileColumns.RELATIVE_PATH)
                    ?.let { idx -> it.getString(idx) } ?: ""
                val size = getColumnSafe(it, MediaStore.MediaColumns.SIZE)?.let { idx -> it.getString(idx)?.toLong() } ?: 0L

                // Unlike the pre-R path, entries are not filtered. Each is tagged OTHER and uses
                // the relative path as both path and absolutePath.
                foundFiles += createFileData(displayName, relativePath, size)
            }
        }

        return foundFiles
    }

}
