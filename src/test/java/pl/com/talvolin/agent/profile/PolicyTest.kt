package pl.com.talvolin.agent.profile

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.UserManager
import android.view.View
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.Shadows.shadowOf
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.domain.policy.PolicyType
import pl.com.talvolin.agent.domain.task.ResultStatus.SUCCESS
import pl.com.talvolin.agent.domain.task.TaskType
import pl.com.talvolin.agent.receiver.admin.DeviceAdminReceiver

/** POLICY tasks apply the merge of the agent's policies through the admin API; POLICY_REMOVE revokes one. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PolicyTest {
    private val agent = ownedAgent()
    private val admin = ComponentName(agent.app, DeviceAdminReceiver::class.java)
    private val policyManager = agent.app.getSystemService(DevicePolicyManager::class.java)
    private val userManager = agent.app.getSystemService(UserManager::class.java)

    /** The operator's policy, for this agent unless [agentId] names another; parts are (type, its parameters). */
    private fun postPolicy(id: String, vararg parts: Pair<PolicyType, String>, agentId: String? = null) {
        val parameters = JsonArray().apply {
            parts.forEach { add(JsonObject().apply { addProperty("PolicyType", it.first.id); addProperty("Parameters", it.second) }) }
        }
        agent.operator("POST", "policies", JsonObject().apply {
            addProperty("id", id); addProperty("name", "Policy $id"); addProperty("parameters", parameters.toString())
            agentId?.let { addProperty("AgentId", it) }
        }.toString())
    }

    private fun policyTask(type: TaskType, id: String) = agent.run(type, """{"PolicyId":"$id","PolicyName":"Policy $id","PolicyType":0}""")

    @Test
    fun aPolicyIsAppliedThroughTheAdminApiAndRevokedOnRemoval() {
        // a game that the user can start
        val game = ComponentName("com.example.game", "com.example.game.Play")
        shadowOf(agent.app.packageManager).apply { addActivityIfNotPresent(game); addIntentFilterForActivity(game, IntentFilter(Intent.ACTION_MAIN)) }
        val main = agent.registerAsDeviceOwner()
        val card = main.findViewById<View>(R.id.policy)
        postPolicy("p1",
            PolicyType.PASSWORD to """{"passwordQuality":3,"minLength":8,"passwordHistoryLength":2}""",
            PolicyType.APPS to """{"AllowedAppsInstallation":false,"AllowedAppsUninstalling":true,"AllowedUnknownSourcesInstall":true,"AllowedApplicationsControl":true,"AllowedSystemWindows":true,"ForbiddenApplications":[{"PackageName":"com.example.game"}],"AllowedApplications":[]}""",
            PolicyType.FUNCTIONALITY to """{"AllowedCameraUse":true,"SystemUpdatePolicy":2,"SystemUpdateWindowStart":60,"SystemUpdateWindowEnd":180}""")
        postPolicy("p2", PolicyType.PASSWORD to """{"passwordQuality":2,"minLength":4,"passwordHistoryLength":0}""")

        assertEquals(SUCCESS, policyTask(TaskType.POLICY, "p1"))
        assertEquals(DevicePolicyManager.PASSWORD_QUALITY_ALPHANUMERIC, policyManager.getPasswordQuality(admin))
        assertEquals(8, policyManager.getPasswordMinimumLength(admin))
        assertTrue(userManager.hasUserRestriction(UserManager.DISALLOW_INSTALL_APPS))
        assertTrue(policyManager.isPackageSuspended(admin, "com.example.game"))
        assertEquals(60, policyManager.systemUpdatePolicy.installWindowStart)
        agent.await("both policies on the policy card") { agent.texts(card).containsAll(listOf("Policy p1", "Policy p2")) }

        // The operator takes p1 from the device; p2 stays
        postPolicy("p1", agentId = "another agent")
        // success is reported before the revoke; the card changes once p2 is applied again
        assertEquals(SUCCESS, policyTask(TaskType.POLICY_REMOVE, "p1"))
        agent.await("p1 gone from the policy card") { "Policy p1" !in agent.texts(card) && "Policy p2" in agent.texts(card) }
        assertEquals(DevicePolicyManager.PASSWORD_QUALITY_NUMERIC, policyManager.getPasswordQuality(admin))
        assertFalse(userManager.hasUserRestriction(UserManager.DISALLOW_INSTALL_APPS))
        assertFalse(policyManager.isPackageSuspended(admin, "com.example.game"))
        assertNull(policyManager.systemUpdatePolicy)
    }
}
