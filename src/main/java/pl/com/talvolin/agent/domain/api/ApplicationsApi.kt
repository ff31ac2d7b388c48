/*
 * Declares package operations: querying the default dialer, settings and launcher packages, and
 * reading application data from installed packages or APK paths. It also covers installing,
 * uninstalling and starting apps, and reporting the agent's own version.
 */
package pl.com.talvolin.agent.domain.api

import android.content.pm.PackageManager
import pl.com.talvolin.agent.domain.deviceinfo.software.ApplicationData
import java.io.File
import java.io.IOException

interface ApplicationsApi {

    fun getDefaultDialerPackages(): List<String>
    fun getDefaultCallPackages(): List<String>
    fun getDefaultSettingsPackage(): String
    val defaultLauncherPackage: String
    fun disableApplication(packageName: String)
    fun startApp(packageName: String)
    fun getApplicationDataFromApk(path: String): ApplicationData?
    @get:Throws(PackageManager.NameNotFoundException::class)
    val installedApplications: List<ApplicationData>
    /**
     * Lookups by package name declare PackageManager.NameNotFoundException, and the icon-file
     * variant also declares IOException.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getApplicationData(packageName: String): ApplicationData?
    @Throws(PackageManager.NameNotFoundException::class, IOException::class)
    fun getAppIconFileBy(packageName: String): File
    @Throws(PackageManager.NameNotFoundException::class)
    fun getAppIconBase64(packageName: String): String
    /**
     * Both install calls declare IOException, and installMultiXApk takes an xApk file path rather
     * than a plain APK.
     */
    @Throws(IOException::class)
    fun installApplication(filePath: String)
    @Throws(IOException::class)
    fun installMultiXApk(xApkFilePath: String)
    fun isAppInstalled(packageName: String): Boolean
    fun clearAppData()
    @Throws(IOException::class)
    fun getPackageNameFromApkPath(path: String): String?
    fun getAppPermissions(packageName: String): Array<String>?
    fun uninstallApplication(packageName: String)
    /**
     * The version code and name describe the agent's own package.
     */
    fun getAgentVersionCode(): Int
    fun getAgentVersion(): String
    fun cleanUpXapkCache()
    fun hasLaunchIntent(packageName: String): Boolean
}
