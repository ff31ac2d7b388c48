package pl.com.talvolin.agent.data.files

import io.reactivex.rxjava3.core.Single
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import pl.com.talvolin.agent.data.api.TasksApi
import pl.com.talvolin.agent.domain.files.FileUploader
import pl.com.talvolin.agent.domain.http.ApiCreator

/**
 * Uploads the file as the "file" part of a new file resource and emits the id the server gave it.
 */
class HttpFileUploader(private val apiCreator: ApiCreator) : FileUploader {

    override fun upload(file: File): Single<String> = apiCreator.create(TasksApi::class.java)
        .flatMap { it.uploadFile(MultipartBody.Part.createFormData("file", file.name, file.asRequestBody())) }
        .map { it.id }
}
