package pl.com.talvolin.agent.domain.apps

interface XApkInstallerFactory {
    /**
     * Returns null when the path is empty or the archive can't be unpacked.
     */
    fun createXApkInstaller(xApkFilePath: String?): XApkInstaller?
}
