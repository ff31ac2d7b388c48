/*
 * Immutable device and agent snapshot; InventoryDataProvider fills it, using empty strings where
 * some hardware or SIM lookups return null.
 */
package pl.com.talvolin.agent.domain.deviceinfo.inventory

data class InventoryData(
    val vendor: String,
    val model: String,
    val serialNumber: String,
    val agentVersion: String,
    val androidId: String,
    val name: String,
    val imei: String,
    val os: String,
    val mac: String,
    val userId: String,
    val activationType: ActivationType
)
