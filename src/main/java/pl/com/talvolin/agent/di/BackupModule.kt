/*
 * Wires backup and restore of contacts, SMS and call logs into the Dagger graph. Backup strategies
 * are built from a device API, a Gson-based serializer, BackupRepo, CalendarApi and FilesApi.
 * Restore strategies pair a Gson-based deserializer with the matching device API and FilesApi,
 * except SMS restore, which goes through a Realm staging repo. Two strategy factories gather the
 * per-type strategies. Two @Singleton objects, SmsObservable and SmsProgressEventBus, are the
 * shared links between the SMS staging repo, the SMS restore use cases and whatever else injects
 * them.
 */
package pl.com.talvolin.agent.di

import android.content.ContentResolver

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import pl.com.talvolin.agent.data.backup.BackupResultMapper
import pl.com.talvolin.agent.data.backup.GsonBackupMapper
import pl.com.talvolin.agent.data.backup.HttpBackupSender
import pl.com.talvolin.agent.data.backup.RealmBackupRepo
import pl.com.talvolin.agent.data.backup.RealmBackupResultsRepo
import pl.com.talvolin.agent.data.backup.calllog.GsonCallLogsSerializer
import pl.com.talvolin.agent.data.backup.contacts.GsonContactsSerializer
import pl.com.talvolin.agent.data.backup.sms.GsonMessagesSerializer
import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.data.restore.GsonCallLogsDeserializer
import pl.com.talvolin.agent.data.restore.GsonContactsDeserializer
import pl.com.talvolin.agent.data.restore.GsonMessagesDeserializer
import pl.com.talvolin.agent.data.restore.HttpBackupFileDownloader
import pl.com.talvolin.agent.data.restore.PrefsDefaultAppRepo
import pl.com.talvolin.agent.data.restore.RealmMessagesToRestoreRepo
import pl.com.talvolin.agent.data.restore.RestoreFileMapper
import pl.com.talvolin.agent.device.AndroidCallLogApi
import pl.com.talvolin.agent.device.AndroidSmsApi
import pl.com.talvolin.agent.domain.PrefsRepo
import pl.com.talvolin.agent.domain.api.CalendarApi
import pl.com.talvolin.agent.domain.api.CallLogApi
import pl.com.talvolin.agent.domain.api.ContactsApi
import pl.com.talvolin.agent.domain.api.FilesApi
import pl.com.talvolin.agent.domain.api.SmsApi
import pl.com.talvolin.agent.domain.backup.BackupRepo
import pl.com.talvolin.agent.domain.backup.BackupResultsRepo
import pl.com.talvolin.agent.domain.backup.BackupSender
import pl.com.talvolin.agent.domain.backup.BackupStrategyFactory
import pl.com.talvolin.agent.domain.backup.calllog.BackupCallLogs
import pl.com.talvolin.agent.domain.backup.calllog.CallLogsSerializer
import pl.com.talvolin.agent.domain.backup.contacts.BackupContacts
import pl.com.talvolin.agent.domain.backup.contacts.ContactsSerializer
import pl.com.talvolin.agent.domain.backup.sms.BackupSms
import pl.com.talvolin.agent.domain.backup.sms.SmsObservable
import pl.com.talvolin.agent.domain.backup.sms.SmsSerializer
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.registration.RegistrationRepo
import pl.com.talvolin.agent.domain.restore.BackupFileDownloader
import pl.com.talvolin.agent.domain.restore.DefaultAppRepo
import pl.com.talvolin.agent.domain.restore.RestoreStrategyFactory
import pl.com.talvolin.agent.domain.restore.SmsProgressEventBus
import pl.com.talvolin.agent.domain.restore.calllog.CallLogsDeserializer
import pl.com.talvolin.agent.domain.restore.calllog.RestoreCallLog
import pl.com.talvolin.agent.domain.restore.contacts.ContactsDeserializer
import pl.com.talvolin.agent.domain.restore.contacts.RestoreContacts
import pl.com.talvolin.agent.domain.restore.sms.RestoreSms
import pl.com.talvolin.agent.domain.restore.sms.RestoreSmsWithDefaultAppSet
import pl.com.talvolin.agent.domain.restore.sms.SmsDeserializer
import pl.com.talvolin.agent.domain.restore.sms.SmsToRestoreRepo

@Module
class BackupModule {
    /**
     * BackupSender is HTTP-backed; GsonBackupMapper brings RegistrationRepo into it, the same repo
     * ApplicationsMapper depends on for the apps side.
     */
    @Provides
    fun provideBackupSender(apiCreator: ApiCreator,
                            mapper: GsonBackupMapper): BackupSender =
        HttpBackupSender(apiCreator, mapper)

    @Provides
    fun provideGsonBackupMapper(repo: RegistrationRepo): GsonBackupMapper =
        GsonBackupMapper(repo)

    /**
     * Restore files are fetched by HttpBackupFileDownloader, which uses ApiCreator together with
     * FilesApi.
     */
    @Provides
    fun provideBackupFileDownloader(apiCreator: ApiCreator,
                                    filesApi: FilesApi): BackupFileDownloader =
            HttpBackupFileDownloader(apiCreator, filesApi)

    /**
     * Backup results are stored through Realm; BackupResultMapper needs FilesApi and is supplied
     * by provideBackupResultMapper below.
     */
    @Provides
    fun provideBackupResultsRepo(realmProvider: RealmProvider,
                                 mapper: BackupResultMapper): BackupResultsRepo =
            RealmBackupResultsRepo(realmProvider, mapper)

    @Provides
    fun provideBackupResultMapper(filesApi: FilesApi): BackupResultMapper =
            BackupResultMapper(filesApi)

    /**
     * SmsApi and CallLogApi are both built on the injected ContentResolver; being unscoped, each
     * injection creates a new wrapper around it.
     */
    @Provides
    fun provideSmsApi(contentResolver: ContentResolver): SmsApi = AndroidSmsApi(contentResolver)

    @Provides
    fun provideCallLogApi(contentResolver: ContentResolver): CallLogApi = AndroidCallLogApi(contentResolver)

    /**
     * Each serializer and deserializer wraps the injected Gson; none is scoped, so every request
     * creates a fresh wrapper.
     */
    @Provides
    fun provideContactsSerializer(gson: Gson): ContactsSerializer = GsonContactsSerializer(gson)

    @Provides
    fun provideContactsDeserializer(gson: Gson): ContactsDeserializer = GsonContactsDeserializer(gson)

    @Provides
    fun provideCallLogSerializer(gson: Gson): CallLogsSerializer = GsonCallLogsSerializer(gson)

    @Provides
    fun provideCallLogDeserializer(gson: Gson): CallLogsDeserializer = GsonCallLogsDeserializer(gson)

    @Singleton
    @Provides
    fun provideSmsObservable(): SmsObservable =
            SmsObservable()

    @Provides
    fun provideSmsSerializer(gson: Gson): SmsSerializer = GsonMessagesSerializer(gson)

    @Provides
    fun provideSmsDeserializer(gson: Gson): SmsDeserializer =
            GsonMessagesDeserializer(gson)

    /**
     * SmsToRestoreRepo is injected into both RestoreSms and RestoreSmsWithDefaultAppSet. Because
     * it is unscoped they hold separate repo objects, but both see the singleton SmsObservable.
     */
    @Provides
    fun provideSmsToRestoreRepo(realmProvider: RealmProvider,
                                mapper: RestoreFileMapper,
                                observable: SmsObservable): SmsToRestoreRepo =
            RealmMessagesToRestoreRepo(realmProvider, mapper, observable)

    @Provides
    fun provideRestoreFileMapper(): RestoreFileMapper =
            RestoreFileMapper()

    @Provides
    fun provideBackupRepo(prefsRepo: PrefsRepo): BackupRepo =
            RealmBackupRepo(prefsRepo)

    /**
     * lazyOf wraps an already-built value, so Dagger constructs BackupContacts, BackupSms and
     * BackupCallLogs, with all their dependencies, whenever this factory is provided; the Lazy
     * parameters defer nothing here. For example, asking the factory only for SMS backup still
     * means the contacts and call-log strategies were built first.
     */
    @Provides
    fun provideBackupStrategyFactory(backupContacts: BackupContacts,
                                     backupSms: BackupSms,
                                     backupCallLogs: BackupCallLogs): BackupStrategyFactory =
            BackupStrategyFactory(
                    backupContacts = lazyOf(backupContacts),
                    backupSms = lazyOf(backupSms),
                    backupCallLogs = lazyOf(backupCallLogs)
            )

    /**
     * The three backup strategies share one shape: a device API, a type-specific serializer, the
     * BackupRepo from provideBackupRepo, CalendarApi and FilesApi.
     */
    @Provides
    fun provideBackupContacts(contactsApi: ContactsApi,
                              serializer: ContactsSerializer,
                              backupRepo: BackupRepo,
                              calendarApi: CalendarApi,
                              filesApi: FilesApi): BackupContacts =
            BackupContacts(contactsApi, serializer, backupRepo, calendarApi, filesApi)

    @Provides
    fun provideBackupSms(messagesApi: SmsApi,
                         serializer: SmsSerializer,
                         backupRepo: BackupRepo,
                         calendarApi: CalendarApi,
                         filesApi: FilesApi): BackupSms =
            BackupSms(messagesApi, serializer, backupRepo, calendarApi, filesApi)

    @Provides
    fun provideBackupCallLogs(callLogApi: CallLogApi,
                              serializer: CallLogsSerializer,
                              backupRepo: BackupRepo,
                              calendarApi: CalendarApi,
                              filesApi: FilesApi): BackupCallLogs =
            BackupCallLogs(callLogApi, serializer, backupRepo, calendarApi, filesApi)

    /**
     * Follows the same eager pattern as the backup factory: RestoreSms, RestoreContacts and
     * RestoreCallLog are all built before the factory exists. Their whole dependency trees,
     * including the Realm SMS staging repo, are therefore created on every injection of
     * RestoreStrategyFactory.
     */
    @Provides
    fun provideRestoreStrategyFactory(restoreSms: RestoreSms,
                                      restoreContacts: RestoreContacts,
                                      restoreCallLog: RestoreCallLog): RestoreStrategyFactory =
            RestoreStrategyFactory(
                    restoreSms = lazyOf(restoreSms),
                    restoreContacts = lazyOf(restoreContacts),
                    restoreCallLog = lazyOf(restoreCallLog)
            )

    /**
     * RestoreSms is given only the staging repo and the progress bus; the SMS deserializer and
     * SmsApi go to RestoreSmsWithDefaultAppSet instead.
     */
    @Provides
    fun provideRestoreSms(messagesToRestoreRepo: SmsToRestoreRepo,
                          smsProgressEventBus: SmsProgressEventBus): RestoreSms =
            RestoreSms(messagesToRestoreRepo, smsProgressEventBus)

    @Provides
    fun provideRestoreContacts(deserializer: ContactsDeserializer,
                               contactsApi: ContactsApi,
                               filesApi: FilesApi): RestoreContacts =
            RestoreContacts(deserializer, contactsApi, filesApi)

    @Provides
    fun provideRestoreCallLog(deserializer: CallLogsDeserializer,
                              callLogApi: CallLogApi,
                              filesApi: FilesApi): RestoreCallLog =
            RestoreCallLog(deserializer, callLogApi, filesApi)

    /**
     * Not part of RestoreStrategyFactory and injected directly; it combines the SMS deserializer,
     * SmsApi, the staging repo and FilesApi with the same progress bus that RestoreSms uses.
     */
    @Provides
    fun provideRestoreSmsUseCase(deserializer: SmsDeserializer,
                                 smsApi: SmsApi,
                                 eventBus: SmsProgressEventBus,
                                 repo: SmsToRestoreRepo,
                                 filesApi: FilesApi): RestoreSmsWithDefaultAppSet =
            RestoreSmsWithDefaultAppSet(deserializer, smsApi, eventBus, repo, filesApi)

    /**
     * Shared so RestoreSms, RestoreSmsWithDefaultAppSet and any listener use one bus; an unscoped
     * bus would split progress events across separate instances.
     */
    @Singleton
    @Provides
    fun provideSmsProgressEventBus(): SmsProgressEventBus = SmsProgressEventBus()

    /**
     * DefaultAppRepo is built on PrefsRepo, the same dependency passed to the BackupRepo
     * implementation above.
     */
    @Provides
    fun provideDefaultAppRepo(prefsRepo: PrefsRepo): DefaultAppRepo = PrefsDefaultAppRepo(prefsRepo)
}
