/*
 * Turns a Task into a RemovePolicyData by parsing its JSON parameters as GsonPolicyData.
 */
package pl.com.talvolin.agent.data.policy

import com.google.gson.Gson

import pl.com.talvolin.agent.domain.executable.Mapper
import pl.com.talvolin.agent.domain.policy.PolicyData
import pl.com.talvolin.agent.domain.policy.RemovePolicyData
import pl.com.talvolin.agent.domain.task.Task

class RemovePolicyMapper(
        private val gson: Gson
) : Mapper<RemovePolicyData> {

    override fun map(task: Task): RemovePolicyData {
        val policyInfo = gson.fromJson(task.parameters, GsonPolicyData::class.java)
        // Only the parsed id is passed into PolicyData, and the original task is kept alongside
        // it.
        return RemovePolicyData(task, PolicyData(policyInfo.id))
    }
}
