package pl.com.talvolin.agent.data.task

import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.domain.task.Task
import pl.com.talvolin.agent.domain.task.TasksRepo

class RealmTasksRepo(
        private val realmProvider: RealmProvider,
        private val mapper: RealmTaskMapper
) : TasksRepo {

    override fun insert(task: Task) =
            realmProvider.getRealmInstance().use { realm ->
                realm.executeTransaction {
                    // insertOrUpdate replaces a row with the same id instead of failing on a
                    // duplicate key.
                    it.insertOrUpdate(mapper.map(task))
                }
            }

    override fun remove(task: Task) =
            realmProvider.getRealmInstance().use { realm ->
                realm.executeTransaction {
                    // If no row has this id, nothing is deleted and no error is raised.
                    it.where(RealmTask::class.java)
                            .equalTo(RealmTask::id.name, task.id)
                            .findFirst()
                            ?.deleteFromRealm()
                }
            }

    /**
     * copyFromRealm detaches the rows so they stay readable after use closes the instance.
     */
    override fun fetchAll(): List<Task> =
            realmProvider.getRealmInstance().use { realm ->
                realm.copyFromRealm(realm.where(RealmTask::class.java).findAll())
                        .map { mapper.map(it) }
            }

}
