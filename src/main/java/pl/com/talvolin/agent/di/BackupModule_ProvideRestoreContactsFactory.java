/*
 * Supplies a RestoreContacts that BackupModule builds from a ContactsDeserializer, a ContactsApi
 * and a FilesApi. The constructor stores the providers without calling them. They are resolved
 * only when get() is called: the deserializer first, then the contacts API, then the files API.
 * The resolved values go to the static provideRestoreContacts, the single point where the module
 * is called and its result null-checked.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.ContactsApi;
import pl.com.talvolin.agent.domain.api.FilesApi;
import pl.com.talvolin.agent.domain.restore.contacts.ContactsDeserializer;
import pl.com.talvolin.agent.domain.restore.contacts.RestoreContacts;

public final class BackupModule_ProvideRestoreContactsFactory implements Factory<RestoreContacts> {
  private final BackupModule module;

  private final Provider<ContactsDeserializer> deserializerProvider;

  private final Provider<ContactsApi> contactsApiProvider;

  private final Provider<FilesApi> filesApiProvider;

  public BackupModule_ProvideRestoreContactsFactory(BackupModule module,
      Provider<ContactsDeserializer> deserializerProvider,
      Provider<ContactsApi> contactsApiProvider, Provider<FilesApi> filesApiProvider) {
    this.module = module;
    this.deserializerProvider = deserializerProvider;
    this.contactsApiProvider = contactsApiProvider;
    this.filesApiProvider = filesApiProvider;
  }

  /**
   * Each call repeats the provider lookups and the module call, so two calls return the same
   * object only if the module itself returns one.
   */
  @Override
  public RestoreContacts get() {
    return provideRestoreContacts(module, deserializerProvider.get(), contactsApiProvider.get(), filesApiProvider.get());
  }

  public static BackupModule_ProvideRestoreContactsFactory create(BackupModule module,
      Provider<ContactsDeserializer> deserializerProvider,
      Provider<ContactsApi> contactsApiProvider, Provider<FilesApi> filesApiProvider) {
    return new BackupModule_ProvideRestoreContactsFactory(module, deserializerProvider, contactsApiProvider, filesApiProvider);
  }

  public static RestoreContacts provideRestoreContacts(BackupModule instance,
      ContactsDeserializer deserializer, ContactsApi contactsApi, FilesApi filesApi) {
    // A null RestoreContacts from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRestoreContacts(deserializer, contactsApi, filesApi));
  }
}
