package pl.com.talvolin.agent

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.com.talvolin.agent.R.id.*
import pl.com.talvolin.agent.R.layout.*
import pl.com.talvolin.agent.activity.*

/**
 * Every layout of R.java inflates with the theme that the manifest gives the screen showing it
 * (dialogs, fragments and list rows: the activity that shows them) and holds each id its class looks up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsTest {

    private val bar = listOf(toolbar, back, label, messages, options, badge)

    private val layouts: Map<Int, Pair<Class<out Activity>, List<Int>>> = mapOf(
        acitivity_default_sms_app to (DefaultSmsAppActivity::class.java to listOf(explanation, settings)),
        activity_admin to (AdminActivity::class.java to listOf(activateAdmin)),
        activity_apps_to_install to (AppsInstallActivity::class.java to bar + apps_to_install_recycler),
        activity_attachment_preview to (AttachmentPreviewActivity::class.java to listOf(image, error)),
        activity_files to (FilesActivity::class.java to bar + files_recycler),
        activity_initial to (InitialActivity::class.java to listOf(error)),
        activity_kiosk to (MultiKioskActivity::class.java to listOf(apps_recycler, background, battery, kiosk_toolbar,
            label, statusBar, time, toolbarBattery, toolbarTime)),
        activity_kiosk_menu to (KioskMenuActivity::class.java to listOf(connectToWiFi, exitKiosk, resumeKiosk)),
        activity_log to (LogActivity::class.java to listOf(contentView)),
        activity_logs to (LogsListActivity::class.java to bar + logsRecycler),
        activity_main to (MainActivity::class.java to bar + listOf(config, deviceInfo, location, profiles, policy)),
        activity_manage_space to (ManageSpaceActivity::class.java to listOf(button)),
        activity_messages to (MessagesActivity::class.java to bar + messagesRecycler),
        activity_password_change to (PasswordChangeActivity::class.java to listOf(settings)),
        activity_permissions to (PermissionsActivity::class.java to listOf(grantPermissions, pager, privacy, tabDots)),
        activity_provisioning to (PolicyComplianceActivity::class.java to listOf(reset, try_again)),
        activity_registration to (RegistrationActivity::class.java to listOf(configFile, error, logs, pin, register, scan, server)),
        activity_restore_sms to (RestoreSmsActivity::class.java to listOf(progress)),
        activity_safe_lock to (SafeLockActivity::class.java to listOf(alarm, contact, message)),
        activity_settings to (SettingsActivity::class.java to listOf(all_files_access, back, change_server_url, finish_restore,
            install_button, progress_circular, update_arrow, update_check, update_credentials)),
        dialog_connect_to_wifi to (KioskMenuActivity::class.java to listOf(cancel, connect, networksLayout, passwordLayout)),
        dialog_credentials to (KioskMenuActivity::class.java to listOf(cancel, confirm, passwordInput)),
        dialog_loading to (RegistrationActivity::class.java to listOf(message)),
        dialog_message to (MessageDialogSupportActivity::class.java to listOf(attachments, attachments_title, button, messageText, title)),
        dialog_server_url to (SettingsActivity::class.java to listOf(save, serverUrl)),
        double_text_view to (MainActivity::class.java to listOf(name, value)),
        fragment_apps to (MultiKioskActivity::class.java to listOf()),
        fragment_config_actions to (MainActivity::class.java to listOf(recycler)),
        fragment_device_info to (MainActivity::class.java to listOf(agentVersion, checkConnection, connectionStatus, cpuArch,
            cpuCores, lastUpdate, mobile, os, progress_circular, ram, totalStorage, value)),
        fragment_location to (MainActivity::class.java to listOf(city, latitude, longitude, value)),
        fragment_permissions to (PermissionsActivity::class.java to listOf(explanation, icon, name)),
        fragment_policy_info to (MainActivity::class.java to listOf(noPolicy, policyRecycler)),
        fragment_profile_info to (MainActivity::class.java to listOf(no_profiles, profilesRecycler)),
        toolbar_kiosk to (MultiKioskActivity::class.java to listOf(kiosk_toolbar, label, toolbarBattery, toolbarTime)),
        toolbar_layout to (MainActivity::class.java to bar),
        view_holder_app to (MultiKioskActivity::class.java to listOf(app_icon, app_name)),
        view_holder_app_to_install to (AppsInstallActivity::class.java to listOf(app_icon, app_name, install_button)),
        view_holder_attachment to (MessageDialogSupportActivity::class.java to listOf(download, downloaded, fileName, fileProgress, open)),
        view_holder_file to (FilesActivity::class.java to listOf(button, fileName, fileProgress, toFile)),
        view_holder_log to (LogsListActivity::class.java to listOf(log, log_name)),
        view_holder_message to (MessagesActivity::class.java to listOf(button, icon, sentTime, title)),
        view_holder_policy to (MainActivity::class.java to listOf(policyName)),
        view_holder_profile to (MainActivity::class.java to listOf(action_arrow, disable, enable, icon, profileName, profileType)),
        view_holder_required_action to (MainActivity::class.java to listOf(button, explanation, icon, mainGuideline)),
    )

    @Test
    fun everyLayoutInflatesWithItsScreensThemeAndHoldsTheIdsItsClassLooksUp() {
        val app = RuntimeEnvironment.getApplication()
        val res = app.resources
        assertEquals(R.layout::class.java.fields.size, layouts.size)
        val missing = layouts.flatMap { (layout, screen) ->
            val info = app.packageManager.getActivityInfo(ComponentName(app, screen.first), 0)
            val themed = ContextThemeWrapper(app, info.themeResource)
            val root = FrameLayout(themed)
            LayoutInflater.from(themed).inflate(layout, root, true)
            screen.second.filter { root.findViewById<View>(it) == null }
                .map { res.getResourceEntryName(layout) + ": " + res.getResourceEntryName(it) }
        }
        assertEquals(listOf<String>(), missing)
    }
}
