/*
 * Dagger module for notifications. It picks a Notification.Builder by platform level, provides the
 * system NotificationManager and wires notification sending. NotificationSend is built in two
 * layers. The inner layer is the qualified SendNotification core, built from the HTTP sender, the
 * calendar, the Realm-backed unsent store and the last-notified states. SendNotificationProxy
 * wraps that core, and it is what unqualified NotificationSend injections receive.
 */
package pl.com.talvolin.agent.di

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import dagger.Lazy
import dagger.Module
import dagger.Provides
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.data.notification.HttpNotificationSender
import pl.com.talvolin.agent.data.notification.NotificationMapper
import pl.com.talvolin.agent.data.notification.RealmNotificationMapper
import pl.com.talvolin.agent.data.notification.RealmNotificationRepo
import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.domain.PrefsRepo
import pl.com.talvolin.agent.domain.api.CalendarApi
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.log.Logger
import pl.com.talvolin.agent.domain.notification.LastNotifiedStatesRepo
import pl.com.talvolin.agent.domain.notification.NotificationSend
import pl.com.talvolin.agent.domain.notification.NotificationSender
import pl.com.talvolin.agent.domain.notification.SendNotificationProxy
import pl.com.talvolin.agent.domain.notification.UnsentNotificationRepo
import pl.com.talvolin.agent.domain.registration.RegistrationRepo
import pl.com.talvolin.agent.notification.NotificationChannelProvider
import pl.com.talvolin.agent.notification.PrefsLastNotifiedStatesRepo
import pl.com.talvolin.agent.tools.isAndroidO

@Module
class NotificationModule {

    @Provides
    fun provideNotificationBuilder(
        @NotificationBuilderOreo notificationBuilderO: Lazy<Notification.Builder>,
        @NotificationBuilderPreOreo notificationBuilderPreO: Lazy<Notification.Builder>
    ): Notification.Builder {

        return if (isAndroidO()) notificationBuilderO.get() else notificationBuilderPreO.get()
    }

    /**
     * Unlike the Oreo builder, this one sets the app name as the content title. Neither builder is
     * scoped, so each injection gets a fresh mutable builder.
     */
    @Provides
    @NotificationBuilderPreOreo
    fun provideNotificationBuilderPreO(
        context: Context
    ): Notification.Builder =
        Notification.Builder(context)
            .setContentTitle(context.getString(R.string.app_name))
            .setSmallIcon(R.drawable.ic_notification_icon)

    @Provides
    @NotificationBuilderOreo
    @RequiresApi(Build.VERSION_CODES.O)
    fun provideNotificationBuilderO(
        context: Context,
        provider: NotificationChannelProvider
    ): Notification.Builder =
        Notification.Builder(context, provider.getChannelId())
            .setSmallIcon(R.drawable.ic_notification_icon)

    @Provides
    fun provideSystemNotificationManager(context: Context): NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Provides
    fun provideNotificationSender(
        apiCreator: ApiCreator,
        mapper: NotificationMapper,
        logger: Logger
    ): NotificationSender = HttpNotificationSender(apiCreator, mapper, logger)

    @Provides
    fun provideNotificationMapper(repo: RegistrationRepo) =
        NotificationMapper(repo)

    @Provides
    fun provideUnsentNotificationRepo(
        realmProvider: RealmProvider,
        mapper: RealmNotificationMapper
    ): UnsentNotificationRepo = RealmNotificationRepo(realmProvider, mapper)

    /**
     * The SendNotification class is written with its full package name because the simple name
     * here refers to the qualifier annotation in this package. The qualifier keeps this inner
     * instance apart from the proxy binding of the same type.
     */
    @Provides
    @SendNotification
    fun provideSendNotification(
        sender: NotificationSender,
        calendarApi: CalendarApi,
        unsentNotificationRepo: UnsentNotificationRepo,
        lastNotifiedStatesRepo: LastNotifiedStatesRepo
    ): NotificationSend = pl.com.talvolin.agent.domain.notification.SendNotification(
        sender,
        calendarApi,
        unsentNotificationRepo,
        lastNotifiedStatesRepo
    )

    /**
     * This wraps the qualified instance. The proxy and the inner sender each get their own
     * PrefsLastNotifiedStatesRepo, since that binding is unscoped, though both wrap the PrefsRepo
     * binding.
     */
    @Provides
    fun provideNotificationSendProxy(
        @SendNotification notificationSend: NotificationSend,
        repo: LastNotifiedStatesRepo
    ): NotificationSend = SendNotificationProxy(notificationSend, repo)

    @Provides
    fun provideRealmNotificationMapper() = RealmNotificationMapper()

    @Provides
    fun provideLastNotifiedStatesRepo(prefsRepo: PrefsRepo): LastNotifiedStatesRepo =
        PrefsLastNotifiedStatesRepo(prefsRepo)
}
