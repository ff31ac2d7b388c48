/*
 * Declares an upload of a local File that emits one String result asynchronously.
 */
package pl.com.talvolin.agent.domain.files

import io.reactivex.rxjava3.core.Single
import java.io.File

interface FileUploader {
    fun upload(file: File): Single<String>
}
