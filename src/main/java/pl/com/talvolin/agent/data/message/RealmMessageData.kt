/*
 * Realm record of a message keyed by uuid, holding its text, date, attachments and a read flag
 * that defaults to false.
 */
package pl.com.talvolin.agent.data.message

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmMessageData(
        @PrimaryKey
        var uuid: String = "",
        var title: String = "",
        var message: String = "",
        var date: String = "",
        var attachments: RealmList<RealmAttachmentData> = RealmList(),
        var isRead: Boolean = false
) : RealmObject()
