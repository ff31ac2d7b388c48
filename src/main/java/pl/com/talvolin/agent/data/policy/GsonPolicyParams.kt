/*
 * One element of that inner array: a numeric type that selects the mapper, plus its own
 * JSON-encoded parameters.
 */
package pl.com.talvolin.agent.data.policy

import com.google.gson.annotations.SerializedName

data class GsonPolicyParams(
        @SerializedName("PolicyType")
        val type: Int,
        @SerializedName("Parameters")
        val params: String)
