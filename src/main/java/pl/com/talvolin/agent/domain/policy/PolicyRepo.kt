/*
 * Stores policy records, supporting list, insert and removal by id.
 */
package pl.com.talvolin.agent.domain.policy

interface PolicyRepo {

    fun fetchPolicies(): List<PolicyData>

    fun insertPolicy(data: PolicyData)

    fun removePolicy(id: String)
}
