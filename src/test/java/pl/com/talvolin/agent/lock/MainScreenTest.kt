package pl.com.talvolin.agent.lock

import android.app.AppOpsManager
import android.app.Notification
import android.app.admin.DevicePolicyManager
import android.content.Intent
import android.os.Process
import android.provider.Settings
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import pl.com.talvolin.agent.Agent
import pl.com.talvolin.agent.domain.cloudmessaging.CloudMessageType
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.activity.FilesActivity
import pl.com.talvolin.agent.activity.LogsListActivity
import pl.com.talvolin.agent.activity.MainActivity
import pl.com.talvolin.agent.activity.SettingsActivity
import pl.com.talvolin.agent.fragment.ConfigActionsFragment
import pl.com.talvolin.agent.service.NotificationService

/**
 * The main screen: what is left to do, on its card and in the ongoing notification, and its options menu.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val agent = Agent()

    @Test
    fun whatIsLeftToDoIsListedAndEachRowOpensItsScreen() {
        shadowOf(agent.app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), agent.app.packageName, AppOpsManager.MODE_DEFAULT)
        val main = agent.registerAsDeviceOwner() as FragmentActivity
        agent.networkStats(0, 0)
        val service = agent.startedService(NotificationService::class.java)
        agent.operator("POST", "profiles",
            """{"id":"files","name":"Files","profileType":4,"parameters":{"WorkFileList":[{"FileId":"f1","FileName":"report.pdf"}]}}""")
        agent.push(CloudMessageType.PROFILE, "files")
        agent.operator("POST", "policies",
            """{"id":"p1","name":"Password","parameters":"[{\"PolicyType\":0,\"Parameters\":\"{\\\"passwordQuality\\\":4}\"}]"}""")
        agent.policies.setActivePasswordSufficient(false)
        agent.push(CloudMessageType.POLICY)
        val card = main.supportFragmentManager.fragments.first { it is ConfigActionsFragment }.requireView()
            .findViewById<RecyclerView>(R.id.recycler)
        val rows = mapOf(
            R.string.draw_overlay_required to { it: Intent -> it.action == Settings.ACTION_MANAGE_OVERLAY_PERMISSION },
            R.string.data_usage_required to { it: Intent -> it.action == Settings.ACTION_USAGE_ACCESS_SETTINGS },
            R.string.new_files_to_download to { it: Intent -> it.component?.className == FilesActivity::class.java.name },
            R.string.password_change to { it: Intent -> it.action == DevicePolicyManager.ACTION_SET_NEW_PASSWORD })
            .mapKeys { agent.app.getString(it.key) }
        agent.await("the pending actions") { agent.texts(card).containsAll(rows.keys) }
        val ongoing = { shadowOf(service).lastForegroundNotification }
        agent.await("the ongoing notification") {
            ongoing()?.extras?.getCharSequence(Notification.EXTRA_TEXT) == agent.app.getString(R.string.reaction_required)
        }
        assertEquals(MainActivity::class.java.name, shadowOf(ongoing().contentIntent).savedIntent.component?.className)

        rows.forEach { (text, opens) ->
            (0 until card.childCount).map(card::getChildAt).first { agent.texts(it).contains(text) }.performClick()
            agent.nextStart(text, opens)
        }
    }

    @Test
    fun theOptionsMenuOpensPolicyLogsAndSettings() {
        val main = agent.registerAsDeviceOwner()
        main.findViewById<View>(R.id.options).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        fun choose(item: Int) = shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(item))

        choose(R.id.policy)
        agent.nextStart("the privacy policy") { it.action == Intent.ACTION_VIEW }
        choose(R.id.logs)
        agent.opened(LogsListActivity::class.java)
        choose(R.id.settings)
        agent.opened(SettingsActivity::class.java)
    }
}
