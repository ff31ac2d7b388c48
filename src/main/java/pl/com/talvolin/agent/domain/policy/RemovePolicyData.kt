/*
 * Pairs the task to report on with the policy being removed.
 */
package pl.com.talvolin.agent.domain.policy

import pl.com.talvolin.agent.domain.task.Task

data class RemovePolicyData(
    val task: Task,
    val policyData: PolicyData
)
