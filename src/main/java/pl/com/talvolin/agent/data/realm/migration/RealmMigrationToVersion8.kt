/*
 * Upgrades the schema to add an optional schedule id on location profiles and a schedule class
 * that holds a list of per-day entries.
 */
package pl.com.talvolin.agent.data.realm.migration

import io.realm.DynamicRealm
import io.realm.FieldAttribute

object RealmMigrationToVersion8 {
    fun migrate(realm: DynamicRealm) {
        realm.schema.get("RealmLocationProfileData")?.addField("scheduleId", String::class.java)

        realm.schema.create("RealmDayData")
                .addField("day", Int::class.javaPrimitiveType)
                .addField("dayType", Int::class.javaPrimitiveType)
                .addField("start", String::class.java)
                .addField("end", String::class.java)

        // RealmDayData is created just above, so the !! lookup finds it. Moving this block earlier
        // would make the lookup null and throw.
        realm.schema.create("RealmScheduleData")
                .addRealmListField("days", realm.schema.get("RealmDayData")!!)
                .addField("id", Long::class.javaPrimitiveType, FieldAttribute.PRIMARY_KEY)
    }
}
