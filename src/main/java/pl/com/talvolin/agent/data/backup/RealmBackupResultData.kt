/*
 * Realm record of a backup result. The class is open and every constructor parameter has a default
 * because Realm must subclass it and create it without arguments.
 */
package pl.com.talvolin.agent.data.backup

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmBackupResultData(
        path: String = "",
        type: Int = 0,
        date: String = ""
) : RealmObject() {

    /**
     * The path is the primary key, so there is one record per file path.
     */
    @PrimaryKey
    var path: String = path
    var type: Int = type
    var date: String = date
}
