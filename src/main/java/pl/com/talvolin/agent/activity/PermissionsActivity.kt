/*
 * Shows a paged explanation of the permissions the app needs and passes button taps and lifecycle
 * events to the injected PermissionsPresenter, which drives the screen back through the
 * PermissionsView callbacks. The presenter fills the pager through updateView and starts the
 * system request through requestPermissions. Results return in onRequestPermissionsResult, which
 * hands permanently denied permissions to the presenter. showPermissionsRationale then lists their
 * groups in a dialog that can open this app's settings page.
 */
package pl.com.talvolin.agent.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.TextView
import androidx.core.content.PermissionChecker
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import dagger.android.AndroidInjection
import javax.inject.Inject
import pl.com.talvolin.agent.PermissionMapper
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.adapter.PermissionsPagerAdapter
import pl.com.talvolin.agent.device.DrawableResourcesProvider
import pl.com.talvolin.agent.domain.permission.PermissionData
import pl.com.talvolin.agent.domain.permission.PermissionGroup
import pl.com.talvolin.agent.domain.presenter.PermissionsPresenter
import pl.com.talvolin.agent.domain.tools.StringResourcesProvider
import pl.com.talvolin.agent.domain.view.PermissionsView

class PermissionsActivity : FragmentActivity(), PermissionsView {

    @Inject
    lateinit var presenter: PermissionsPresenter
    @Inject
    lateinit var stringsProvider: StringResourcesProvider
    @Inject
    lateinit var drawableProvider: DrawableResourcesProvider
    @Inject
    lateinit var mapper: PermissionMapper

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are set before anything
        // reads them; reading one earlier throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_permissions)

        findViewById<MaterialButton>(R.id.grantPermissions).setOnClickListener {
            presenter.onGrantClicked()
        }

        val pager = findViewById<ViewPager>(R.id.pager)
        // The adapter is created once here; updateView later casts it back to
        // PermissionsPagerAdapter to swap its data.
        pager.adapter = PermissionsPagerAdapter(supportFragmentManager, stringsProvider, drawableProvider)

        // Passing true lets the tab dots refresh whenever the adapter's data changes.
        findViewById<TabLayout>(R.id.tabDots).setupWithViewPager(pager, true)

        findViewById<TextView>(R.id.privacy).setOnClickListener {
            presenter.onPrivacyClicked()
        }

        // Attaching last means any view callback the presenter makes finds the views and pager
        // adapter already set.
        presenter.attach(this)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detach()
    }

    // Back navigation is disabled on this screen.
    override fun onBackPressed() {}

    override fun updateView(permissions: List<PermissionData>) {
        (findViewById<ViewPager>(R.id.pager).adapter as PermissionsPagerAdapter).setData(permissions)
    }

    override fun requestPermissions(permissions: List<PermissionData>) {
        // The request code tags this request so onRequestPermissionsResult can ignore results that
        // belong to other requests.
        requestPermissions(permissions.map { it.permission }.toTypedArray(), PERMISSIONS_REQUEST_CODE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            // Denied permissions for which no rationale may be shown were denied permanently.
            val declinedPermissions = permissions
                .filter { !shouldShowRequestPermissionRationale(it) }
                .filter { grantResults[permissions.indexOf(it)] == PermissionChecker.PERMISSION_DENIED }

            // An interrupted request delivers empty arrays, and the presenter is called only when
            // at least one permission is permanently denied. Example: for permissions [A, B] with
            // results [granted, denied] and no rationale for either, only [B] is passed on.
            if (grantResults.isNotEmpty() && declinedPermissions.any()) {
                presenter.onPermissionsPermanentlyDenied(declinedPermissions)
            }
        }
    }

    override fun showPermissionsRationale(permissions: List<String>) {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.permissions_denied)
            .setMessage(HtmlCompat.fromHtml(getDescription(permissions), HtmlCompat.FROM_HTML_MODE_COMPACT))
            .setPositiveButton(R.string.settings) { di, _ ->
                startSettingsActivity()
                // Dismissing after starting settings leaves the activity without an open dialog
                // when the user comes back.
                di.dismiss()
            }
            .setNegativeButton(R.string.cancel) { di, _ -> di.dismiss() }
            .show()
    }

    private fun getDescription(deniedPermissions: List<String>): String {
        // Several permissions that share a group produce one line. Example: two location
        // permissions and one storage permission map to two groups, giving "<br> <b> • " +
        // location name + "<br> • " + storage name + "</b> <br>".
        val permissions = deniedPermissions
            .map { mapper.map(it) }
            .distinctBy { it.group }
            .map { getPermissionDisplayName(it.group) }

        return formatDescriptionText(
            permissions.joinToString(prefix = "<br> <b> \u2022 ", separator = "<br> \u2022 ", postfix = "</b> <br>") { it }
        )
    }

    /**
     * Any group other than LOCATION or STORAGE falls back to the phone label.
     */
    private fun getPermissionDisplayName(group: PermissionGroup): String =
        when (group) {
            PermissionGroup.LOCATION -> getString(R.string.location)
            PermissionGroup.STORAGE -> getString(R.string.storage)
            else -> getString(R.string.phone)
        }

    /**
     * The resource string needs one format placeholder, which receives the HTML list built in
     * getDescription.
     */
    private fun formatDescriptionText(permissions: String): String =
        String.format(getString(R.string.permissions_denied_description), permissions)

    private fun startSettingsActivity() {
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // The package URI points the settings screen at this app's own details page.
            data = Uri.fromParts("package", packageName, null)
            startActivity(this)
        }
    }

    companion object {
        const val PERMISSIONS_REQUEST_CODE = 2441
    }
}
