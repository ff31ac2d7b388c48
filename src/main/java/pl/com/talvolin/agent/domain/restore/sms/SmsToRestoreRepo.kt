/*
 * Stores restore file data awaiting SMS restore; entries are removed by path.
 */
package pl.com.talvolin.agent.domain.restore.sms

import pl.com.talvolin.agent.domain.restore.RestoreFileData

interface SmsToRestoreRepo {

    fun insert(data: RestoreFileData)
    fun fetch(): List<RestoreFileData>
    fun removeBy(path: String)
}
