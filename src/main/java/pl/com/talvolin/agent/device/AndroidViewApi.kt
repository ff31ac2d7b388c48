/*
 * Carries out the domain's ViewApi screen requests by building an Intent for each one and starting
 * it from the held Context. Targets are system settings pages, the app's own activities,
 * components in other packages, the package installer and the Downloads folder. Most requests pass
 * through runOnNewTask, so the target opens in a fresh task, while a few set only NEW_TASK and
 * keep the existing task. Only the two settings fallbacks and the installer call guard against a
 * failed start; the rest let exceptions reach the caller.
 */
package pl.com.talvolin.agent.device

import android.app.admin.DevicePolicyManager.ACTION_SET_NEW_PASSWORD
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.Settings
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS
import android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import java.io.File
import pl.com.talvolin.agent.activity.FilesActivity
import pl.com.talvolin.agent.activity.LogActivity
import pl.com.talvolin.agent.activity.MessageDialogSupportActivity
import pl.com.talvolin.agent.activity.MultiKioskActivity
import pl.com.talvolin.agent.activity.PasswordChangeActivity
import pl.com.talvolin.agent.activity.RegistrationActivity
import pl.com.talvolin.agent.activity.RestoreFlowSupportActivity
import pl.com.talvolin.agent.activity.RestoreSmsActivity
import pl.com.talvolin.agent.activity.SafeLockActivity
import pl.com.talvolin.agent.activity.SingleKioskActivity
import pl.com.talvolin.agent.domain.api.ViewApi
import pl.com.talvolin.agent.domain.profile.kiosk.KioskMode

class AndroidViewApi(private val context: Context) : ViewApi {

    /**
     * The two package and activity pairs address activities outside this app as explicit
     * ComponentNames. UUID_KEY and LOG_NAME_KEY are the extra keys the started activities receive.
     */
    companion object {
        const val ADD_ACCOUNT_ACTIVITY =
            "com.google.android.gms.auth.uiflows.addaccount.AccountIntroActivity"
        const val GOOGLE_SERVICES_PACKAGE = "com.google.android.gms"
        const val GOOGLE_RESTORE_PACKAGE = "com.google.android.apps.restore"
        const val RESTORE_FLOW_ACTIVITY =
            "com.google.android.apps.pixelmigrate.cloudrestore.component.CloudRestoreFlowActivity"
        const val UUID_KEY = "uuid"
        const val LOG_NAME_KEY = "log-name"
    }

    /**
     * The package name is written out rather than read from context.packageName, so it must equal
     * the installed package for the page to show this app. The same holds for the overlay,
     * usage-access and all-files screens.
     */
    override fun showPermissionsView() {
        context.startActivity(
            Intent(
                ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:pl.com.talvolin.agent")
            )
                .runOnNewTask()
        )
    }

    override fun showDrawOverlaysView() {
        context.startActivity(
            Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:pl.com.talvolin.agent")
            ).runOnNewTask()
        )
    }

    override fun showLocationView() {
        context.startActivity(
            Intent(
                ACTION_LOCATION_SOURCE_SETTINGS
            )
                .runOnNewTask()
        )
    }

    override fun showPasswordChangeView() {
        context.startActivity(
            Intent(
                ACTION_SET_NEW_PASSWORD
            )
                .runOnNewTask()
        )
    }

    /**
     * With clearTask true, the dialog activity replaces whatever is in its task. With false, only
     * NEW_TASK is set, so an existing task is brought forward and the dialog opens on top of it.
     */
    override fun showMessage(uuid: String, clearTask: Boolean) {
        context.startActivity(
            Intent(context, MessageDialogSupportActivity::class.java)
                .setFlags(if (clearTask) FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_CLEAR_TASK or FLAG_ACTIVITY_NEW_TASK else FLAG_ACTIVITY_NEW_TASK)
                .putExtra(UUID_KEY, uuid)
        )
    }

    override fun showRegistrationView() {
        context.startActivity(
            Intent(context, RegistrationActivity::class.java)
                .runOnNewTask()
        )
    }

    override fun showPolicy() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.mdm-vendor.example/mdm-privacy-policy"))
        intent.setFlags(FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Tries the usage-access screen for this package first. If that start throws, it retries with
     * the generic screen and no data, and an exception from the retry is not caught.
     */
    override fun showDataUsageView() {
        try {
            context.startActivity(
                Intent(ACTION_USAGE_ACCESS_SETTINGS, Uri.parse("package:pl.com.talvolin.agent"))
                    .runOnNewTask()
            )
        } catch (e: Exception) {
            context.startActivity(Intent(ACTION_USAGE_ACCESS_SETTINGS).runOnNewTask())
        }
    }

    override fun showManageAllFilesView() {
        try {
            context.startActivity(
                Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:pl.com.talvolin.agent"))
                    .runOnNewTask()
            )
        } catch (e: Exception) {
            context.startActivity(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION).runOnNewTask())
        }
    }

    /**
     * The when is used as an expression, so it has to cover every KioskMode, and adding a mode
     * fails compilation until an activity is chosen for it here.
     */
    override fun startKiosk(mode: KioskMode) {
        context.startActivity(
            Intent(context, when (mode) {
                KioskMode.SINGLE -> SingleKioskActivity::class.java
                KioskMode.MULTI -> MultiKioskActivity::class.java
            }).runOnNewTask()
        )
    }

    override fun showLog(name: String) {
        context.startActivity(
            Intent(context, LogActivity::class.java)
                .putExtra(LOG_NAME_KEY, name)
                .setFlags(FLAG_ACTIVITY_NEW_TASK)
        )
    }

    override fun startSafeLock() {
        context.startActivity(
            Intent(context, SafeLockActivity::class.java).runOnNewTask()
        )
    }

    override fun startPasswordChangeEnforcement() {
        context.startActivity(
            Intent(context, PasswordChangeActivity::class.java).runOnNewTask()
        )
    }

    /**
     * Starts an explicit component in another package. If that package or activity is absent,
     * startActivity throws ActivityNotFoundException, which is not caught here.
     */
    override fun showAddGoogleAccountView() {
        val intent = Intent()
        intent.component = ComponentName(GOOGLE_SERVICES_PACKAGE, ADD_ACCOUNT_ACTIVITY)
        context.startActivity(intent.runOnNewTask())
    }

    override fun showRestoreFlowView() {
        val intent = Intent()
        intent.component = ComponentName(GOOGLE_RESTORE_PACKAGE, RESTORE_FLOW_ACTIVITY)
        context.startActivity(intent.runOnNewTask())
    }

    /**
     * Like showLog and showFilesView, this sets only NEW_TASK, so activities already in the target
     * task stay below the new one.
     */
    override fun showFinishRestoreView() {
        context.startActivity(
            Intent(context, RestoreSmsActivity::class.java)
                .setFlags(FLAG_ACTIVITY_NEW_TASK)
        )
    }

    override fun showRestoreFlowSupportView() {
        context.startActivity(
            Intent(context, RestoreFlowSupportActivity::class.java)
                .setFlags(FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /**
     * The profile id goes under a literal extra key, not a companion constant, so the activity
     * that reads it must use the same string.
     */
    override fun showFilesView(profileId: String) {
        context.startActivity(
            Intent(context, FilesActivity::class.java)
                .setFlags(FLAG_ACTIVITY_NEW_TASK)
                .putExtra("pl.com.talvolin.agent.EXTRA_PROFILE_ID", profileId)
        )
    }

    /**
     * uriFromFile runs outside the try, so only a missing handler is caught. The read-grant flag
     * is added rather than set so that it joins NEW_TASK, and it lets the installer read the
     * content URI produced on N and later.
     */
    override fun openApkFromPath(path: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uriFromFile(context, File(path)), "application/vnd.android.package-archive")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * On Q and later, the Downloads folder is opened as a document built from a tree URI of the
     * external storage documents provider and typed as a directory. On older releases, the public
     * Downloads path is parsed as a URI with a wildcard type. A missing handler is not caught.
     */
    override fun openDownloads() {
        val intent = Intent(Intent.ACTION_VIEW)
        val uri = if (SDK_INT >= Build.VERSION_CODES.Q) {
            val downloadsUri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ADownload")
            DocumentsContract.buildDocumentUriUsingTree(downloadsUri, DocumentsContract.getTreeDocumentId(downloadsUri))
        } else {
            Uri.parse(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString())
        }
        if (SDK_INT >= Build.VERSION_CODES.Q) intent.setDataAndType(uri, "vnd.android.document/directory")
        else intent.setDataAndType(uri, "*/*")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ContextCompat.startActivity(context, intent, null)
    }

    /**
     * From N onward, the file is exposed as a content URI through the FileProvider registered
     * under this authority, which throws IllegalArgumentException for a file outside its
     * configured paths. Before N, a plain file URI is returned.
     */
    private fun uriFromFile(context: Context, file: File): Uri {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                context,
                "pl.com.talvolin.agent.provider",
                file)
        }
        else Uri.fromFile(file)
    }

    /**
     * setFlags replaces any flags already on the Intent. CLEAR_TASK only takes effect together
     * with NEW_TASK, and NEW_TASK is also required to start an activity from a non-Activity
     * context.
     */
    private fun Intent.runOnNewTask() = setFlags(FLAG_ACTIVITY_CLEAR_TASK or FLAG_ACTIVITY_NEW_TASK)
}
