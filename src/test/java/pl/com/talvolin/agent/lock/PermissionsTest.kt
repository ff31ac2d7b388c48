package pl.com.talvolin.agent.lock

import android.Manifest
import android.content.ComponentName
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.com.talvolin.agent.Agent
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.activity.MainActivity
import pl.com.talvolin.agent.activity.PermissionsActivity
import pl.com.talvolin.agent.fragment.ConfigActionsFragment
import pl.com.talvolin.agent.receiver.admin.DeviceAdminReceiver

/**
 * The permissions screen that a standard registration opens (granting them: registration/RegistrationTest), and a
 * permission taken back later.
 */
@RunWith(RobolectricTestRunner::class)
class PermissionsTest {
    private val agent = Agent()

    private fun registerStandard() {
        agent.operator("POST", "tokens?token=1234",
            """{"ActivationType":0,"UserName":"agent","Password":"secret","ServerURL":"${agent.url}","ManageHorizonId":"h1","UserIdentityId":"u1"}""")
        val registration = agent.launch()
        registration.findViewById<TextInputLayout>(R.id.server).editText!!.setText(agent.url)
        registration.findViewById<TextInputLayout>(R.id.pin).editText!!.setText("1234")
        registration.findViewById<View>(R.id.register).performClick()
    }

    @Test
    fun thePermissionPagesAreWalked() {
        registerStandard()
        val screen = agent.opened(PermissionsActivity::class.java)

        val pager = screen.findViewById<ViewPager>(R.id.pager)
        val pages = (0 until pager.adapter!!.count).flatMap { pager.currentItem = it; agent.await("page $it") { true }; agent.texts(pager) }
        assertTrue(pages.toString(), pages.containsAll(listOf(R.string.phone, R.string.location, R.string.notification_name).map(agent.app::getString)))

        // the system builds the screen again, as on a rotation: the pager's pages are restored with it
        val again = Robolectric.buildActivity(PermissionsActivity::class.java).setup().recreate().get()
        agent.await("the pages of the screen built again") { agent.texts(again.findViewById(R.id.pager)).containsAll(pages.take(2)) }
    }

    /** A permission the user takes back after a standard registration is listed; its row opens the app's settings. */
    @Test
    fun aPermissionTakenBackIsListedOnTheMainScreen() {
        // the user has granted the permissions and the admin before registering
        agent.policies.setActiveAdmin(ComponentName(agent.app, DeviceAdminReceiver::class.java))
        shadowOf(agent.app).grantPermissions(*agent.app.packageManager
            .getPackageInfo(agent.app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty())
        registerStandard()
        agent.opened(MainActivity::class.java)

        shadowOf(agent.app).denyPermissions(Manifest.permission.READ_CONTACTS)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val card = main.supportFragmentManager.fragments.first { it is ConfigActionsFragment }.requireView()
            .findViewById<RecyclerView>(R.id.recycler)
        val text = agent.app.getString(R.string.permissions_required)
        agent.await("the permissions row") { agent.texts(card).contains(text) }
        (0 until card.childCount).map(card::getChildAt).first { agent.texts(it).contains(text) }.performClick()
        agent.nextStart(text) { it.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS }
    }
}
