package pl.com.talvolin.agent.profile

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import pl.com.talvolin.agent.data.password.PasswordMapper
import pl.com.talvolin.agent.data.policy.AppsPolicyMapper
import pl.com.talvolin.agent.data.policy.ConnectivityMapper
import pl.com.talvolin.agent.data.policy.FunctionalityMapper
import pl.com.talvolin.agent.data.policy.GsonPolicyDetails
import pl.com.talvolin.agent.data.policy.PolicyRequirementsMapper
import pl.com.talvolin.agent.domain.password.PasswordComplex
import pl.com.talvolin.agent.domain.policy.AppsPolicyData
import pl.com.talvolin.agent.domain.policy.FunctionalityData
import pl.com.talvolin.agent.domain.policy.PasswordData
import pl.com.talvolin.agent.domain.policy.PolicyMerger
import pl.com.talvolin.agent.domain.policy.PolicyType
import pl.com.talvolin.agent.domain.settings.InstallInTimeWindow

/** How the agent's policies, as the server sends them, merge into the one that POLICY applies. */
class PolicyMergeTest {
    private val mapper = PolicyRequirementsMapper(Gson(), PasswordMapper(), ConnectivityMapper(), AppsPolicyMapper(), FunctionalityMapper())

    private fun policy(id: String, vararg parts: Pair<PolicyType, String>) = mapper.map(GsonPolicyDetails("Policy $id", id, JsonArray().apply {
        parts.forEach { add(JsonObject().apply { addProperty("PolicyType", it.first.id); addProperty("Parameters", it.second) }) }
    }.toString()))

    @Test
    fun theStrictestRuleOfAnyPolicyWins() {
        val merged = PolicyMerger().merge(listOf(
            policy("p1",
                PolicyType.PASSWORD to """{"passwordQuality":2,"minLength":4,"passwordChangeInterval":30,"passwordHistoryLength":2}""",
                PolicyType.APPS to """{"AllowedAppsInstallation":true,"ForbiddenApplications":[{"PackageName":"a"}],"AllowedApplications":[]}""",
                PolicyType.FUNCTIONALITY to """{"SystemUpdatePolicy":3,"ScreenTimeout":60}"""),
            policy("p2",
                PolicyType.PASSWORD to """{"passwordQuality":1,"minLength":10,"passwordChangeInterval":10,"passwordHistoryLength":5}""",
                PolicyType.APPS to """{"AllowedAppsInstallation":false,"ForcedAppsVerification":true,"ForbiddenApplications":[{"PackageName":"b"}],"AllowedApplications":[]}""",
                PolicyType.FUNCTIONALITY to """{"SystemUpdatePolicy":2,"SystemUpdateWindowStart":60,"SystemUpdateWindowEnd":120,"ScreenTimeout":300}""")))

        val password = merged.filterIsInstance<PasswordData>().single()
        assertTrue(password.quality is PasswordComplex)
        assertEquals(10, password.changeInterval)
        assertEquals(5, password.historyLength)
        val apps = merged.filterIsInstance<AppsPolicyData>().single()
        assertEquals(false, apps.allowAppsInstallation)
        assertEquals(true, apps.forceAppsVerification)
        assertEquals(listOf("a", "b"), apps.appsBlackList)
        val functionality = merged.filterIsInstance<FunctionalityData>().single()
        assertEquals(InstallInTimeWindow(60, 120), functionality.systemUpdatePolicy)
        assertEquals(300, functionality.screenTimeout)
    }

    @Test
    fun policiesWithoutAPasswordPartMergeToNoPasswordRule() {
        val merged = PolicyMerger().merge(listOf(policy("p1", PolicyType.FUNCTIONALITY to """{"AllowedCameraUse":false}""")))

        assertEquals(0, merged.filterIsInstance<PasswordData>().single().historyLength)
        assertEquals(false, merged.filterIsInstance<FunctionalityData>().single().allowCameraUse)
    }
}
