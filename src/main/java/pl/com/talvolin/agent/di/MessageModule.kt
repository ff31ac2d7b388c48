/*
 * Binds the message feature's interfaces to their implementations: MessageRepo is backed by
 * RealmMessageRepo, which is given the Realm provider, MessagesObservable, a RealmMessageMapper
 * and ConfigActionsEventBus. SendMessageRead combines ResultSender, CalendarApi, the Gson
 * serializer and the repo, while ShowMessage works through ViewApi, KioskClient and KioskEventBus.
 * Nothing is scoped, so MessageDataMapper and SendMessageRead each receive their own
 * RealmMessageRepo.
 */
package pl.com.talvolin.agent.di

import android.content.Context
import android.os.Vibrator
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import pl.com.talvolin.agent.data.message.GsonMessageReadSerializer
import pl.com.talvolin.agent.data.message.RealmMessageMapper
import pl.com.talvolin.agent.data.message.RealmMessageRepo
import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.device.AndroidPlayerApi
import pl.com.talvolin.agent.domain.ConfigActionsEventBus
import pl.com.talvolin.agent.domain.api.CalendarApi
import pl.com.talvolin.agent.domain.api.PlayerApi
import pl.com.talvolin.agent.domain.api.ViewApi
import pl.com.talvolin.agent.domain.message.MessageReadSerializer
import pl.com.talvolin.agent.domain.message.MessageRepo
import pl.com.talvolin.agent.domain.message.MessagesObservable
import pl.com.talvolin.agent.domain.message.SendMessageRead
import pl.com.talvolin.agent.domain.message.ShowMessage
import pl.com.talvolin.agent.domain.profile.kiosk.KioskClient
import pl.com.talvolin.agent.domain.profile.kiosk.KioskEventBus
import pl.com.talvolin.agent.domain.task.ResultSender
import pl.com.talvolin.agent.message.MessageDataMapper

@Module
class MessageModule {

    @Provides
    fun provideMessageDataMapper(repo: MessageRepo): MessageDataMapper {
        return MessageDataMapper(repo)
    }

    @Provides
    fun provideSendMessageRead(
        resultSender: ResultSender,
        calendarApi: CalendarApi,
        serializer: MessageReadSerializer,
        repo: MessageRepo
    ): SendMessageRead {
        return SendMessageRead(resultSender, calendarApi, serializer, repo)
    }

    @Provides
    fun provideMessageRepo(
        realmProvider: RealmProvider,
        observable: MessagesObservable,
        mapper: RealmMessageMapper,
        configActionsEventBus: ConfigActionsEventBus
    ): MessageRepo {
        // Returning RealmMessageRepo typed as MessageRepo keeps consumers such as
        // MessageDataMapper and SendMessageRead on the interface.
        return RealmMessageRepo(
            realmProvider,
            observable,
            mapper,
            configActionsEventBus
        )
    }

    @Provides
    fun provideRealmMessageMapper(): RealmMessageMapper {
        return RealmMessageMapper()
    }

    @Provides
    fun provideMessageReadSerializer(gson: Gson): MessageReadSerializer {
        return GsonMessageReadSerializer(gson)
    }

    /**
     * AndroidPlayerApi gets its Vibrator from provideVibrator below, so the system service is
     * looked up again on each injection.
     */
    @Provides
    fun providePlayerApi(context: Context, vibrator: Vibrator): PlayerApi {
        return AndroidPlayerApi(context, vibrator)
    }

    @Provides
    fun provideVibrator(context: Context): Vibrator {
        // The cast to a non-null Vibrator throws if getSystemService returns null.
        return context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    @Provides
    fun provideShowMessage(
        viewApi: ViewApi,
        kioskClient: KioskClient,
        kioskEventBus: KioskEventBus
    ): ShowMessage {
        return ShowMessage(viewApi, kioskClient, kioskEventBus)
    }
}
