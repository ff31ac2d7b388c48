/*
 * Keeps the last backup date and last restore date of each BackupType as strings in PrefsRepo. The
 * key is the enum constant's name plus a suffix, so every type has two independent entries.
 */
package pl.com.talvolin.agent.data.backup

import pl.com.talvolin.agent.domain.PrefsRepo
import pl.com.talvolin.agent.domain.backup.BackupRepo
import pl.com.talvolin.agent.domain.backup.BackupType

class RealmBackupRepo(
        private val prefsRepo: PrefsRepo
) : BackupRepo {

    override fun insertLastBackupDate(date: String, type: BackupType) {
        // Example: a constant named A is stored under "A-BACKUP". Because the key uses the name
        // and not the numeric id, renaming a constant leaves its old date under the old key.
        prefsRepo.insertString(type.name + KEY_BACKUP, date)
    }

    override fun fetchLastBackupDate(type: BackupType): String? {
        // The default is null, so a type with no stored backup date returns null.
        return prefsRepo.fetchString(type.name + KEY_BACKUP, null)
    }

    override fun insertLastRestoreDate(date: String, type: BackupType) {
        prefsRepo.insertString(type.name + KEY_RESTORE, date)
    }

    override fun fetchLastRestoreDate(type: BackupType): String? {
        return prefsRepo.fetchString(type.name + KEY_RESTORE, null)
    }

    companion object {
        /**
         * The two suffixes keep backup and restore dates for the same type apart.
         */
        private const val KEY_BACKUP = "-BACKUP"
        private const val KEY_RESTORE = "-RESTORE"
    }

}
