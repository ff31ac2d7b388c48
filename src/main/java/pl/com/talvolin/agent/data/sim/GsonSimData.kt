package pl.com.talvolin.agent.data.sim

import com.google.gson.annotations.SerializedName

/**
 * Every SIM slot of the device in one report; Gson omits a null number.
 */
data class GsonSimData(
    @SerializedName("AgentId")
    val agentId: String,
    @SerializedName("SimSlots")
    val slots: List<GsonSimSlotData>
)

data class GsonSimSlotData(
    @SerializedName("SlotIndex")
    val index: Int,
    @SerializedName("IMEI")
    val imei: String,
    @SerializedName("OperatorName")
    val operatorName: String,
    @SerializedName("PhoneNumber")
    val number: String?,
    @SerializedName("CountryIso")
    val countryIso: String,
    @SerializedName("MCC")
    val mcc: String,
    @SerializedName("MNC")
    val mnc: String,
    @SerializedName("ICCID")
    val iccId: String
)
