package pl.com.talvolin.agent.domain.apps

import java.io.File

/**
 * Installs an XAPK archive whose APKs were unpacked into xApkUnzipOutputDir.
 */
abstract class XApkInstaller(val xApkPath: String, val xApkUnzipOutputDir: File) {

    abstract fun install(xApkPath: String)

    /**
     * Where the unpacked APKs are found; null when there is none.
     */
    abstract val unzipPath: String?
}
