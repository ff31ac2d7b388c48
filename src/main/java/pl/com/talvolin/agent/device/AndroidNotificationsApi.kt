package pl.com.talvolin.agent.device

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import pl.com.talvolin.agent.activity.AppsInstallActivity
import pl.com.talvolin.agent.activity.MainActivity
import pl.com.talvolin.agent.domain.api.NotificationsApi
import pl.com.talvolin.agent.domain.tools.StringResourcesProvider

/**
 * Each kind has its own id, so a new post replaces the last one of that kind. New files open the
 * main screen, which lists them among its config actions.
 */
class AndroidNotificationsApi(
    private val builder: Notification.Builder,
    private val notificationManager: NotificationManager,
    private val stringResourcesProvider: StringResourcesProvider,
    private val context: Context
) : NotificationsApi {

    override fun postNewFilesNotification() =
        post(FILES_ID, stringResourcesProvider.newFiles(), Intent(context, MainActivity::class.java))

    override fun postNewAppsToInstallNotification() =
        post(APPS_ID, stringResourcesProvider.newApps(), Intent(context, AppsInstallActivity::class.java))

    private fun post(id: Int, message: String, intent: Intent) {
        val pendingIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_IMMUTABLE)
        notificationManager.notify(
            id,
            builder.setContentText(message).setContentIntent(pendingIntent).setAutoCancel(true).build()
        )
    }

    companion object {
        private const val FILES_ID = 10002
        private const val APPS_ID = 10003
    }
}
