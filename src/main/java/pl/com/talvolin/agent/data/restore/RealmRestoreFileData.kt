package pl.com.talvolin.agent.data.restore

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Path is the primary key, so inserting the same path again updates the row instead of duplicating
 * it.
 */
open class RealmRestoreFileData(@PrimaryKey
                                var path: String = "") : RealmObject()
