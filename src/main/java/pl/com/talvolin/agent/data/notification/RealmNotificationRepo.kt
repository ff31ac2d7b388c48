/*
 * Keeps notifications that still have to be sent, at most one per type. insert keeps the first
 * stored notification of a type and ignores later ones. fetchAll returns detached copies ordered
 * from oldest to newest time. removeBy deletes a notification by its timestamp.
 */
package pl.com.talvolin.agent.data.notification

import io.realm.Realm

import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.domain.notification.NotificationData
import pl.com.talvolin.agent.domain.notification.NotificationType
import pl.com.talvolin.agent.domain.notification.UnsentNotificationRepo

class RealmNotificationRepo(
    private val realmProvider: RealmProvider,
    private val mapper: RealmNotificationMapper
) : UnsentNotificationRepo {
    /**
     * The existence check runs inside the same transaction, so the first time stored for a type is
     * kept. Without it, insertOrUpdate would overwrite that record through the type primary key.
     */
    override fun insert(data: NotificationData) {
        realmProvider.getRealmInstance().use {
            it.executeTransaction { realm ->
                if (!containsElementOfType(it, data.type)) {
                    realm.insertOrUpdate(mapper.map(data))
                }
            }
        }
    }

    override fun fetchAll(): List<NotificationData> {
        realmProvider.getRealmInstance().use { realm ->
            return realm.copyFromRealm(realm.where(RealmNotificationData::class.java).findAll())
                .map(mapper::map).sortedBy { it.time }
        }
    }

    /**
     * Only the first record with exactly this time is deleted; if two types share a timestamp, the
     * other one stays.
     */
    override fun removeBy(time: Long) {
        realmProvider.getRealmInstance()
            .use { realm ->
                realm.executeTransaction { realm ->
                    realm.where(RealmNotificationData::class.java)
                        .equalTo(RealmNotificationData::time.name, time)
                        .findFirst()?.deleteFromRealm()
                }
            }
    }

    private fun containsElementOfType(
        realm: Realm,
        type: NotificationType
    ) = realm.where(RealmNotificationData::class.java).equalTo(RealmNotificationData::type.name, type.name)
        .findFirst() != null
}
