/*
 * Gson wrapper whose "_data" key holds the list of policy details.
 */
package pl.com.talvolin.agent.data.policy

import com.google.gson.annotations.SerializedName

data class GsonPolicy(
        @SerializedName("_data")
        val data: List<GsonPolicyDetails>)
