/*
 * Policy info contract: show a list of policies, or show that none exists.
 */
package pl.com.talvolin.agent.domain.view

import pl.com.talvolin.agent.domain.policy.PolicyData

interface PolicyInfoView : View {
    fun updatePolicyData(data: List<PolicyData>)
    fun showNoPolicy()
}
