/*
 * Gson model of a policy entry with id, name and numeric type; PolicyMapper reads only the id.
 */
package pl.com.talvolin.agent.data.policy

import com.google.gson.annotations.SerializedName

data class GsonPolicyData(
        @SerializedName("PolicyId")
        val id: String,
        @SerializedName("PolicyName")
        val name: String,

        @SerializedName("PolicyType")
        val type: Int)
