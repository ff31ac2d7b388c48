/*
 * Describes one SIM slot by its index and identifiers; only number may be null.
 */
package pl.com.talvolin.agent.domain.sim

data class SimSlotData(
    val index: Int,
    val imei: String,
    val operatorName: String,
    val number: String?,
    val countryIso: String,
    val mcc: String,
    val mnc: String,
    val iccId: String
)
