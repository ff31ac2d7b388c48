/*
 * Supplies BackupContacts by delegating to BackupModule with a ContactsApi, a ContactsSerializer,
 * a BackupRepo, a CalendarApi and a FilesApi. The wiring mirrors the call-log backup factory, with
 * the contacts api and serializer in place of the call-log ones. Each get() resolves the five
 * providers and passes them to provideBackupContacts, which calls the module and guards against a
 * null result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.CalendarApi;
import pl.com.talvolin.agent.domain.api.ContactsApi;
import pl.com.talvolin.agent.domain.api.FilesApi;
import pl.com.talvolin.agent.domain.backup.BackupRepo;
import pl.com.talvolin.agent.domain.backup.contacts.BackupContacts;
import pl.com.talvolin.agent.domain.backup.contacts.ContactsSerializer;

public final class BackupModule_ProvideBackupContactsFactory implements Factory<BackupContacts> {
  private final BackupModule module;
  /**
   * Held as a Provider so the contacts api is fetched on each get() call rather than captured once
   * at construction.
   */
  private final Provider<ContactsApi> contactsApiProvider;
  private final Provider<ContactsSerializer> serializerProvider;
  private final Provider<BackupRepo> backupRepoProvider;
  private final Provider<CalendarApi> calendarApiProvider;
  private final Provider<FilesApi> filesApiProvider;

  public BackupModule_ProvideBackupContactsFactory(
      BackupModule module,
      Provider<ContactsApi> contactsApiProvider,
      Provider<ContactsSerializer> serializerProvider,
      Provider<BackupRepo> backupRepoProvider,
      Provider<CalendarApi> calendarApiProvider,
      Provider<FilesApi> filesApiProvider) {
    this.module = module;
    this.contactsApiProvider = contactsApiProvider;
    this.serializerProvider = serializerProvider;
    this.backupRepoProvider = backupRepoProvider;
    this.calendarApiProvider = calendarApiProvider;
    this.filesApiProvider = filesApiProvider;
  }

  @Override
  public BackupContacts get() {
    // Nothing is memoised: two get() calls mean two module calls and two rounds of provider
    // lookups, each made left to right.
    return provideBackupContacts(module, contactsApiProvider.get(), serializerProvider.get(), backupRepoProvider.get(), calendarApiProvider.get(), filesApiProvider.get());
  }

  public static BackupModule_ProvideBackupContactsFactory create(
      BackupModule module,
      Provider<ContactsApi> contactsApiProvider,
      Provider<ContactsSerializer> serializerProvider,
      Provider<BackupRepo> backupRepoProvider,
      Provider<CalendarApi> calendarApiProvider,
      Provider<FilesApi> filesApiProvider) {
    return new BackupModule_ProvideBackupContactsFactory(module, contactsApiProvider, serializerProvider, backupRepoProvider, calendarApiProvider, filesApiProvider);
  }

  public static BackupContacts provideBackupContacts(
      BackupModule instance,
      ContactsApi contactsApi,
      ContactsSerializer contactsSerializer,
      BackupRepo backupRepo,
      CalendarApi calendarApi,
      FilesApi filesApi) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException. So
    // get() either returns an instance or fails, and never hands out null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBackupContacts(contactsApi, contactsSerializer, backupRepo, calendarApi, filesApi));
  }
}
