/*
 * Sets an app's iconFileId, reusing the stored file id while the icon's base64 is unchanged and
 * otherwise uploading the icon file. After an upload, the local file is deleted, and the new id
 * and current base64 are saved to the repo for the next comparison.
 */
package pl.com.talvolin.agent.domain.apps

import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.api.ApplicationsApi
import pl.com.talvolin.agent.domain.api.FilesApi
import pl.com.talvolin.agent.domain.deviceinfo.software.AppIconData
import pl.com.talvolin.agent.domain.deviceinfo.software.AppIconRepo
import pl.com.talvolin.agent.domain.deviceinfo.software.ApplicationData
import pl.com.talvolin.agent.domain.files.FileUploader

class AppIconHelper(
    private val appIconRepo: AppIconRepo,
    private val applicationsApi: ApplicationsApi,
    private val fileUploader: FileUploader,
    private val filesApi: FilesApi,
) {
    /**
     * The lookup runs at subscription time, and its errors, such as a null packageName, reach the
     * subscriber. Upload failures instead return the input unchanged.
     */
    fun handleIcon(applicationData: ApplicationData): Single<ApplicationData> {
        return Single.defer {
            val appIcon = getAppIcon(applicationData)
            when {
                appIcon == null -> uploadIcon(applicationData)
                else -> Single.fromCallable { applicationData.copy(iconFileId = appIcon.fileId) }
            }
        }
    }

    // Stored icon is reused only while its base64 still matches the current app icon
    private fun getAppIcon(applicationData: ApplicationData): AppIconData? {
        val packageName = applicationData.packageName!!
        val data = appIconRepo.fetchBy(packageName)
        val appIconBase64 = applicationsApi.getAppIconBase64(applicationData.packageName)
        // A missing record always gives null here, so the icon is uploaded even when the base64 is
        // null.
        return if (data?.base64 == appIconBase64) data else null
    }

    private fun uploadIcon(applicationData: ApplicationData): Single<ApplicationData> {
        // The local file is deleted only after a successful upload, and the record is saved before
        // the id is mapped into the copy.
        return Single.fromCallable { applicationsApi.getAppIconFileBy(applicationData.packageName!!) }
            .flatMap { file -> fileUploader.upload(file).doOnSuccess { filesApi.removeFile(file.absolutePath) } }
            .doOnSuccess { insertAppIconData(applicationData, it) }
            .map { applicationData.copy(iconFileId = it) }
            .onErrorResumeNext { Single.just(applicationData) }
    }

    private fun insertAppIconData(applicationData: ApplicationData, fileId: String) {
        val packageName = applicationData.packageName!!
        // The base64 is read again at insert time rather than taken from the lookup.
        val appIconBase64 = applicationsApi.getAppIconBase64(applicationData.packageName)
        appIconRepo.insert(AppIconData(packageName, fileId, appIconBase64))
    }
}
