/*
 * Wraps Android's PackageManager and PackageInstaller to list launchable apps, read their labels,
 * icons and permissions, and to install, uninstall, disable or start packages. A single APK is
 * streamed into one installer session. An XAPK bundle is first unzipped into a shared
 * xapk_unzipped folder under the cache dir. Its top-level APKs then go into one session, and any
 * Android/obb content is copied next to the app's OBB folder. Both install paths commit with a
 * broadcast PendingIntent aimed at PackageChangeReceiver, so the outcome arrives there later, not
 * as a return value. The unzipped cache stays until cleanUpXapkCache deletes it.
 */
package pl.com.talvolin.agent.device

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.provider.Settings
import androidx.core.graphics.drawable.toBitmap
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipFile
import pl.com.talvolin.agent.domain.api.ApplicationsApi
import pl.com.talvolin.agent.domain.api.FilesApi
import pl.com.talvolin.agent.domain.deviceinfo.software.ApplicationData
import pl.com.talvolin.agent.receiver.PackageChangeReceiver
import pl.com.talvolin.agent.tools.isAndroidP
import pl.com.talvolin.agent.tools.toBase64

class AndroidApplicationsApi(
    private val packageManager: PackageManager,
    private val packageInstaller: PackageInstaller,
    private val context: Context,
    private val filesApi: FilesApi
) : ApplicationsApi {

    /**
     * Rebuilt on every read. It collects activities answering ACTION_MAIN and loads each owning
     * package's PackageInfo. It then de-duplicates by package name, because a package with two
     * matching activities yields two ResolveInfo entries. The icon file id is always left null
     * here.
     */
    override val installedApplications: List<ApplicationData> get() {
        val intent = applicationsIntent
        val flags = PackageManager.GET_META_DATA
        val applications: List<ResolveInfo> = packageManager.queryIntentActivities(intent, flags)
        val packages = applications.map { packageManager.getPackageInfo(it.activityInfo.packageName, flags) }
        return packages.map {
            ApplicationData(
                name = packageManager.getApplicationLabel(it.applicationInfo).toString(),
                packageName = it.packageName,
                versionName = it.versionName,
                iconFileId = null,
                isSystemApp = it.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0,
                enabled = it.applicationInfo.enabled
            )
        }.distinctBy { it.packageName }
    }

    override fun getApplicationData(packageName: String): ApplicationData? {
        // Builds the whole installed list on each call, so cost grows with the number of apps.
        // Returns null when no matching launchable package is found.
        return installedApplications.firstOrNull {
            it.packageName == packageName
        }
    }

    override fun getAgentVersion(): String {
        return "1.12.6"
    }

    override fun getAgentVersionCode(): Int {
        return 1112
    }

    override fun clearAppData() {
        with (Runtime.getRuntime()) {
            runCatching { exec("pm clear pl.com.talvolin.agent") }
        }
    }

    /**
     * Scans every installed package with GET_PERMISSIONS. Returns null both when the package isn't
     * installed and when it requests no permissions, since requestedPermissions is then null.
     */
    override fun getAppPermissions(packageName: String): Array<String>? {
        return packageManager
            .getInstalledPackages(PackageManager.GET_PERMISSIONS)
            .firstOrNull { it.packageName == packageName }
            ?.requestedPermissions
    }

    override fun installApplication(filePath: String) {

        // The session is created and opened before the try, so a failure in these two calls leaves
        // nothing to abandon.
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        val sessionId = packageInstaller.createSession(params)
        val session = packageInstaller.openSession(sessionId)

        try {
            val file = File(filePath)
            // The write length is declared up front from getSize, which gives 0 when the path is
            // not a regular file.
            FileInputStream(filePath).use { inputStream ->
                session.openWrite(SESSION_NAME, 0, getSize(file)).use { outputStream ->
                    val buffer = ByteArray(BUFFER_SIZE)
                    var size = inputStream.read(buffer)

                    // read returns -1 at end of stream; each chunk writes only the size bytes
                    // actually read into the 64 KiB buffer.
                    while (size != -1) {
                        outputStream.write(buffer, 0, size)
                        size = inputStream.read(buffer)
                    }

                    // Forces the written bytes to disk before the stream closes and the session is
                    // committed.
                    session.fsync(outputStream)
                }
            }
        } catch (e: Exception) {
            // On any failure the session is abandoned and closed so no half-written session
            // lingers, then the original exception is rethrown to the caller.
            session.abandon()
            session.close()
            throw e
        }

        val intent = Intent(context, PackageChangeReceiver::class.java)
        // A fixed request code with FLAG_IMMUTABLE means every single-APK install reuses the same
        // broadcast PendingIntent.
        val pendingIntent = PendingIntent.getBroadcast(context, INTENT_REQUEST_CODE, intent, PendingIntent.FLAG_IMMUTABLE)
        // commit returns at once; the install result is delivered later to PackageChangeReceiver.
        session.commit(pendingIntent.intentSender)
        session.close()
    }

    override fun installMultiXApk(xApkFilePath: String) {
        // The unzip target is the same cache folder that getPackageNameFromXapk uses, and it is
        // not emptied first, so files from earlier runs can remain beside the new ones.
        val xapkFile = File(xApkFilePath)
        val outputDir = File(context.cacheDir, "xapk_unzipped")

        // Step 1: Unzip the XAPK
        unzipXapk(xapkFile, outputDir)

        // Step 2: Find APKs
        val apkFiles = findApkFiles(outputDir)
        // findApkFiles looks only at the top level of the unzipped folder, so APKs inside
        // subfolders do not count here.
        if (apkFiles.isEmpty()) {
            throw IllegalArgumentException("No APK files found in XAPK")
        }

        // Step 3: Install APKs
        installMultipleApks(context, apkFiles)

        // Step 4: Handle OBB files if needed
        val obbDir = File(outputDir, "Android/obb")
        if (obbDir.exists()) {
            // The package name comes from whichever APK listFiles returned first; File.listFiles
            // guarantees no order.
            getPackageNameFromApk(context, apkFiles.first())?.let { packageName ->
                copyObbFiles(obbDir, packageName, context)
            }
        }
    }

    override fun uninstallApplication(packageName: String) {
        // An empty activity PendingIntent serves only as the required status receiver for the
        // uninstall call.
        val pendingIntent = PendingIntent.getActivity(context, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)
        packageInstaller.uninstall(packageName, pendingIntent.intentSender)
    }

    override fun disableApplication(packageName: String) {
        // Marks the app as disabled by the user, and DONT_KILL_APP leaves any running process
        // alive.
        packageManager.setApplicationEnabledSetting(
            packageName,
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER,
            PackageManager.DONT_KILL_APP
        )
    }

    override fun startApp(packageName: String) {
        // Returns silently when the package has no launcher activity.
        val launchIntent = packageManager.getLaunchIntentForPackage(packageName) ?: return
        context.startActivity(launchIntent)
    }

    override fun isAppInstalled(packageName: String): Boolean {
        return try {
            // getPackageInfo throws when the package is absent, and any exception maps to false.
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: Exception) {
            false
        }
    }

    override fun getDefaultDialerPackages(): List<String> {
        // Lists every package that answers ACTION_DIAL, not only the one set as default.
        val applications: List<ResolveInfo> = packageManager.queryIntentActivities(dialerIntent, PackageManager.GET_META_DATA)
        return applications.map {
            it.activityInfo.packageName
        }
    }

    override fun getDefaultCallPackages(): List<String> {
        // Lists every package that answers ACTION_CALL, not only the one set as default.
        val applications: List<ResolveInfo> = packageManager.queryIntentActivities(callIntent, PackageManager.GET_META_DATA)
        return applications.map {
            it.activityInfo.packageName
        }
    }

    override fun getDefaultSettingsPackage(): String {
        val settingsIntent = Intent(Settings.ACTION_SETTINGS)

        val applications: List<ResolveInfo> = packageManager.queryIntentActivities(settingsIntent, PackageManager.MATCH_DEFAULT_ONLY)

        // Falls back to the stock settings package name when no activity resolves.
        return applications.firstOrNull()?.activityInfo?.packageName ?: "com.android.settings"
    }

    override fun getAppIconBase64(packageName: String): String {

        val drawable = packageManager.getApplicationIcon(packageName)
        val bitmap = drawable.toBitmap()
        return bitmap.toBase64()
    }

    override fun getAppIconFileBy(packageName: String): File {

        // The !! throws if FilesApi cannot create the temp file.
        val iconFile = filesApi.createAppIconTempFile(packageName)!!
        val icon = packageManager.getApplicationIcon(packageName)
        icon.saveToFile(iconFile)
        return iconFile
    }

    override fun hasLaunchIntent(packageName: String): Boolean {
        return try {
            val intent = packageManager.getLaunchIntentForPackage(packageName)
            // The flags read only forces the !! check: a null launch intent throws, which the
            // catch turns into false.
            intent!!.flags
            true
        } catch (e: Exception) {
            false
        }
    }

    override val defaultLauncherPackage: String get() {
        val intent = Intent(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_HOME) }
        val globalDefaultLauncher = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
        // Returns an empty string when no home activity resolves as the default.
        return globalDefaultLauncher?.activityInfo?.packageName ?: ""
    }

    override fun getPackageNameFromApkPath(path: String): String? {

        val file = File(path)
        val extension = file.extension.lowercase()

        // The extension is lowercased first, so "App.APK" still matches the apk branch.
        return when (extension) {
            "apk" -> {
                getPackageNameFromApk(context = context, apkFile = File(path))
            }
            "xapk" -> {
                // This branch unzips the whole bundle into the cache folder as a side effect, and
                // nothing here removes it.
                getPackageNameFromXapk(context = context, xapkFile = File(path))
            }
            else -> null
        }
    }

    override fun getApplicationDataFromApk(path: String): ApplicationData {

        val packageInfo = packageManager.getPackageArchiveInfo(path, PackageManager.GET_META_DATA)

        return ApplicationData(
            name = packageInfo?.applicationInfo?.let {
                // Pointing sourceDir and publicSourceDir at the archive lets getApplicationLabel
                // load the label from the uninstalled APK's resources.
                it.sourceDir = path
                it.publicSourceDir = path
                packageManager.getApplicationLabel(it).toString()
            },
            packageName = packageInfo?.applicationInfo?.packageName,
            enabled = true,
            isSystemApp = false,
            versionName = null,
            iconFileId = null
        )
    }

    override fun cleanUpXapkCache() {
        val outputDir = File(context.cacheDir, "xapk_unzipped")
        if (outputDir.exists()) {
            outputDir.deleteRecursively()
        }
    }

    private fun getSize(file: File): Long {
        return if (file.isFile) file.length() else 0L
    }

    private val applicationsIntent: Intent get() = Intent(Intent.ACTION_MAIN, null)

    private val dialerIntent: Intent get() = Intent(Intent.ACTION_DIAL, null)

    private val callIntent: Intent get() = Intent(Intent.ACTION_CALL, null)

    private fun Drawable.saveToFile(file: File) {
        FileOutputStream(file).use { out ->
            val bitmap = toBitmap()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        }
    }

    private fun getVersionCode(packageInfo: PackageInfo): Long {
        // longVersionCode exists from Android P onward; older versions only have the int
        // versionCode.
        return if (isAndroidP()) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
    }

    private fun findApkFiles(directory: File): List<File> {
        return directory.listFiles()?.filter { it.extension == "apk" } ?: emptyList()
    }

    private fun installMultipleApks(context: Context, apkFiles: List<File>) {
        val packageInstaller = context.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        val sessionId = packageInstaller.createSession(params)
        val session = packageInstaller.openSession(sessionId)

        // use closes the session whether the writes and commit succeed or throw.
        session.use { activeSession ->
            apkFiles.forEach { apkFile ->
                FileInputStream(apkFile).use { input ->
                    activeSession.openWrite(apkFile.name, 0, apkFile.length()).use { output ->
                        input.copyTo(output)
                    }
                }
            }

            // Using sessionId as the request code gives each session its own PendingIntent, and
            // FLAG_UPDATE_CURRENT refreshes any matching one.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                sessionId,
                Intent(context, PackageChangeReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            activeSession.commit(pendingIntent.intentSender)
        }
    }

    private fun unzipXapk(xapkFile: File, outputDir: File) {
        // Canonical paths resolve ".." segments, so each entry is checked against where it would
        // really land.
        val canonicalOutputDir = outputDir.canonicalFile
        ZipFile(xapkFile).use { zip ->
            zip.entries().asSequence().forEach { entry ->
                val outputFile = File(canonicalOutputDir, entry.name).canonicalFile
                // The path must lie under the output dir. For example, entry "../x" resolves
                // beside xapk_unzipped and throws. Adding the separator stops a sibling such as
                // "xapk_unzipped2/a" from passing the prefix test.
                if (outputFile != canonicalOutputDir &&
                    !outputFile.path.startsWith(canonicalOutputDir.path + File.separator)
                ) {
                    throw IOException("Zip entry is outside of the target directory: ${entry.name}")
                }
                // Parent folders are created before writing, since zip entries may come without
                // their directory entries.
                outputFile.parentFile.mkdirs()

                if (!entry.isDirectory) {
                    zip.getInputStream(entry).use { input ->
                        outputFile.outputStream().use { output ->
                            input.copyTo(output)
                        }
                    }
                } else {
                    outputFile.mkdirs()
                }
            }
        }
    }

    private fun copyObbFiles(obbDir: File, packageName: String, context: Context) {
        // The target is a sibling of this app's own OBB folder, named after the installed package.
        val targetObbDir = File(context.obbDir.parentFile, packageName)
        if (!targetObbDir.exists()) {
            targetObbDir.mkdirs()
        }

        obbDir.listFiles()?.forEach { file ->
            val targetFile = File(targetObbDir, file.name)
            // overwrite = true replaces OBB files left from an earlier install.
            file.copyTo(targetFile, overwrite = true)
        }
    }

    private fun getPackageNameFromXapk(context: Context, xapkFile: File): String? {
        val outputDir = File(context.cacheDir, "xapk_unzipped")

        // Step 1: Unzip the XAPK to a temporary directory
        unzipXapk(xapkFile, outputDir)

        // Step 2: Look for the main APK file
        val apkFile = findMainApk(outputDir)

        // Step 3: If an APK file is found, extract the package name
        return apkFile?.let { getPackageNameFromApk(context, it) }
    }

    private fun getPackageNameFromApk(context: Context, apkFile: File): String? {
        val packageManager = context.packageManager
        val packageInfo = packageManager.getPackageArchiveInfo(
            apkFile.absolutePath,
            0
        )
        return packageInfo?.packageName
    }

    private fun findMainApk(outputDir: File): File? {
        // The first APK found is taken as the main one
        return outputDir.walkTopDown().firstOrNull { it.extension == "apk" }
    }

    companion object {
        const val BUFFER_SIZE = 65536
        const val SESSION_NAME = "INSTALL PACKAGE SESSION"
        const val INTENT_REQUEST_CODE = 990011
    }
}
