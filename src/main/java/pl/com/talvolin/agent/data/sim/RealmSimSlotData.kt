package pl.com.talvolin.agent.data.sim

import io.realm.RealmObject

/**
 * One SIM slot inside RealmUnsentSimData's list; only number may be null, as in SimSlotData.
 */
open class RealmSimSlotData(
    var index: Int = 0,
    var imei: String = "",
    var operatorName: String = "",
    var number: String? = null,
    var countryIso: String = "",
    var mcc: String = "",
    var mnc: String = "",
    var iccId: String = ""
) : RealmObject()
