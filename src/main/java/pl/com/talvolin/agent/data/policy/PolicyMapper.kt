/*
 * Builds PolicyData from a task's parameters JSON, keeping only the policy id.
 */
package pl.com.talvolin.agent.data.policy

import com.google.gson.Gson
import pl.com.talvolin.agent.domain.executable.Mapper
import pl.com.talvolin.agent.domain.policy.PolicyData
import pl.com.talvolin.agent.domain.task.Task

class PolicyMapper(private val gson: Gson) : Mapper<PolicyData> {

    /**
     * A Gson parse failure propagates to the caller.
     */
    override fun map(task: Task): PolicyData =
            PolicyData(gson.fromJson(task.parameters, GsonPolicyData::class.java).id)

}
