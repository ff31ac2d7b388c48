/*
 * Realm-stored policy record, unique by id; the defaults give Realm a no-argument constructor.
 */
package pl.com.talvolin.agent.data.policy

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmPolicyData(
        @PrimaryKey
        var id: String = "",
        var name: String = ""
) : RealmObject()
