/*
 * Callback invoked when a profile file is requested for download.
 */
package pl.com.talvolin.agent.domain.profile.files

interface FilesObserver {
    fun onDownloadRequest(fileData: ProfileFileData)
}
