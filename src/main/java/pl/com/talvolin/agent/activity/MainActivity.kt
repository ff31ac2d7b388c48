/*
 * Hosts the main dashboard. Five fragments for configuration actions, device info, location,
 * profiles and policy are placed in their containers, and the toolbar offers an options popup plus
 * a messages button with an unread badge. The presenter is attached once in onCreate and detached
 * in onDestroy, while onResume and onPause are forwarded to it separately. The presenter toggles
 * the badge through showNewMessages and showAllRead. Both post their work with runOnUiThread, so
 * they may be called from any thread. Menu entries show the policy through the view API or start
 * the logs or settings screens.
 */
package pl.com.talvolin.agent.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import com.google.android.material.appbar.MaterialToolbar
import dagger.android.AndroidInjection
import javax.inject.Inject
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.api.ViewApi
import pl.com.talvolin.agent.domain.presenter.MainPresenter
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.view.MainView
import pl.com.talvolin.agent.fragment.ConfigActionsFragment
import pl.com.talvolin.agent.fragment.DeviceInfoFragment
import pl.com.talvolin.agent.fragment.LocationFragment
import pl.com.talvolin.agent.fragment.PolicyInfoFragment
import pl.com.talvolin.agent.fragment.ProfileInfoFragment

class MainActivity : FragmentActivity(), MainView {

    @Inject
    lateinit var presenter: MainPresenter
    @Inject
    lateinit var viewApi: ViewApi
    @Inject
    lateinit var adminApi: AdminApi
    @Inject
    lateinit var schedulers: Schedulers

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // One transaction adds all five fragments, each into the container whose ID is looked up
        // from the layout just set.
        supportFragmentManager.beginTransaction().add(findViewById<FragmentContainerView>(R.id.config).id,
                ConfigActionsFragment()).add(findViewById<FragmentContainerView>(R.id.deviceInfo).id,
                DeviceInfoFragment()).add(findViewById<FragmentContainerView>(R.id.location).id,
                LocationFragment()).add(findViewById<FragmentContainerView>(R.id.profiles).id,
                ProfileInfoFragment()).add(findViewById<FragmentContainerView>(R.id.policy).id,
                PolicyInfoFragment()).commit()

        // On this top-level screen the back icon is hidden and the options icon is made visible.
        findViewById<MaterialToolbar>(R.id.toolbar).findViewById<ImageView>(R.id.back).visibility =
                View.GONE
        findViewById<MaterialToolbar>(R.id.toolbar).findViewById<ImageView>(R.id.options).visibility =
                View.VISIBLE
        findViewById<MaterialToolbar>(R.id.toolbar).findViewById<ImageView>(R.id.options)
                .setOnClickListener {
                    openOptionsMenu()
                }

        findViewById<MaterialToolbar>(R.id.toolbar).findViewById<ImageView>(R.id.messages).setOnClickListener {
            showMessagesView()
        }

        // Because attach happens here rather than in onResume, the presenter stays bound while the
        // activity is paused and is released only in onDestroy.
        presenter.attach(this)
    }

    override fun openOptionsMenu() {
        // A new popup, anchored to the options icon, is built and inflated on every call.
        val popup = PopupMenu(this, findViewById<MaterialToolbar>(R.id.toolbar).findViewById<ImageView>(R.id.options))
        popup.menuInflater.inflate(R.menu.options_menu, popup.menu)

        popup.setOnMenuItemClickListener {
            onMenuItemClicked(it)
        }
        popup.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detach()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun showMessagesView() {
        startActivity(Intent(this, MessagesActivity::class.java))
    }

    override fun showNewMessages() {
        runOnUiThread {
            findViewById<MaterialToolbar>(R.id.toolbar).findViewById<ImageView>(R.id.badge).visibility = View.VISIBLE
        }
    }

    override fun showAllRead() {
        runOnUiThread {
            findViewById<MaterialToolbar>(R.id.toolbar).findViewById<ImageView>(R.id.badge).visibility = View.GONE
        }
    }

    /**
     * True is returned for every item, including unrecognised ones, so each click is reported as
     * handled.
     */
    private fun onMenuItemClicked(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.policy -> {
                viewApi.showPolicy()
            }
            R.id.logs -> {
                startActivity(Intent(this, LogsListActivity::class.java))
            }
            R.id.settings -> {
                startActivity(Intent(this, SettingsActivity::class.java))
            }
            else -> {
                // Any item ID not matched above just closes the options menu.
                closeOptionsMenu()
            }
        }

        return true
    }
}
