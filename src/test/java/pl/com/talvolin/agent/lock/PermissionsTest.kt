package pl.com.talvolin.agent.lock

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.activity.PermissionsActivity

/** The permissions screen that a standard registration opens (granting them: registration/RegistrationTest). */
@RunWith(RobolectricTestRunner::class)
class PermissionsTest {
    private val agent = device()

    @Test
    fun thePermissionPagesAreWalked() {
        agent.operator("POST", "tokens?token=1234",
            """{"ActivationType":0,"UserName":"agent","Password":"secret","ServerURL":"${agent.url}","ManageHorizonId":"h1","UserIdentityId":"u1"}""")
        val registration = agent.launch()
        registration.findViewById<TextInputLayout>(R.id.server).editText!!.setText(agent.url)
        registration.findViewById<TextInputLayout>(R.id.pin).editText!!.setText("1234")
        registration.findViewById<View>(R.id.register).performClick()
        val screen = agent.opened(PermissionsActivity::class.java)

        val pager = screen.findViewById<ViewPager>(R.id.pager)
        val pages = (0 until pager.adapter!!.count).flatMap { pager.currentItem = it; agent.await("page $it") { true }; agent.texts(pager) }
        assertTrue(pages.toString(), pages.containsAll(listOf(R.string.phone, R.string.location, R.string.notification_name).map(agent.app::getString)))
    }
}
