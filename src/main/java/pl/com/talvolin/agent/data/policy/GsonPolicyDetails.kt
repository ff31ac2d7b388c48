/*
 * One policy from the fetch response; parameters is itself a JSON array in string form, which
 * PolicyRequirementsMapper parses again.
 */
package pl.com.talvolin.agent.data.policy

import com.google.gson.annotations.SerializedName

data class GsonPolicyDetails(
        @SerializedName("name")
        val policyName: String,
        @SerializedName("id")
        val policyId: String,
        @SerializedName("parameters")
        val parameters: String)
