/*
 * Realm record of one attachment, keyed by its id, with its name.
 */
package pl.com.talvolin.agent.data.message

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmAttachmentData(
        @PrimaryKey
        var id: String = "",
        var name: String = ""
) : RealmObject()
