/*
 * Realm model for the device's single registration record: server, credentials, tokens, ids and
 * the registered flag.
 */
package pl.com.talvolin.agent.data.registration

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmRegistrationData(var activationType: Int = 0,
                                 var userName: String = "",
                                 var password: String = "",
                                 var serverUrl: String = "",
                                 var token: String? = "",
                                 var horizonId: String = "",
                                 var resetPasswordToken: String? = "",
                                 var userIdentityId: String? = "",
                                 var agentId: String = "",
                                 var isRegistered: Boolean = false) : RealmObject() {
    /**
     * The key is fixed at 1, so insertOrUpdate replaces the one stored record instead of adding
     * rows, and findFirst reads that record.
     */
    @PrimaryKey
    private var pk = 1
}
