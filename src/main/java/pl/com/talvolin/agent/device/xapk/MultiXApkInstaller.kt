/*
 * Installer for archives holding more than one APK. Install hands the whole archive path to
 * ApplicationsApi.installMultiXApk, and unzipPath reports the unpack folder itself.
 */
package pl.com.talvolin.agent.device.xapk

import java.io.File
import java.io.IOException
import pl.com.talvolin.agent.domain.api.ApplicationsApi
import pl.com.talvolin.agent.domain.apps.XApkInstaller

class MultiXApkInstaller(
    xApkPath: String,
    xApkUnzipOutputDir: File,
    private val applicationsApi: ApplicationsApi
) : XApkInstaller(xApkPath, xApkUnzipOutputDir) {

    @Throws(IOException::class)
    override fun install(xApkPath: String) {
        applicationsApi.installMultiXApk(xApkPath)
    }

    override val unzipPath: String
        get() = xApkUnzipOutputDir.absolutePath
}
