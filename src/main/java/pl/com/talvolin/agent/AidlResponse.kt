/*
 * Carries a task's result across a process boundary as a Parcelable: the task's id, type code and
 * parameters, plus a status code and a payload. It is built from a domain Result or from a Parcel.
 * Five fields are written and read in one fixed order, so any change must be made on both sides.
 */
package pl.com.talvolin.agent

import android.os.Parcel
import android.os.Parcelable

import pl.com.talvolin.agent.domain.task.Result

class AidlResponse() : Parcelable {

    var taskId: String = ""
    var taskType: Int = 0
    var parameters: String? = null
    var status: Int = 0
    var payload: String? = ""

    constructor(result: Result) : this() {
        taskId = result.task.id
        taskType = result.task.type.id
        parameters = result.task.parameters
        status = result.status.code
        payload = result.payload
    }

    constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(taskId)
        writeInt(taskType)
        writeString(parameters)
        writeInt(status)
        writeString(payload)
    }

    private fun readFromParcel(inParcel: Parcel
    ) = with(inParcel) {
        // Unlike the request, a null id read here throws instead of becoming empty.
        taskId = readString()!!
        taskType = readInt()
        parameters = readString()
        status = readInt()
        payload = readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AidlResponse> {
        override fun createFromParcel(parcel: Parcel): AidlResponse {
            return AidlResponse(parcel)
        }

        override fun newArray(size: Int): Array<AidlResponse?> {
            return Array(size) { AidlResponse() }
        }
    }

}
