package pl.com.talvolin.agent.data.profile.contacts

import com.google.gson.annotations.SerializedName

/**
 * One vCard file of a contacts profile; the keys are those of GsonFileData.
 */
data class GsonContactFile(
        @SerializedName(value = "FileId", alternate = ["Id"])
        val id: String
)
