/*
 * Installer for archives with at most one APK. Install passes each top-level .apk in the unpack
 * folder to ApplicationsApi.installApplication, and unzipPath is the first such file, or null when
 * there is none.
 */
package pl.com.talvolin.agent.device.xapk

import java.io.File
import java.io.IOException
import pl.com.talvolin.agent.domain.api.ApplicationsApi
import pl.com.talvolin.agent.domain.apps.XApkInstaller

class SingleXApkInstaller(
    xApkPath: String,
    xApkUnzipOutputDir: File,
    private val applicationsApi: ApplicationsApi
) : XApkInstaller(xApkPath, xApkUnzipOutputDir) {
    @Throws(IOException::class)
    override fun install(xApkPath: String) {
        // The xApkPath argument is not used here. The !! turns a missing or unreadable folder into
        // a NullPointerException.
        xApkUnzipOutputDir.listFiles()!!.filter { it.isFile&&it.name.endsWith(".apk") }.forEach { file ->
            if(file.absolutePath.isNotEmpty()) {
                applicationsApi.installApplication(file.absolutePath)
            }
        }
    }

    override val unzipPath: String?
        get() {
            val file = xApkUnzipOutputDir.listFiles()!!.firstOrNull { it.isFile&&it.name.endsWith(".apk") }
            return file?.absolutePath
        }
}
