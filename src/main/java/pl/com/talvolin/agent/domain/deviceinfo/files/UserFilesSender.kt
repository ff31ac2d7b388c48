package pl.com.talvolin.agent.domain.deviceinfo.files

import io.reactivex.rxjava3.core.Completable

/**
 * Reports the user files found on the device to the server.
 */
interface UserFilesSender {
    fun send(files: List<FileData>): Completable
}
