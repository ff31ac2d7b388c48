/*
 * Converts one fetched policy into a domain Policy by decoding its parameters string twice. The
 * first pass reads an array of typed entries, and the second decodes each entry's own parameters
 * into the model for its type. Each type goes to its own mapper, and the results become the
 * policy's requirement list.
 */
package pl.com.talvolin.agent.data.policy

import com.google.gson.Gson
import pl.com.talvolin.agent.data.password.GsonPasswordData
import pl.com.talvolin.agent.data.password.PasswordMapper
import pl.com.talvolin.agent.domain.policy.Policy
import pl.com.talvolin.agent.domain.policy.PolicyDetails
import pl.com.talvolin.agent.domain.policy.PolicyType

class PolicyRequirementsMapper(
        private val gson: Gson,
        private val passwordMapper: PasswordMapper,
        private val connectivityMapper: ConnectivityMapper,
        private val appsPolicyMapper: AppsPolicyMapper,
        private val functionalityMapper: FunctionalityMapper) {

    fun map(data: GsonPolicyDetails): Policy =
            Policy(data.policyId, data.policyName, mapRequirements(data.parameters))

    /**
     * Example: an array with one password entry and one entry matching no PolicyType yields a
     * one-element list, because the unknown type maps to null and is filtered out.
     */
    private fun mapRequirements(params: String): List<PolicyDetails> = gson.fromJson(params, Array<GsonPolicyParams>::class.java)
            .map {
                when {
                    it.type == PolicyType.PASSWORD.id -> passwordMapper.map(mapPasswordData(it.params))
                    it.type == PolicyType.CONNECTIVITY.id -> connectivityMapper.map(mapConnectivityData(it.params))
                    it.type == PolicyType.FUNCTIONALITY.id -> functionalityMapper.map(mapFunctionalityData(it.params))
                    it.type == PolicyType.APPS.id -> appsPolicyMapper.map(mapAppsData(it.params))
                    else -> null
                }

            }.filterNotNull()

    /**
     * These helpers decode an entry's inner string; a malformed one throws from Gson and aborts
     * mapping of the whole policy.
     */
    private fun mapPasswordData(data: String): GsonPasswordData = gson.fromJson(data, GsonPasswordData::class.java)
    private fun mapConnectivityData(data: String): GsonConnectivityData = gson.fromJson(data, GsonConnectivityData::class.java)
    private fun mapAppsData(data: String): GsonAppsPolicyData = gson.fromJson(data, GsonAppsPolicyData::class.java)
    private fun mapFunctionalityData(data: String): GsonFunctionalityData = gson.fromJson(data, GsonFunctionalityData::class.java)

}
