/*
 * Converts SIM slot lists both ways between the domain SimSlotData list and the Realm-stored
 * RealmUnsentSimData. Each direction copies the same eight slot fields one for one. Going to
 * Realm, the slots are wrapped in a new RealmList. Going back, the result is null when the stored
 * object holds no list.
 */
package pl.com.talvolin.agent.data.sim

import io.realm.RealmList

import pl.com.talvolin.agent.domain.sim.SimSlotData

class RealmSimDataMapper {

    fun map(data: List<SimSlotData>): RealmUnsentSimData {
        return RealmUnsentSimData(
            data = mapData(data)
        )
    }

    private fun mapData(data: List<SimSlotData>): RealmList<RealmSimSlotData> {
        // apply returns the RealmList itself. The map call runs only to add each converted slot,
        // and the list that map returns is discarded.
        return RealmList<RealmSimSlotData>().apply {
            data.map {
                this.add(
                    RealmSimSlotData(
                        index = it.index,
                        imei = it.imei,
                        operatorName = it.operatorName,
                        number = it.number,
                        countryIso = it.countryIso,
                        mcc = it.mcc,
                        mnc = it.mnc,
                        iccId = it.iccId
                    )
                )
            }
        }
    }

    /**
     * A null stored list gives null here, not an empty list. An empty RealmList gives an empty
     * list.
     */
    fun map(data: RealmUnsentSimData): List<SimSlotData>? {
        return data.data?.let {
            this.map(it)
        }
    }

    /**
     * Kotlin picks this private overload because the argument is a RealmList, so the call in the
     * public map above does not recurse into itself.
     */
    private fun map(data: RealmList<RealmSimSlotData>): List<SimSlotData> {
        return data.map {
            SimSlotData(
                index = it.index,
                imei = it.imei,
                operatorName = it.operatorName,
                number = it.number,
                countryIso = it.countryIso,
                mcc = it.mcc,
                mnc = it.mnc,
                iccId = it.iccId
            )
        }
    }
}
