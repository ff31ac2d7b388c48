/*
 * Declares a file download that emits one String result, saving internally unless told otherwise.
 */
package pl.com.talvolin.agent.domain.files

import io.reactivex.rxjava3.core.Single

interface FileDownloader {
    fun downloadFile(fileId: String, fileName: String, saveInternally: Boolean = true): Single<String>
}
