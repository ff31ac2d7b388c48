/*
 * Turns an XAPK archive path into an installer. The archive's .apk entries are unpacked into a
 * folder beside it, and its Android/obb entries are unpacked into the device's shared obb folder.
 * The number of unpacked .apk files then picks the installer type. Both unpack steps filter entry
 * names so that nothing is written outside the target folder. The result is null for an empty
 * path, for a folder that can't be made, or when either unpack throws ZipException.
 */
package pl.com.talvolin.agent.device.xapk

import android.os.Environment
import java.io.File
import org.zeroturnaround.zip.ZipException
import org.zeroturnaround.zip.ZipUtil
import pl.com.talvolin.agent.domain.api.ApplicationsApi
import pl.com.talvolin.agent.domain.apps.XApkInstaller
import pl.com.talvolin.agent.domain.apps.XApkInstallerFactory

class AndroidXApkInstallerFactory(
    private val applicationsApi: ApplicationsApi
) : XApkInstallerFactory {
    /**
     * APKs are unpacked and counted before OBB data is copied. For example, an archive holding
     * base.apk and config.arm64.apk counts 2 and yields a MultiXApkInstaller, while one holding
     * only app.apk yields a SingleXApkInstaller.
     */
    override fun createXApkInstaller(xApkFilePath: String?): XApkInstaller? {
        if(!xApkFilePath.isNullOrEmpty()) {
            val xApkFile = File(xApkFilePath)
            val xApkUnzipOutputDirPath = createUnzipOutputDir(xApkFile)
            if(!xApkUnzipOutputDirPath.isNullOrEmpty()) {
                val xApkUnzipOutputDir = File(xApkUnzipOutputDirPath)

                try {
                    // Returning null from the name mapper drops the entry, so only .apk entries
                    // whose resolved path stays inside the output folder are written.
                    ZipUtil.unpack(xApkFile, xApkUnzipOutputDir) { name ->
                        if(name.endsWith(".apk") && isInsideDir(xApkUnzipOutputDir, name)) name else null
                    }
                } catch (exception: ZipException) {
                    exception.printStackTrace()
                    return null
                }

                // Only top-level files are counted, so an entry such as "lib/x.apk" is unpacked
                // into a subfolder but not counted. The folder is reused when it already exists,
                // so files from an earlier unpack are counted too.
                val numberOfApk = xApkUnzipOutputDir.listFiles().filter { it.isFile&&it.name.endsWith(".apk") }.size
                val unzipObbSuccess = unzipObbToAndroidObbDir(xApkFile, File(getMobileAndroidObbDir()))
                if(!unzipObbSuccess) return null
                // Zero or one APK both go to the single installer.
                if(numberOfApk > 1) {
                    return MultiXApkInstaller(xApkFilePath, xApkUnzipOutputDir, applicationsApi)
                } else {
                    return SingleXApkInstaller(xApkFilePath, xApkUnzipOutputDir, applicationsApi)
                }
            }
        }
        return null
    }

    private fun unzipObbToAndroidObbDir(xapkFile: File, unzipOutputDir: File): Boolean {
        return try {
            // Only entries under "Android/obb" are extracted, with that prefix stripped
            ZipUtil.unpack(xapkFile, unzipOutputDir) { fileName ->
                if(fileName.startsWith("Android/obb")) {
                    // "Android/obb/com.game/main.1.obb" maps to "/com.game/main.1.obb", which
                    // File(base, name) places under the obb folder. The bare "Android/obb" entry
                    // maps to "", which equals the base path and is accepted.
                    val mappedName = fileName.substring("Android/obb".length)
                    if(isInsideDir(unzipOutputDir, mappedName)) mappedName else null
                } else null
            }
            true
        } catch (exception: ZipException) {
            exception.printStackTrace()
            false
        }
    }

    /**
     * Uses Android/obb on external storage when it is mounted, otherwise Android/obb under the
     * parent of the data directory.
     */
    private fun getMobileAndroidObbDir(): String {
        val obbDir: String = if (isSDCardEnableByEnvironment()) {
            Environment.getExternalStorageDirectory().path + File.separator + "Android" + File.separator + "obb"
        } else {
            val mobileAndroidDataFile = Environment.getDataDirectory().parentFile
            mobileAndroidDataFile!!.toString() + File.separator + "Android" + File.separator + "obb"
        }
        createOrExistsDir(obbDir)
        return obbDir
    }

    private fun isInsideDir(dir: File, name: String): Boolean {
        val base = dir.canonicalFile
        val target = File(base, name).canonicalFile
        // Canonical paths resolve ".." and symlinks. The separator suffix keeps "/x/app2/a" from
        // counting as inside "/x/app".
        return target.path == base.path || target.path.startsWith(base.path + File.separator)
    }

    /**
     * The archive is unpacked into a folder beside it named after it without the extension, e.g.
     * "/x/app.xapk" into "/x/app". Null when that folder can't be made.
     */
    private fun createUnzipOutputDir(file: File): String? {
        val unzipOutputDir = file.parent + File.separator + file.nameWithoutExtension
        return if (createOrExistsDir(unzipOutputDir)) unzipOutputDir else null
    }

    private fun createOrExistsDir(path: String): Boolean {
        val dir = File(path)
        // An existing plain file at the path yields false and is not replaced.
        return if (dir.exists()) dir.isDirectory else dir.mkdirs()
    }

    private fun isSDCardEnableByEnvironment(): Boolean {
        return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
    }
}
