/*
 * Stores messages in Realm and keeps the unread-messages signal in step with them. Each call opens
 * a Realm instance that use closes afterwards, and writes run inside executeTransaction. Reads
 * copy results out with copyFromRealm and map them to domain objects, so callers get detached
 * data. insert raises the signal with true. markAsRead lowers it with false and asks
 * ConfigActionsEventBus to remove the messages action once no unread message remains.
 */
package pl.com.talvolin.agent.data.message

import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.domain.ConfigActionData
import pl.com.talvolin.agent.domain.ConfigActionsEventBus
import pl.com.talvolin.agent.domain.message.MessageData
import pl.com.talvolin.agent.domain.message.MessageRepo
import pl.com.talvolin.agent.domain.message.MessagesObservable

class RealmMessageRepo(
    private val realmProvider: RealmProvider,
    private val observable: MessagesObservable,
    private val mapper: RealmMessageMapper,
    private val configActionsEventBus: ConfigActionsEventBus
) : MessageRepo {
    /**
     * Emits true before the transaction runs, so observers hear of a new message before it is
     * stored.
     */
    override fun insert(data: MessageData) {
        realmProvider.getRealmInstance().use {
            observable.emit(true)
            it.executeTransaction { realm ->
                realm.insertOrUpdate(mapper.map(data))
            }
        }
    }

    /**
     * An unknown uuid finds nothing, and the delete is skipped without error.
     */
    override fun removeBy(uuid: String) {
        realmProvider.getRealmInstance()
            .use { realm ->
                realm.executeTransaction { realm ->
                    realm.where(RealmMessageData::class.java)
                        .equalTo(RealmMessageData::uuid.name, uuid)
                        .findFirst()?.deleteFromRealm()
                }
            }
    }

    /**
     * The copy is taken inside use, because managed results cannot be read once the Realm is
     * closed.
     */
    override fun fetchAll(): List<MessageData> {
        realmProvider.getRealmInstance()
            .use { realm ->
                val result = realm.where(RealmMessageData::class.java)
                    .findAll()
                return realm.copyFromRealm(result).map(mapper::map)
            }
    }

    /**
     * The flag is set in its own transaction, and the unread count is checked only after that. The
     * false signal and the removal event therefore go out whenever nothing unread is left, even if
     * this uuid was unknown or already read.
     */
    override fun markAsRead(uuid: String) {
        realmProvider.getRealmInstance()
            .use { realm ->
                realm.executeTransaction { realm ->
                    realm.where(RealmMessageData::class.java)
                        .equalTo(RealmMessageData::uuid.name, uuid)
                        .findFirst()?.let { it.isRead = true }
                }
                val unreadMessagesLeft = realm.where(RealmMessageData::class.java)
                    .equalTo(RealmMessageData::isRead.name, false)
                    .findAll()
                if (unreadMessagesLeft.isEmpty()) {
                    observable.emit(false)
                    configActionsEventBus.emitRemove(ConfigActionData.MessagesActionData)
                }
            }
    }

    override fun fetchAllUnread(): List<MessageData> {
        realmProvider.getRealmInstance()
            .use { realm ->
                val result = realm.where(RealmMessageData::class.java)
                    .equalTo(RealmMessageData::isRead.name, false)
                    .findAll()
                return realm.copyFromRealm(result).map(mapper::map)
            }
    }

    /**
     * Returns null when no message has this uuid; otherwise the first match is detached before it
     * is mapped.
     */
    override fun fetchBy(uuid: String): MessageData? {
        realmProvider.getRealmInstance()
            .use { realm ->
                return realm.where(RealmMessageData::class.java)
                    .equalTo(RealmMessageData::uuid.name, uuid)
                    .findFirst()
                    ?.let { realm.copyFromRealm(it) }
                    ?.let(mapper::map)
            }
    }
}
