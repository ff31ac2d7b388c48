/*
 * Carries a task's id, type code and parameter string across a process boundary as an Android
 * Parcelable. It is built either from a domain Task or from a Parcel. Fields are written and read
 * in one fixed order (string, int, string), so both sides must change together.
 */
package pl.com.talvolin.agent

import android.os.Parcel
import android.os.Parcelable

import pl.com.talvolin.agent.domain.task.Task

class AidlRequest() : Parcelable {

    var taskId: String = ""
    var taskType: Int = 0
    var payload: String? = null

    constructor(task: Task) : this() {
        taskId = task.id
        taskType = task.type.id
        payload = task.parameters
    }

    constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(taskId)
        writeInt(taskType)
        writeString(payload)
    }

    private fun readFromParcel(inParcel: Parcel
    ) = with(inParcel) {
        // A null id read from the parcel becomes an empty string, so taskId stays non-null.
        taskId = readString().orEmpty()
        taskType = readInt()
        payload = readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AidlRequest> {
        override fun createFromParcel(parcel: Parcel): AidlRequest {
            return AidlRequest(parcel)
        }

        override fun newArray(size: Int): Array<AidlRequest?> {
            return Array(size) { AidlRequest() }
        }
    }

}
