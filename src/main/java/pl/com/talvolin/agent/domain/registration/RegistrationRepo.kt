/*
 * Stores registration data, agent and user identifiers, a registered flag and a raw data string.
 */
package pl.com.talvolin.agent.domain.registration

interface RegistrationRepo {
    fun insert(data: RegistrationData)
    /**
     * The result is nullable, so callers must handle the case where no registration data is
     * present.
     */
    fun fetchRegistrationData(): RegistrationData?
    fun fetchUserId(): String
    fun fetchAgentId(): String
    fun fetchData(): String?
    fun insertRegistered()
    fun isRegistered(): Boolean
    fun insertAgentId(agentId: String)
    fun insertData(data: String)
    fun updateToken(token: String)
    fun insertServerUrl(url: String)
    fun updateServerUrl(url: String)
    fun updateConfiguration(data: RegistrationData)
}
